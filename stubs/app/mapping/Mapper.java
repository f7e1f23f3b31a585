// Stand-in for a library one-argument function.
package app.mapping;

public interface Mapper {
    Object apply(Object value);
}
