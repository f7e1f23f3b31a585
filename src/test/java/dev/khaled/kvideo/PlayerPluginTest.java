/*
 * Checks PlayerPlugin's own wiring through PluginHost. The view factory makes named players or
 * plain views, user-leave hints from an attached activity reach every player's channel until the
 * activity detaches, and detaching from the engine releases every player and empties
 * SessionRegistry.controllers.
 */
package dev.khaled.kvideo;

import androidx.media3.ui.PlayerView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bridge.PlayerController;
import app.bridge.SessionRegistry;

import engine.Holder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerPluginTest {
    private static final String API = "dev.flutter.pigeon.kvideo.PlayerControllerApi.";
    private static final String EVENTS = "dev.flutter.pigeon.kvideo.PlayerEventListener.";

    private final PluginHost host = new PluginHost();

    @After
    public void tearDown() {
        host.detach();
    }

    @Test
    public void viewFactoryShowsANamedPlayerOrAPlainView() {
        // The view for "second" is that session's own playerView. A Long argument gives a view
        // that is not a PlayerView, and it adds no session.
        assertSame(host.createView("second").getView(), SessionRegistry.controllers.get("second").playerView);
        assertFalse(host.createView(7L).getView() instanceof PlayerView);
        assertEquals(List.of("", "second"), host.plugin.registry.listSessions());
    }

    @Test
    public void userLeaveHintFromTheActivityReachesEveryPlayerWhileAttached() {
        host.createView("second");
        host.listen(EVENTS, "", "onUserLeaveHint");
        host.listen(EVENTS, ".second", "onUserLeaveHint");
        // A Holder stands in for the activity binding, and its onUserLeaveHint triggers the
        // listeners added by onAttachedToActivity.
        Holder activity = new Holder();
        host.plugin.onAttachedToActivity(activity);
        activity.onUserLeaveHint();
        // Each hint reaches the default player first and then "second", with no argument.
        assertEquals(Arrays.asList("onUserLeaveHint null", "onUserLeaveHint.second null"), host.events);

        host.plugin.onDetachedFromActivity();
        // After detaching, a hint adds nothing, so the count stays at the two events from before.
        activity.onUserLeaveHint();
        assertEquals(2, host.events.size());
    }

    @Test
    public void detachingFromTheEngineClosesEveryPlayer() {
        PlayerController main = SessionRegistry.controllers.get("");
        assertEquals(Collections.singletonList(null), host.call(API + "initialize", new Object[] {null}));
        // Detaching from the engine releases the default player and leaves no controller behind.
        host.detach();
        assertTrue(main.player.released);
        assertTrue(SessionRegistry.controllers.isEmpty());
    }
}
