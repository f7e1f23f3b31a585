// Stand-in for Firebase Analytics' job-service holder: holds the service.
package app.common;

public class ServiceHolder {
    public Object service;
}
