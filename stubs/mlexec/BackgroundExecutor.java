// Stand-in for ML Kit's background executor: runs nothing.
package mlexec;

public class BackgroundExecutor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    public void execute(Runnable task) {
    }
}
