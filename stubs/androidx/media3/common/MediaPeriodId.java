// Stand-in for media3's MediaPeriodId: identifies a period by its uid.
package androidx.media3.common;

public final class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
