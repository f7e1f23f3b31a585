// Stand-in for DefaultItemAnimator's MoveInfo: the holder to move.
package app.tasks;

public class MoveEntry {
    public ItemHolder holder;
}
