// Stand-in for the IMA SDK's coded error logger.
package com.google.ads.interactivemedia.v3.internal;

public class ErrorLogger {
    public void c(int code, long elapsedMillis, Exception exception) {
    }
}
