// Stand-in for media3's Timeline.Window under the name PlayerBase uses; its fields are Timeline.Window's.
package media;

import androidx.media3.common.Timeline;

public class SourceWindow extends Timeline.Window {
}
