// Stand-in for Play services' sign-out callback: holds its connection.
package callbacks;

public class ConnectionCallback {
    public Object connection;
}
