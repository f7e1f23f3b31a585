/*
 * Wraps a single BackStackManager reference fixed at construction.
 */
package app.fragment.backstack;

public final class FragmentManagerHolder {
   public final BackStackManager fragmentManager;

   public FragmentManagerHolder(BackStackManager fragmentManager) {
      this.fragmentManager = fragmentManager;
   }
}
