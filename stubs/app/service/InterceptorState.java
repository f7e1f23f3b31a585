// Stand-in for Firebase Analytics' event-interceptor holder: holds the interceptor.
package app.service;

import app.interception.InterceptorBridge;

public class InterceptorState {
    public InterceptorBridge interceptor;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}
