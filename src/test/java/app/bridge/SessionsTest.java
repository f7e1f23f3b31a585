package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.pigeon.imaads.InteractiveMediaChannels;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionsTest {
    private final dart.Messenger messenger = new dart.Messenger();
    private final SessionRegistry registry = new SessionRegistry(RuntimeEnvironment.getApplication(), messenger,
            new io.flutter.embedding.engine.renderer.k_2());

    @After
    public void tearDown() {
        SessionRegistry.controllers.clear();
    }

    private Object call(String channel, messaging.MethodCallHandler handler, Object... args) {
        new c7.w_2(messenger, channel, PigeonCodec.INSTANCE, null).o(handler);
        Object[] reply = new Object[1];
        messenger.send(channel, PigeonCodec.INSTANCE.encode(Arrays.asList(args)),
                bytes -> reply[0] = PigeonCodec.INSTANCE.decodeMessage(bytes));
        return reply[0];
    }

    @Test
    public void playersAreListedClosedAndDisposedById() {
        PlayerController main = registry.createSession("");
        assertSame(main, registry.createSession(""));
        PlayerController second = registry.createSession("second");
        PlayerController third = registry.createSession("third");
        for (PlayerController controller : Arrays.asList(second, third)) {
            controller.initialize(null);
        }
        assertEquals(Collections.singletonList(Arrays.asList("", "second", "third")),
                call("test.sessions.list", new SourceMethodHandler(registry, 0)));

        assertEquals(Collections.singletonList(null), call("test.sessions.close", new SourceMethodHandler(registry, 1), "second"));
        assertTrue(second.player.released);
        assertEquals(Collections.singletonList(null), call("test.sessions.dispose", new InteractiveMediaChannels(0), "third"));
        assertTrue(third.player.released);
        assertEquals(List.of(""), registry.listSessions());
    }

    @Test
    public void platformViewShowsThePlayerView() {
        PlayerController controller = registry.createSession("");
        assertSame(controller.playerView, new PlayerPlatformView(controller).getView());
    }
}
