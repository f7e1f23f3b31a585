// Stand-in for media3's Timeline.Window under the name PlayerBase uses; its fields are d1.T_2's.
package media;

public class SourceWindow extends d1.T_2 {
}
