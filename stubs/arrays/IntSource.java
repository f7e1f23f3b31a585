// Stand-in for the int source read by MultiHandler kind 4.
package arrays;

public class IntSource {
}
