// Stand-in for the Firebase measurement UserAttributeParcel: a named value.
package app.service;

public class UserPropertyValue {
    public final long timestamp;
    public final Object value;
    public final String name;
    public final String origin;

    public UserPropertyValue(long timestamp, Object value, String name, String origin) {
        this.timestamp = timestamp;
        this.value = value;
        this.name = name;
        this.origin = origin;
    }
}
