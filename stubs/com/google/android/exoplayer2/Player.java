// Stand-in for ExoPlayer 2's Player interface: its Commands.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.FlagSet;

public interface Player {
    final class Commands {
        public FlagSet flags;
    }
}
