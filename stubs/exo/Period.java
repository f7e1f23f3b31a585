// Stand-in for ExoPlayer 2's Timeline.Period.
package exo;

public final class Period {
    public int windowIndex;
}
