// Stand-in for DefaultItemAnimator's change-animation listeners (old and new view, by kind).
package app.tasks;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Overrides no callbacks; DefaultItemAnimator's listeners dispatch change start and end.
 */
public class ChangeListener extends AnimatorListenerAdapter {
    public final StandardItemAnimator animator;
    public final ChangeEntry change;
    public final ViewPropertyAnimator animation;
    public final View view;
    public final int kind;

    public ChangeListener(StandardItemAnimator animator, ChangeEntry change,
            ViewPropertyAnimator animation, View view, int kind) {
        this.animator = animator;
        this.change = change;
        this.animation = animation;
        this.view = view;
        this.kind = kind;
    }
}
