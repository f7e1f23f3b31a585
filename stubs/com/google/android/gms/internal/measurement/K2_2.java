// Stand-in for the install-referrer service binder proxy.
package com.google.android.gms.internal.measurement;

import app.binder.RemoteProxy;

public class K2_2 extends RemoteProxy implements M2_2 {
}
