// Stand-in for Firebase datatransport's PriorityMapping.
package priority;

public final class PriorityMapper {
    /**
     * Always null here; Firebase's PriorityMapping returns a Priority.
     */
    public static Object map(int value) {
        return null;
    }
}
