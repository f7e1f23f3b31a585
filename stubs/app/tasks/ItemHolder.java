// Stand-in for RecyclerView's ViewHolder: holds the item view.
package app.tasks;

import android.view.View;

public class ItemHolder {
    public View itemView;
}
