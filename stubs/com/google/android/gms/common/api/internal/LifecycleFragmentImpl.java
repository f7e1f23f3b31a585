// Stand-in for Play services' LifecycleFragmentImpl: its lifecycle state and saved state.
package com.google.android.gms.common.api.internal;

public class LifecycleFragmentImpl {
    public int state;
    public Object savedState;
}
