package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.pigeon.imaads.InteractiveMediaChannels;
import com.sun.net.httpserver.HttpServer;
import dev.khaled.kvideo.KDownloadService;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest {
    private static final String START = "test.download.start";
    private static final String REMOVE = "test.download.remove";
    private static final String REMOVE_ALL = "test.download.removeAll";
    private static final String GET = "test.download.get";
    private static final String LIST = "test.download.list";
    private static final String HEADERS = "test.download.headers";

    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final dart.Messenger messenger = new dart.Messenger();
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private Application app;

    @Before
    public void attach() {
        // The manager and the headers are static: each test starts from a fresh manager and no headers.
        DownloadManagerHolder.downloadManager = null;
        DownloadManagerHolder.listeners.clear();
        app = RuntimeEnvironment.getApplication();
        for (String event : new String[] {"onProgress", "onCompletion", "onError", "onRemoved"}) {
            String channel = "dev.flutter.pigeon.kvideo.DownloadEventListener." + event;
            messenger.setMessageHandler(channel, (message, reply) -> {
                events.add(event + " " + PigeonCodec.INSTANCE.decodeMessage(message));
                reply.send(PigeonCodec.INSTANCE.encode(Collections.emptyList()));
            });
        }
        DownloadPlugin plugin = new DownloadPlugin(app, messenger);
        String[] channels = {START, REMOVE, REMOVE_ALL, GET, LIST};
        for (int variant = 0; variant < channels.length; variant++) {
            register(channels[variant], new DownloadMethodHandler(plugin, variant));
        }
        register(HEADERS, new InteractiveMediaChannels(26));
    }

    @Test
    public void startedDownloadCompletesAndIsListed() throws Exception {
        File source = temp.newFile("clip.mp4");
        Files.write(source.toPath(), new byte[20000]);
        String uri = Uri.fromFile(source).toString();

        assertEquals(List.of("a"), start(uri, "a"));
        awaitEvent("onCompletion [a, " + uri + "]");

        assertTrue(events.toString(), events.contains("onProgress [a, 0]"));
        assertEquals(20000, new File(app.getFilesDir(), "kvideo_downloads/a").length());
        DownloadData data = (DownloadData) call(GET, "a").get(0);
        assertEquals(DownloadState.FINISHED, data.status);
        assertEquals(Long.valueOf(100), data.progress);
        assertEquals(List.of(List.of("a")), call(LIST));
    }

    @Test
    public void removeOneThenRemoveAll() throws Exception {
        String uri = Uri.fromFile(temp.newFile("clip.mp4")).toString();
        start(uri, "a");
        start(uri, "b");
        awaitEvent("onCompletion [a, " + uri + "]");
        awaitEvent("onCompletion [b, " + uri + "]");

        assertEquals(Collections.singletonList(null), call(REMOVE, "a"));
        deliverStartedIntents();
        awaitEvent("onRemoved [a]");
        assertEquals(List.of(List.of("b")), call(LIST));

        assertEquals(Collections.singletonList(null), call(REMOVE_ALL));
        deliverStartedIntents();
        awaitEvent("onRemoved [b]");
        assertEquals(List.of(List.of()), call(LIST));
    }

    @Test
    public void downloadSendsTheStoredHeaders() throws Exception {
        AtomicReference<String> token = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip.mp4", exchange -> {
            token.set(exchange.getRequestHeaders().getFirst("X-Token"));
            byte[] body = "media".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            assertEquals(Collections.singletonList(null), call(HEADERS, Collections.singletonMap("X-Token", "secret")));
            String uri = "http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp4";
            start(uri, "h");
            awaitEvent("onCompletion [h, " + uri + "]");
            assertEquals("secret", token.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void missingFileFails() throws Exception {
        start(Uri.fromFile(new File(temp.getRoot(), "missing.mp4")).toString(), "e");
        awaitEvent("onError [e, ");
        assertEquals(DownloadState.ERROR, ((DownloadData) call(GET, "e").get(0)).status);
    }

    private void register(String channel, messaging.MethodCallHandler handler) {
        new c7.w_2(messenger, channel, DownloadCodecHolder.getCodec(), null).o(handler);
    }

    private List<?> call(String channel, Object... args) {
        AtomicReference<Object> result = new AtomicReference<>();
        messenger.send(channel, DownloadCodecHolder.getCodec().encode(Arrays.asList(args)),
                reply -> result.set(DownloadCodecHolder.getCodec().decodeMessage(reply)));
        return (List<?>) result.get();
    }

    private List<?> start(String url, String id) {
        List<?> reply = call(START, new MediaItem(url, null, null, null, null), id);
        deliverStartedIntents();
        return reply;
    }

    /** Robolectric runs no service by itself: hands each intent the plugin started to the download service. */
    private void deliverStartedIntents() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(KDownloadService.class, intent).create().startCommand(0, 1);
        }
    }

    private void awaitEvent(String prefix) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            synchronized (events) {
                if (events.stream().anyMatch(event -> event.startsWith(prefix))) {
                    return;
                }
            }
            assertTrue("no " + prefix + " in " + events, System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
    }
}
