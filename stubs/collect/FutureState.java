// Stand-in for a future's state object handed to a FutureHandler (library unknown).
package collect;

public class FutureState {
}
