// Stand-in for a merged Flutter method-call handler class: kind selects the role, owner is its collaborator.
package support;

public class ChannelCallHandler {
    public final int kind;
    public final Object owner;

    public ChannelCallHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
