// Stand-in for DefaultItemAnimator's add-animation listener.
package itemanim;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import app.tasks.ItemHolder;
import app.tasks.StandardItemAnimator;

/**
 * Overrides no callbacks, so unlike DefaultItemAnimator's listener it never dispatches
 * add-finished.
 */
public class FadeInListener extends AnimatorListenerAdapter {
    public final StandardItemAnimator animator;
    public final ItemHolder holder;
    public final View view;
    public final ViewPropertyAnimator animation;

    public FadeInListener(StandardItemAnimator animator, ItemHolder holder, View view, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }
}
