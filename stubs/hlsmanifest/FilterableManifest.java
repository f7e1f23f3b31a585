// Stand-in for media3's FilterableManifest.
package hlsmanifest;

import java.util.List;

public interface FilterableManifest {
    Object copy(List streamKeys);
}
