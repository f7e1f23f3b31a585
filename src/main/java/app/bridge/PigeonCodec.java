/*
 * Extends StandardMessageCodec for the plugin's own types. Writing puts the type code byte first,
 * then the value's list of fields or its enum ordinal, passed back through writeValue so nested
 * custom values get their own codes. Reading switches on that code, reads the following value and
 * rebuilds the object. Both ends must agree on each code, each list order and each enum's constant
 * order.
 */
package app.bridge;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import io.flutter.plugin.common.StandardMessageCodec;

/**
 * The plugin's Pigeon codec: the standard codec plus the plugin's enums (written as their index)
 * and data classes (written as the list of their fields), each under its own type code.
 */
public final class PigeonCodec extends StandardMessageCodec {
    /**
     * One shared instance, kept so by the private constructor; PlayerControllerApi and
     * CodecFactory hand out this object.
     */
    public static final PigeonCodec INSTANCE = new PigeonCodec();

    /**
     * Custom codes start at 129, above the codes the standard codec uses for its own types, and
     * each must match the other end of the channel.
     */
    private static final int MEDIA_ITEM = 129;
    private static final int PLAYBACK_OPTIONS = 130;
    private static final int PLAYBACK_STATUS = 131;
    private static final int TRACK_TYPE = 132;
    private static final int VIDEO_FIT = 133;
    private static final int DOWNLOAD_STATE = 134;
    private static final int DOWNLOAD_DATA = 135;
    private static final int BUFFERING_CONFIG = 136;
    private static final int SEEK_CONFIG = 137;
    private static final int TRACK_DATA = 138;
    private static final int VIDEO_TEXTURE_DATA = 139;
    private static final int WIDEVINE_INFO = 140;

    private PigeonCodec() {
    }

    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof MediaItem) {
            stream.write(MEDIA_ITEM);
            // A data class becomes its code followed by a standard list, e.g. PlaybackOptions is
            // 130 then [adsEnabled, buffering, seek], with buffering written again as 136 and its
            // own list.
            writeValue(stream, ((MediaItem) value).toList());
        } else if (value instanceof PlaybackOptions) {
            stream.write(PLAYBACK_OPTIONS);
            writeValue(stream, ((PlaybackOptions) value).toList());
        } else if (value instanceof PlaybackStatus) {
            stream.write(PLAYBACK_STATUS);
            // Enums go as their ordinal, e.g. PlaybackStatus.PAUSED is 131 followed by the integer
            // 2.
            writeValue(stream, ((PlaybackStatus) value).ordinal());
        } else if (value instanceof TrackType) {
            stream.write(TRACK_TYPE);
            writeValue(stream, ((TrackType) value).ordinal());
        } else if (value instanceof VideoFit) {
            stream.write(VIDEO_FIT);
            writeValue(stream, ((VideoFit) value).ordinal());
        } else if (value instanceof DownloadState) {
            stream.write(DOWNLOAD_STATE);
            writeValue(stream, ((DownloadState) value).ordinal());
        } else if (value instanceof DownloadData) {
            stream.write(DOWNLOAD_DATA);
            writeValue(stream, ((DownloadData) value).toList());
        } else if (value instanceof BufferingConfig) {
            stream.write(BUFFERING_CONFIG);
            writeValue(stream, ((BufferingConfig) value).toList());
        } else if (value instanceof SeekConfig) {
            SeekConfig seek = (SeekConfig) value;
            stream.write(SEEK_CONFIG);
            // The pair is built inline in the order the reader passes to the constructor: forward,
            // then back.
            writeValue(stream, CollectionsKt.listOf(seek.seekForwardMs, seek.seekBackMs));
        } else if (value instanceof TrackData) {
            stream.write(TRACK_DATA);
            writeValue(stream, ((TrackData) value).toList());
        } else if (value instanceof VideoTextureData) {
            stream.write(VIDEO_TEXTURE_DATA);
            writeValue(stream, ((VideoTextureData) value).toList());
        } else if (value instanceof WidevineInfo) {
            stream.write(WIDEVINE_INFO);
            writeValue(stream, ((WidevineInfo) value).toList());
        } else {
            super.writeValue(stream, value);
        }
    }

    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        // The code is a signed byte, so 129 arrives as -127; masking with 0xff gives back 129, and
        // without it no custom case would match.
        switch (type & 0xff) {
            case MEDIA_ITEM: {
                // Indices follow MediaItem.toList; a list shorter than five entries throws
                // IndexOutOfBoundsException here.
                List list = (List) readValue(buffer);
                return new MediaItem((String) list.get(0), (Map<String, String>) list.get(1), (String) list.get(2),
                        (String) list.get(3), toLong(list.get(4)));
            }
            case PLAYBACK_OPTIONS: {
                List list = (List) readValue(buffer);
                return new PlaybackOptions((Boolean) list.get(0), (BufferingConfig) list.get(1),
                        (SeekConfig) list.get(2));
            }
            case PLAYBACK_STATUS: {
                Object index = readValue(buffer);
                // A null ordinal gives a null status; an ordinal past the last constant throws
                // ArrayIndexOutOfBoundsException.
                return index == null ? null : PlaybackStatus.values()[((Number) index).intValue()];
            }
            case TRACK_TYPE: {
                Object index = readValue(buffer);
                return index == null ? null : TrackType.values()[((Number) index).intValue()];
            }
            case VIDEO_FIT: {
                Object index = readValue(buffer);
                return index == null ? null : VideoFit.values()[((Number) index).intValue()];
            }
            case DOWNLOAD_STATE: {
                Object index = readValue(buffer);
                return index == null ? null : DownloadState.values()[((Number) index).intValue()];
            }
            case DOWNLOAD_DATA: {
                List list = (List) readValue(buffer);
                // Index 2 is already a DownloadState, since it was written with its own code and
                // readValue decoded it.
                return new DownloadData((String) list.get(0), toLong(list.get(1)), (DownloadState) list.get(2),
                        (String) list.get(3), (String) list.get(4), (String) list.get(5));
            }
            case BUFFERING_CONFIG: {
                List list = (List) readValue(buffer);
                return new BufferingConfig(toLong(list.get(0)), toLong(list.get(1)), toLong(list.get(2)));
            }
            case SEEK_CONFIG: {
                List list = (List) readValue(buffer);
                return new SeekConfig(toLong(list.get(0)), toLong(list.get(1)));
            }
            case TRACK_DATA: {
                List list = (List) readValue(buffer);
                return new TrackData((String) list.get(0), (TrackType) list.get(1), (String) list.get(2),
                        (String) list.get(3), toLong(list.get(4)), toLong(list.get(5)), toLong(list.get(6)));
            }
            case VIDEO_TEXTURE_DATA: {
                List list = (List) readValue(buffer);
                return new VideoTextureData(toLong(list.get(0)), toLong(list.get(1)), toLong(list.get(2)),
                        (VideoFit) list.get(3));
            }
            case WIDEVINE_INFO: {
                List list = (List) readValue(buffer);
                return new WidevineInfo((String) list.get(0), (String) list.get(1), (String) list.get(2),
                        (String) list.get(3), (String) list.get(4), (String) list.get(5));
            }
            default:
                // Standard types are left to the standard codec.
                return super.readValueOfType(type, buffer);
        }
    }

    // Dart ints may arrive as Integer or Long; the data classes hold Long.
    private static Long toLong(Object value) {
        // For example, Integer 5 becomes 5L, and null stays null.
        return value == null ? null : ((Number) value).longValue();
    }
}
