// Stand-in for ExoPlayer 2's Player interface: its Commands.
package exo;

import exoutil.FlagSet;

public interface Player {

    final class Commands {
        public FlagSet flags;
    }
}
