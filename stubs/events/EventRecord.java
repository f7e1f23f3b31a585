// Stand-in for media3's EventMessage.
package events;

public class EventRecord {
    public String schemeIdUri;
    public String value;
    public long durationMs;
    public long id;
    public byte[] messageData;
}
