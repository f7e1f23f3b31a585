// Stand-in for a library holder of a completion source.
package app.work;

public class CompletionHolder {
    public Object source;
}
