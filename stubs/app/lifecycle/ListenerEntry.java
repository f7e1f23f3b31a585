// Stand-in for a Play services measurement listener entry: holds its target.
package app.lifecycle;

import com.google.android.gms.internal.measurement.E2_2;

public class ListenerEntry {
    public E2_2 target;
}
