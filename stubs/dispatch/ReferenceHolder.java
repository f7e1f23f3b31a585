// Stand-in for a two-reference holder.
package dispatch;

public class ReferenceHolder {
    public Object first;
    public Object second;
}
