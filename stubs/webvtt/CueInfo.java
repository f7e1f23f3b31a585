// Stand-in for media3's WebvttCueInfo.
package webvtt;

public class CueInfo {
}
