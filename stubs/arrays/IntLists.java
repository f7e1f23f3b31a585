// Stand-in for the int-list helper used by MultiHandler kind 4.
package arrays;

public final class IntLists {
    public static Object from(IntSource source) {
        return null;
    }
}
