// Stand-in for the Firebase measurement id store: holds the stored id.
package app.service;

public class IdentityStore {
    public String storedId;

    public void resetIds() {
    }
}
