// Stand-in for Firebase Analytics' event interceptor.
package app.interception;

public interface InterceptorBridge {
}
