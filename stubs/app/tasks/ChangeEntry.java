// Stand-in for DefaultItemAnimator's ChangeInfo: the old and new holders of a change and its offsets.
package app.tasks;

public class ChangeEntry {
    public ItemHolder oldHolder;
    public ItemHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
