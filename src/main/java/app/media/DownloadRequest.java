/*
 * Describes one download as a Parcelable value: an id, URI, MIME type, sorted stream keys, two
 * byte arrays, a cache key and a clipping range or position. The public constructor normalizes its
 * input by copying arrays, sorting keys and keeping only the clipping field that fits the type
 * inferred from URI and MIME type. The Parcel constructor restores fields as written without
 * re-checking them, so it and writeToParcel must keep the same field order. equals and hashCode
 * compare the arrays by content.
 */
package app.media;

import androidx.media3.common.util.Assertions;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import stream.StreamKey;

import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Defines a download request.
 */
public final class DownloadRequest implements Parcelable {
    public final String id;
    public final Uri uri;
    public final String mimeType;
    public final List<StreamKey> streamKeys;
    public final byte[] data;
    public final String customCacheKey;
    public final byte[] initData;
    public final ClippingRange clippingRange;
    public final ClippingPosition clippingPosition;

    public DownloadRequest(Parcel in) {
        this.id = in.readString();
        this.uri = Uri.parse(in.readString());
        this.mimeType = in.readString();
        // The count written by writeToParcel comes before the keys and sets how many are read.
        int streamKeyCount = in.readInt();
        ArrayList<StreamKey> streamKeys = new ArrayList<>(streamKeyCount);
        for (int i = 0; i < streamKeyCount; i++) {
            streamKeys.add(in.readParcelable(StreamKey.class.getClassLoader()));
        }
        this.streamKeys = Collections.unmodifiableList(streamKeys);
        this.data = in.createByteArray();
        this.customCacheKey = in.readString();
        this.initData = in.createByteArray();
        this.clippingRange = in.readParcelable(ClippingRange.class.getClassLoader());
        this.clippingPosition = in.readParcelable(ClippingPosition.class.getClassLoader());
    }

    public DownloadRequest(String id, Uri uri, String mimeType, List<StreamKey> streamKeys,
                           byte[] data, String customCacheKey, byte[] keySetId, ClippingRange clippingRange,
                           ClippingPosition clippingPosition) {
        // For inferred types 0, 1 and 2, the assertion gets customCacheKey == null as its
        // condition, clippingRange is dropped and clippingPosition kept; any other type keeps
        // clippingRange and drops clippingPosition, so at most one clipping field is non-null.
        int uriInferredType = Util.inferContentType(uri, mimeType);
        if (uriInferredType == 0 || uriInferredType == 2 || uriInferredType == 1) {
            Assertions.checkArgumentWithFormat(uriInferredType, "customCacheKey must be null for type: %s", customCacheKey == null);
            this.clippingRange = null;
            this.clippingPosition = clippingPosition;
        } else {
            this.clippingRange = clippingRange;
            this.clippingPosition = null;
        }
        this.id = id;
        this.uri = uri;
        this.mimeType = mimeType;
        // Sorting the copy makes key order irrelevant: requests built with keys [b, a] and [a, b]
        // are equal and hash alike. A null list throws NullPointerException here.
        ArrayList<StreamKey> streamKeysCopy = new ArrayList<>(streamKeys);
        Collections.sort(streamKeysCopy);
        this.streamKeys = Collections.unmodifiableList(streamKeysCopy);
        // Arrays are copied so later changes to the caller's arrays don't alter this request; null
        // data stays null, while a null keySetId becomes an empty array.
        this.data = data != null ? Arrays.copyOf(data, data.length) : null;
        this.customCacheKey = customCacheKey;
        this.initData = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : Util.EMPTY_BYTE_ARRAY;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest other = (DownloadRequest) obj;
        // id and uri are dereferenced directly, so both must be non-null; arrays compare by
        // content, other nullable fields through Objects.equals.
        return this.id.equals(other.id)
                && this.uri.equals(other.uri)
                && Objects.equals(this.mimeType, other.mimeType)
                && this.streamKeys.equals(other.streamKeys)
                && Arrays.equals(this.data, other.data)
                && Objects.equals(this.customCacheKey, other.customCacheKey)
                && Arrays.equals(this.initData, other.initData)
                && Objects.equals(this.clippingRange, other.clippingRange)
                && Objects.equals(this.clippingPosition, other.clippingPosition);
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields as equals, each as 31 * result + hash, with null counting as
        // 0 and arrays hashed by content.
        int result = 31 * this.id.hashCode();
        result = 31 * result + this.uri.hashCode();
        result = 31 * result + (this.mimeType != null ? this.mimeType.hashCode() : 0);
        result = 31 * result + this.streamKeys.hashCode();
        result = 31 * result + Arrays.hashCode(this.data);
        result = 31 * result + (this.customCacheKey != null ? this.customCacheKey.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(this.initData);
        result = 31 * result + (this.clippingRange != null ? this.clippingRange.hashCode() : 0);
        result = 31 * result + (this.clippingPosition != null ? this.clippingPosition.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A null mimeType prints as null, giving for example null:abc.
        return mimeType + ":" + id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly; a null byte array or
        // clipping object is written so that reading it back yields null again.
        dest.writeString(this.id);
        dest.writeString(this.uri.toString());
        dest.writeString(this.mimeType);
        dest.writeInt(this.streamKeys.size());
        for (int i = 0; i < this.streamKeys.size(); ++i) {
            dest.writeParcelable(this.streamKeys.get(i), 0);
        }
        dest.writeByteArray(this.data);
        dest.writeString(this.customCacheKey);
        dest.writeByteArray(this.initData);
        dest.writeParcelable(this.clippingRange, 0);
        dest.writeParcelable(this.clippingPosition, 0);
    }

    public static final Creator<DownloadRequest> CREATOR = new ParcelCreator(0);
}
