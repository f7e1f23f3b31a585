// Stand-in for the Flutter engine's activity plugin binding: keeps the user-leave-hint listeners and calls them.
package engine;

import java.util.ArrayList;
import java.util.HashSet;

import binding.ActivityBinding;

public class Holder implements ActivityBinding {
    public final HashSet<k8.s_2> listeners = new HashSet<>();

    public void onUserLeaveHint() {
        for (k8.s_2 listener : new ArrayList<>(listeners)) {
            listener.onUserLeaveHint();
        }
    }
}
