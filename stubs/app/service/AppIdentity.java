// Stand-in for the Firebase measurement identity component: the app id.
package app.service;

public class AppIdentity {
    public String appId;

    public String appId() {
        return appId;
    }
}
