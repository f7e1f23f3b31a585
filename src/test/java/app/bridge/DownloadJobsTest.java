/*
 * Runs the download API end to end under Robolectric: PluginHost plays Dart and records the
 * download event channels. Robolectric starts no service itself, so after each call that starts
 * one, the queued intents are handed to KDownloadService by hand. Downloads finish on other
 * threads, so awaitEvent polls the recorded events while idling the main looper. The tests cover a
 * finished local download, removing one download then all, stored HTTP headers and a failing
 * source.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;
import dev.khaled.kvideo.KDownloadService;
import dev.khaled.kvideo.PluginHost;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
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
    /**
     * These names must match the channel prefixes that PlayerPlugin opens.
     */
    private static final String API = "dev.flutter.pigeon.kvideo.DownloadManagerApi.";
    private static final String START = API + "startDownload";
    private static final String REMOVE = API + "removeDownload";
    private static final String REMOVE_ALL = API + "removeAllDownloads";
    private static final String GET = API + "getDownload";
    private static final String LIST = API + "getDownloads";
    private static final String HEADERS = API + "setHeaders";

    /**
     * Source files are made in a fresh folder for each test.
     */
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private PluginHost host;
    private List<String> events;
    private Application app;

    @Before
    public void attach() {
        app = RuntimeEnvironment.getApplication();
        // A new PluginHost clears the static download manager and its listeners, so no download
        // from an earlier test shows up here.
        host = new PluginHost();
        events = host.events;
        // The suffix "" is used, so recorded events look like "onCompletion [a, file:...]".
        host.listen("dev.flutter.pigeon.kvideo.DownloadEventListener.", "", "onProgress", "onCompletion", "onError",
                "onRemoved");
    }

    @After
    public void detach() {
        host.detach();
    }

    @Test
    public void startedDownloadCompletesAndIsListed() throws Exception {
        // The source holds 20000 zero bytes, so the stored copy can be checked by length alone.
        File source = temp.newFile("clip.mp4");
        Files.write(source.toPath(), new byte[20000]);
        String uri = Uri.fromFile(source).toString();

        // A successful reply is a one-element list, and startDownload answers with the id it was
        // given.
        assertEquals(List.of("a"), start(uri, "a"));
        awaitEvent("onCompletion [a, " + uri + "]");

        // The first progress event reports 0 for id a.
        assertTrue(events.toString(), events.contains("onProgress [a, 0]"));
        // Downloads are stored under the app's files directory at kvideo_downloads/<id>.
        assertEquals(20000, new File(app.getFilesDir(), "kvideo_downloads/a").length());
        DownloadData data = (DownloadData) call(GET, "a").get(0);
        assertEquals(DownloadState.FINISHED, data.status);
        assertEquals(Long.valueOf(100), data.progress);
        // getDownloads answers with the ids in a list, wrapped once more as the reply.
        assertEquals(List.of(List.of("a")), call(LIST));
    }

    @Test
    public void removeOneThenRemoveAll() throws Exception {
        String uri = Uri.fromFile(temp.newFile("clip.mp4")).toString();
        start(uri, "a");
        start(uri, "b");
        awaitEvent("onCompletion [a, " + uri + "]");
        awaitEvent("onCompletion [b, " + uri + "]");

        // removeDownload replies [null] at once but acts through the service, so the intents are
        // delivered before waiting for onRemoved.
        assertEquals(Collections.singletonList(null), call(REMOVE, "a"));
        deliverStartedIntents();
        awaitEvent("onRemoved [a]");
        assertEquals(List.of(List.of("b")), call(LIST));

        assertEquals(Collections.singletonList(null), call(REMOVE_ALL));
        deliverStartedIntents();
        awaitEvent("onRemoved [b]");
        // After removeAllDownloads, the list is empty, so the reply is [[]].
        assertEquals(List.of(List.of()), call(LIST));
    }

    @Test
    public void downloadSendsTheStoredHeaders() throws Exception {
        AtomicReference<String> token = new AtomicReference<>();
        // Port 0 lets the system choose a free port, which is read back below for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip.mp4", exchange -> {
            // The handler records the X-Token request header, so the test can check that the
            // stored header went out with the download.
            token.set(exchange.getRequestHeaders().getFirst("X-Token"));
            byte[] body = "media".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // The headers are set before the download starts, so the request already carries them.
            assertEquals(Collections.singletonList(null), call(HEADERS, Collections.singletonMap("X-Token", "secret")));
            String uri = "http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp4";
            start(uri, "h");
            awaitEvent("onCompletion [h, " + uri + "]");
            assertEquals("secret", token.get());
        } finally {
            // The server is stopped even when an assertion fails, so its port and thread don't
            // outlive the test.
            server.stop(0);
        }
    }

    @Test
    public void missingFileFails() throws Exception {
        start(Uri.fromFile(new File(temp.getRoot(), "missing.mp4")).toString(), "e");
        // Only the prefix is matched, so the error text that follows the id can be anything.
        awaitEvent("onError [e, ");
        assertEquals(DownloadState.ERROR, ((DownloadData) call(GET, "e").get(0)).status);
    }

    private List<?> call(String channel, Object... args) {
        return (List<?>) host.call(channel, args);
    }

    private List<?> start(String url, String id) {
        // The MediaItem carries only the URL. The intents are delivered right away, so the service
        // begins the download before the caller waits.
        List<?> reply = call(START, new MediaItem(url, null, null, null, null), id);
        deliverStartedIntents();
        return reply;
    }

    /** Robolectric runs no service by itself: hands each intent the plugin started to the download service. */
    private void deliverStartedIntents() {
        Intent intent;
        // This drains every queued intent, including ones that build up between calls.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            // Each intent gets its own service instance, created and then started with flags 0 and
            // start id 1.
            Robolectric.buildService(KDownloadService.class, intent).create().startCommand(0, 1);
        }
    }

    private void awaitEvent(String prefix) throws InterruptedException {
        // The wait is capped at 10 s, after which the assertion below fails and lists the events
        // seen.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // The main looper is idled on each pass, so callbacks posted to the main thread can
            // record their events.
            ShadowLooper.idleMainLooper();
            // A Collections.synchronizedList must be locked by hand while it is streamed, because
            // other threads add events to it.
            synchronized (events) {
                if (events.stream().anyMatch(event -> event.startsWith(prefix))) {
                    return;
                }
            }
            assertTrue("no " + prefix + " in " + events, System.currentTimeMillis() < deadline);
            // The short sleep gives the download threads time to move on between checks.
            Thread.sleep(10);
        }
    }
}
