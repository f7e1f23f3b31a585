// Stand-in for an executor holder: holds its executor.
package work;

public class WorkExecutorHolder {
    public Object executor;
}
