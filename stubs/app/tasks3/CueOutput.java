// Stand-in for media3's Util.toCuesWithTiming: hands a subtitle's cues to the output.
package app.tasks3;

import cues.CueCollection;
import mediautil.CueSink;
import subtitles.ParseOptions;

public final class CueOutput {
    public static void emit(CueCollection subtitle, ParseOptions options, CueSink output) {
    }
}
