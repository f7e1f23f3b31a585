// Stand-in for androidx.room's InvalidationTracker observer wrapper.
package tracking;

import java.util.Set;

public class ObserverEntry {
    public void notifyTables(Set<Integer> tableIds) {
    }
}
