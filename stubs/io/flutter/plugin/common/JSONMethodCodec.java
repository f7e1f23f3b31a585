// Stand-in for Flutter's JSONMethodCodec.
package io.flutter.plugin.common;

/**
 * Has no encode or decode methods, unlike Flutter's codec.
 */
public final class JSONMethodCodec {
    public static final JSONMethodCodec INSTANCE = new JSONMethodCodec();
}
