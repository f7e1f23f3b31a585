// Stand-in for Flutter's StandardMethodCodec.
package messaging;

public final class StandardCodec {
    public static final StandardCodec INSTANCE = new StandardCodec();
}
