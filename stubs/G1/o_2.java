// Stand-in for media3's DefaultTrackSelector (obfuscated name): j() is getParameters, b(...) is setParameters.
package G1;

import android.content.Context;

public class o_2 {
    private j parameters = new j(new i_2(null));

    public o_2(Context context) {
    }

    public j j() {
        return parameters;
    }

    public void b(j parameters) {
        this.parameters = parameters;
    }
}
