// Stand-in for CameraX camera2's synchronized capture session: the state its opener reads and writes.
package capture;

import adapter.Completer;
import adapter.ResolverFuture;

import android.os.Handler;

import core.DeferrableSurface;

import java.util.List;

import registry.SessionRegistry;

public class CaptureSession {
    public final Object lock = new Object();
    public List<DeferrableSurface> heldSurfaces;
    public Completer openCompleter;
    public QuirkFlag closeOtherSessions;
    public SessionRegistry registry;
    public Handler handler;
    public boolean openerDisabled;
    public ResolverFuture openFuture;

    public void log(String message) {
    }

    public void abort() {
    }

    public static final class QuirkFlag {
        public boolean enabled;
    }
}
