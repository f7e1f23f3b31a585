// Stand-in for the lock listener that refers back to MultiHandler kind 14.
package locks;

import app.bridge2.MultiHandler;

public class LockListener {
    public final MultiHandler owner;

    public LockListener(MultiHandler owner) {
        this.owner = owner;
    }
}
