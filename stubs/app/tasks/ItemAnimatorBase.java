// Stand-in for RecyclerView's ItemAnimator base class.
package app.tasks;

public class ItemAnimatorBase {
}
