// Stand-in for Guava's MoreObjects.ToStringHelper: a class name and a chain of value holders.
package app.tasks3;

import app.bridge2.MultiHandler;

public final class DescriptionBuilder {
    public final String className;
    public Object tail = new MultiHandler((char) 0, 3);

    public DescriptionBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        return className;
    }
}
