/*
 * Checks the PlayerSessionApi channels. A view named "second" adds a session next to the default
 * "", listSessions returns both, and closeSession releases only the named player.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dev.khaled.kvideo.PluginHost;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionsTest {
    private static final String API = "dev.flutter.pigeon.kvideo.PlayerSessionApi.";

    private final PluginHost host = new PluginHost();

    @After
    public void tearDown() {
        host.detach();
    }

    @Test
    public void playersAreListedAndClosed() {
        PlayerController main = SessionRegistry.controllers.get("");
        host.createView("second");
        PlayerController second = SessionRegistry.controllers.get("second");
        second.initialize(null);
        // Sessions are listed with the default first, and the list is wrapped once as the reply.
        assertEquals(Collections.singletonList(Arrays.asList("", "second")), host.call(API + "listSessions"));

        assertEquals(Collections.singletonList(null), host.call(API + "closeSession", "second"));
        assertTrue(second.player.released);
        assertEquals(List.of(""), host.plugin.registry.listSessions());
        // Closing "second" leaves the default controller in place as the same object.
        assertSame(main, SessionRegistry.controllers.get(""));
    }
}
