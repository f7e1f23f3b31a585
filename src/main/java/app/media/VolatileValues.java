/*
 * Each field's reads and writes are atomic, the long included, and visible across threads.
 */
package app.media;

public final class VolatileValues {
    public volatile float floatValue;
    public volatile long longValue;
}
