// Stand-in for WorkManager's StartStopToken.
package work;

import common.WorkId;

public class RunToken {
    public final WorkId id;

    public RunToken(WorkId id) {
        this.id = id;
    }
}
