// Stand-in for a camera state listener (library unknown).
package core;

public interface StateListener {
}
