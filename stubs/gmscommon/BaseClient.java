// Stand-in for Play services' BaseGmsClient.
package gmscommon;

import java.util.Set;

public class BaseClient {
    /**
     * Does nothing, unlike BaseGmsClient.
     */
    public void disconnect() {
    }

    public void requestAccess(AccountAccessor accessor, Set scopes) {
    }

    public void disconnect(String reason) {
    }
}
