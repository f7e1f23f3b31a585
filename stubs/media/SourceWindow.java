// Stand-in for media3's Timeline.Window under the name PlayerBase uses; its fields are androidx.media3.common.Timeline.Window's.
package media;

public class SourceWindow extends androidx.media3.common.Timeline.Window {
}
