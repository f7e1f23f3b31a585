// Stand-in for Firebase Analytics' install-referrer service connection: holds its helper and package name.
package app.service;

public class ReferrerConnection {
    public Helper helper;
    public String packageName;

    public static class Helper {
        public Object host;
    }
}
