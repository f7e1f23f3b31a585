// Stand-in for androidx's RecyclerView (obfuscated fields): holds its item animator.
package androidx.recyclerview.widget;

import app.tasks.ItemAnimatorBase;

public class RecyclerView {
    public ItemAnimatorBase j1;
    public boolean G1;
}
