// Stand-in for a Play services measurement connection status: its code.
package app.tasks;

public class ConnectionStatus {
    public int code;
}
