/*
 * Tests the event tracker against an HTTP server on the loopback address. Each request is recorded
 * as its method plus its body in a queue. The server answers 500 while failuresLeft is positive
 * and 200 after that. The tests poll that queue with timeouts to see how many posts arrive and
 * when. Teardown cancels the tracker's coroutine scope before it stops the server.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tracker's requests go to a server this test runs on this machine (setting app.network.baseUrl). */
@RunWith(RobolectricTestRunner.class)
// instrumented like Android code, so that its System.loadLibrary of the (hidden) native library is a no-op
@Config(instrumentedPackages = "app.tracking")
public class EventNetworkBuilderImplTest {
    private HttpServer server;
    private final BlockingQueue<String> bodies = new LinkedBlockingQueue<>();
    private final AtomicInteger failuresLeft = new AtomicInteger();
    private EventNetworkBuilderImpl tracker;

    @Before
    public void startServer() throws Exception {
        // Port 0 takes any free port, and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                bodies.add(exchange.getRequestMethod() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            // getAndDecrement yields the old value. With failuresLeft at 2, the answers are 500,
            // 500, 200, and the counter is left at -1. A length of -1 sends no response body.
            exchange.sendResponseHeaders(failuresLeft.getAndDecrement() > 0 ? 500 : 200, -1);
            exchange.close();
        });
        server.start();
        // Set before the tracker is built at the next line, and cleared in teardown so later tests
        // do not inherit the port.
        System.setProperty("app.network.baseUrl", "http://localhost:" + server.getAddress().getPort() + "/");
        tracker = new EventNetworkBuilderImpl("app-1");
    }

    @After
    public void stopServer() {
        // Cancelling the scope stops pending sends and retries of this test before the server goes
        // away.
        CoroutineScopeKt.cancel(tracker.getScope(), null);
        server.stop(0);
        System.clearProperty("app.network.baseUrl");
    }

    @Test
    public void namedEventIsPostedToTheServer() throws Exception {
        tracker.track("video_saved", null);
        String body = bodies.poll(10, TimeUnit.SECONDS);
        assertNotNull(body);
        assertTrue(body, body.startsWith("POST {") && body.contains("video_saved"));
        // An empty 300 ms wait proves that one event produced exactly one request.
        assertNull(bodies.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void failedPostIsSentAgain() throws Exception {
        // Two failures followed by a success should give three requests in all.
        failuresLeft.set(2);
        tracker.track("video_saved", null);
        for (int i = 0; i < 3; i++) {
            String body = bodies.poll(10, TimeUnit.SECONDS);
            assertNotNull("attempt " + (i + 1), body);
            assertTrue(body.contains("video_saved"));
        }
        assertNull(bodies.poll(300, TimeUnit.MILLISECONDS));
        // -1 shows that the server was asked exactly three times: 2, 1 and 0 before each
        // decrement.
        assertEquals(-1, failuresLeft.get());
    }

    @Test
    public void startEventSendsAHeartbeatThreeSecondsLater() throws Exception {
        // a device's wall clock is long past the ten minutes between heartbeats; Robolectric's starts at 100 ms
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // the start event's name is hidden (""), like every event name the app gives itself
        tracker.track("", null);
        // No request may arrive in the first 2.5 s. The next poll then waits up to 5 s more for
        // one.
        assertNull(bodies.poll(2500, TimeUnit.MILLISECONDS));
        assertNotNull(bodies.poll(5, TimeUnit.SECONDS));
    }
}
