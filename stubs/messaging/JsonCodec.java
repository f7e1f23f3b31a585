// Stand-in for Flutter's JSONMethodCodec.
package messaging;

public final class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();
}
