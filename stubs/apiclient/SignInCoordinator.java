// Stand-in for Play services' SignInCoordinator: holds the connection its result goes to.
package apiclient;

import gmsapi.ClientConnection;

import java.util.Set;

public class SignInCoordinator {
    public ClientConnection listener;
    public Object signInClient;
    public Set requiredScopes;
}
