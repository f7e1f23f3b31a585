package app.model;

import app.core.Source;

/**
 * Immutable pairing of a Source with an index and position, with no range checks; without an
 * equals override, two slices are equal only if they are the same object.
 */
public final class Slice {
    public final Source source;
    public final int index;
    public final long position;

    public Slice(Source source, int index, long position) {
        this.source = source;
        this.index = index;
        this.position = position;
    }
}
