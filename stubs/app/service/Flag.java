// Stand-in for a Firebase measurement flag.
package app.service;

public class Flag {
    public Object get(Object appId) {
        return null;
    }
}
