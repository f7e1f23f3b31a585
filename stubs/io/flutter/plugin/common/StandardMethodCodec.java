// Stand-in for Flutter's StandardMethodCodec.
package io.flutter.plugin.common;

/**
 * Has no encode or decode methods, unlike Flutter's codec.
 */
public final class StandardMethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();
}
