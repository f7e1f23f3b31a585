// Stand-in for Firebase datatransport's Transformer lambdas (merged): kind selects the role.
package app.service;

public class EventTransformer {
    public final int kind;

    public EventTransformer(int kind) {
        this.kind = kind;
    }
}
