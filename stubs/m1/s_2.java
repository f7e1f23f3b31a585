// Stand-in for media3's MediaSourceHolderSnapshot: a playlist entry's uid (a) and its source's timeline (b).
package m1;

public final class s_2 {
    public final Object a;
    public final C1.z_2 b;

    public s_2(Object uid, C1.z_2 timeline) {
        this.a = uid;
        this.b = timeline;
    }
}
