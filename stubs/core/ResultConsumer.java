// Stand-in for a result consumer callback (library unknown).
package core;

public interface ResultConsumer {
    void accept(Object value);
}
