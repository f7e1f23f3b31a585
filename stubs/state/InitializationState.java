// Stand-in for an ML-Kit-style initialization state.
package state;

public class InitializationState {
}
