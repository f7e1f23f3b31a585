// Stand-in for a value consumer callback (library unknown).
package common;

public interface ValueConsumer {
    void accept(Object value);
}
