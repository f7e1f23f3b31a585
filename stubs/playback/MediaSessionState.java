// Stand-in for a media session's state holding its controller (library unknown).
package playback;

import java.util.List;

public class MediaSessionState {
    public Controller controller;

    public static class Controller {
        public List items;
    }
}
