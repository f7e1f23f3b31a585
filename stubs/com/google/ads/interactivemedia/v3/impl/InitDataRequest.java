// Stand-in for the IMA SDK's pending JavaScript bridge init data.
package com.google.ads.interactivemedia.v3.impl;

import java.util.concurrent.Future;

public class InitDataRequest {
    public Future<?> f;
}
