// Stand-in for the type of MultiHandler's unused static field.
package state;

public class SharedState {
}
