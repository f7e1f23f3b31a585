// Stand-in for media3's MediaPeriodId: identifies a period by its uid (a).
package androidx.media3.common;

public final class MediaPeriodId {
    public final Object a;

    public MediaPeriodId(Object periodUid) {
        this.a = periodUid;
    }
}
