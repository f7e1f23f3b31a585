// Stand-in for media3's ExtractorOutput.
package extractor;

public interface ExtractorSink {
    SampleTrack track(int id, int type);
}
