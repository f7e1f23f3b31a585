// Stand-in for Play services' SignInResponse: the connection result and the resolve-account response.
package signin;

import gmscommon.ResolveResponse;
import gmsresult.ConnectionStatus;

public class SignInResult {
    public ConnectionStatus connectionResult;
    public ResolveResponse resolveResponse;
}
