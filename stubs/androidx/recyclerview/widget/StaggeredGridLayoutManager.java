// Stand-in for androidx's StaggeredGridLayoutManager (obfuscated members).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public void t0() {
    }
}
