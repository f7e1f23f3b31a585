// Stand-in for RecyclerView's FastScroller: holds its fade state and animator.
package app.tasks;

import android.animation.ValueAnimator;

public class ScrollIndicator {
    public int animationState;
    public ValueAnimator fadeAnimator;
}
