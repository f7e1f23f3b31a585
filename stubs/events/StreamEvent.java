// Stand-in for a stream event (library unknown).
package events;

public class StreamEvent {
}
