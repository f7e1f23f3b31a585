// Stand-in for WorkManager's Logger: writes nothing.
package workcore;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
    }
}
