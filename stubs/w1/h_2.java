// Stand-in for media3's ImaAdsLoader player listener (obfuscated name).
package w1;

import androidx.media3.common.Player;

public class h_2 implements Player.Listener {
}
