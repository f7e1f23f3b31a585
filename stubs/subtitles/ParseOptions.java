// Stand-in for media3's SubtitleParser.OutputOptions.
package subtitles;

public class ParseOptions {
}
