// Stand-in for media3's Player interface under the name PlayerBase implements.
package media;

public interface SourceProvider extends androidx.media3.common.Player {
}
