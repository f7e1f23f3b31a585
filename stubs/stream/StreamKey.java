// Stand-in for media3's StreamKey: a parcelable, comparable key of one stream in a manifest.
package stream;

import android.os.Parcel;
import android.os.Parcelable;

public final class StreamKey implements Parcelable, Comparable<StreamKey> {

    @Override
    public int compareTo(StreamKey other) {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
