// Stand-in for the Play services GoogleApiManager callbacks that take a sign-in result.
package gmsapi;

import gmscommon.AccountAccessor;
import gmsresult.ConnectionStatus;

import java.util.Set;

public class ClientConnection {
    public AccountAccessor accountAccessor;
    public Set scopes;
    public boolean connected;
    public Object client;

    public void onConnectionFailed(ConnectionStatus status) {
    }
}
