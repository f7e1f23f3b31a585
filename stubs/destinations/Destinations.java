// Stand-in for Firebase datatransport's CCTDestination.
package destinations;

public class Destinations {
    public static final Destinations DEFAULT = new Destinations();
}
