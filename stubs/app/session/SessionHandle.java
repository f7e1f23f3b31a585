// Stand-in for a Play services measurement session handle: closed flag and connection status.
package app.session;

public class SessionHandle {
    public boolean closed;
    public Object status;
}
