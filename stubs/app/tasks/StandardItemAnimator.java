// Stand-in for RecyclerView's DefaultItemAnimator: holds its pending and running animation lists.
package app.tasks;

import java.util.ArrayList;

public class StandardItemAnimator extends ItemAnimatorBase {
    public final ArrayList<ItemHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<ItemHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<MoveEntry> pendingMoves = new ArrayList<>();
    public final ArrayList<ChangeEntry> pendingChanges = new ArrayList<>();
    public final ArrayList<ArrayList<ItemHolder>> additionsList = new ArrayList<>();
    public final ArrayList<ArrayList<MoveEntry>> movesList = new ArrayList<>();
    public final ArrayList<ArrayList<ChangeEntry>> changesList = new ArrayList<>();
    public final ArrayList<ItemHolder> removeAnimations = new ArrayList<>();
    public final ArrayList<ItemHolder> changeAnimations = new ArrayList<>();
    public final ArrayList<ItemHolder> runningAnimations = new ArrayList<>();
    /**
     * These durations start at zero in this stub, unlike RecyclerView's defaults: 120 ms for add
     * and remove, 250 ms for move and change.
     */
    public long removeDuration;
    public long moveDuration;
    public long changeDuration;
    public long addDuration;
}
