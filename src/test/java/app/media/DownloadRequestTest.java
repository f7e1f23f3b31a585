/*
 * Checks the rules DownloadRequest applies to its clipping arguments, which depend on the kind of
 * URI. It also checks that requests survive writing to and reading from a Parcel, and that
 * ClippingRange and ClippingPosition reject negative values when read from a parcel.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadRequestTest {
    /**
     * The parcel is rewound to position 0, so CREATOR reads the two longs from the start and not
     * from the end of the written data.
     */
    private static Parcel longs(long first, long second) {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(first);
        parcel.writeLong(second);
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * The request is written and then read back through its CREATOR. Equality with the original
     * shows that nothing is lost on the way.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void requestsKeepTheClippingTheirTypeAllowsAndSurviveAParcel() {
        // A range from 100 with -1 as its second value is accepted. So is a position from 0 to
        // 5_000_000.
        ClippingRange bytes = ClippingRange.CREATOR.createFromParcel(longs(100L, -1L));
        ClippingPosition time = ClippingPosition.CREATOR.createFromParcel(longs(0L, 5_000_000L));

        // An .mp4 request keeps the byte range and drops the time clipping. The one-byte array
        // passed to it comes back as empty initData.
        DownloadRequest progressive = new DownloadRequest("a", Uri.parse("https://example.invalid/clip.mp4"), null,
                Collections.emptyList(), new byte[] {1}, "key", null, bytes, time);
        assertSame(bytes, progressive.clippingRange);
        assertNull(progressive.clippingPosition);
        assertEquals(0, progressive.initData.length);
        assertEquals(progressive, roundTrip(progressive, DownloadRequest.CREATOR));

        // An .m3u8 request does the reverse: it keeps the time clipping and drops the byte range.
        DownloadRequest hls = new DownloadRequest("b", Uri.parse("https://example.invalid/index.m3u8"), null,
                Collections.emptyList(), null, null, new byte[] {2}, bytes, time);
        assertNull(hls.clippingRange);
        assertSame(time, hls.clippingPosition);
        assertEquals(hls, roundTrip(hls, DownloadRequest.CREATOR));

        // An .mpd request given the string "key" in the same position as the .mp4 request is
        // rejected.
        assertThrows(IllegalArgumentException.class, () -> new DownloadRequest("c",
                Uri.parse("https://example.invalid/manifest.mpd"), null, Collections.emptyList(), null, "key", null,
                null, null));
        // A negative first value is rejected for a range, and a negative second value is rejected
        // for a position.
        assertThrows(IllegalArgumentException.class, () -> ClippingRange.CREATOR.createFromParcel(longs(-5L, 10L)));
        assertThrows(IllegalArgumentException.class, () -> ClippingPosition.CREATOR.createFromParcel(longs(0L, -2L)));
    }
}
