// Stand-in for a stream event listener (library unknown).
package listeners;

import events.StreamEvent;

public interface StreamListener {
    void onEvent(StreamEvent event);
}
