// Stand-in for ML Kit's logged scanner options builder: holds the formats.
package builders;

public class OptionsBuilder {
    public final int flags;
    public Object formats;

    public OptionsBuilder(int flags) {
        this.flags = flags;
    }
}
