// Stand-in for ExoPlayer 2's ShuffleOrder.
package exosource;

public class ShuffleOrder {
}
