// Stand-in for DefaultItemAnimator's remove-animation listener.
package app.tasks;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Overrides no callbacks; DefaultItemAnimator's dispatches remove start and end.
 */
public class RemoveAnimationListener extends AnimatorListenerAdapter {
    public final StandardItemAnimator animator;
    public final ItemHolder holder;
    public final ViewPropertyAnimator animation;
    public final View view;

    public RemoveAnimationListener(StandardItemAnimator animator, ItemHolder holder,
            ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }
}
