// Stand-in for Guava's TrustedFuture: holds its value.
package app.tasks3;

public class ResultFuture extends AbstractResultFuture {
    public Object value;
}
