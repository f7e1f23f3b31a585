// Stand-in for ExoPlayer 2's ExoPlayerImplInternal: its handler holder.
package exo;

import exoutil.Clock;

public final class ExoPlayerImplInternal {
    public Clock clock;
}
