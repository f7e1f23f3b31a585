// Stand-in for androidx.core's util.Consumer: accepts one value.
package util;

public interface Consumer<T> {
    void accept(T value);
}
