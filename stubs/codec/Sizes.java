// Stand-in for the size constants ControlledPlayer's buffers use.
package codec;

public final class Sizes {
    public static int initialData;
}
