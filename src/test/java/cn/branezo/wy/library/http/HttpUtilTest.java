/*
 * Checks HttpUtil's GET and POST against a local JDK HttpServer, which is started before each test
 * on a free port and stopped after it. The /park context echoes the raw query string back as the
 * name field of a JSON body, so the GET test can see how the parameter map was put on the URL. The
 * /refused context always answers 403 with a JSON message. The success callback is asserted to run
 * on the main looper, which Robolectric does not run by itself, so await polls and idles that
 * looper until a result appears.
 */
package cn.branezo.wy.library.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {

    /**
     * Gson target holding only the field that /park fills.
     */
    public static class Park {
        public String name;
    }

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and base reads the chosen port back once the
        // server has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/park", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            // For params {id: 7} the query is "id=7", so the reply is {"name":"id=7"}.
            answer(exchange, 200, "{\"name\":\"" + query + "\"}");
        });
        server.createContext("/refused", exchange -> answer(exchange, 403, "{\"message\":\"无权访问\"}"));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, so each test's port is released before the next
        // server starts.
        server.stop(0);
    }

    private static void answer(com.sun.net.httpserver.HttpExchange exchange, int code, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length must be the UTF-8 byte count, not the char count: the four-character refusal
        // message takes 12 bytes. Closing the stream ends the exchange.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Runs at most 500 rounds of 10 ms, about 5 s, and idles the main looper each round so that
     * posted callbacks run; on timeout it returns quietly and leaves the assertions to fail on
     * null.
     */
    private static void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void getDeliversTheParsedBeanOnTheMainThread() throws Exception {
        AtomicReference<Park> got = new AtomicReference<>();
        AtomicReference<Boolean> onMain = new AtomicReference<>();
        HttpUtil.get(base + "/park", Collections.singletonMap("id", "7"), new HttpGsonResponse<Park>(Park.class) {
            @Override
            public void onSuccess(Park data) {
                // Recorded inside the callback so the test checks the thread the callback was
                // delivered on.
                onMain.set(Looper.myLooper() == Looper.getMainLooper());
                got.set(data);
            }
        });
        await(got);
        assertEquals("id=7", got.get().name);
        assertEquals(Boolean.TRUE, onMain.get());
    }

    @Test
    public void aRefusalReachesBothFailureFormsWithTheServersMessage() throws Exception {
        AtomicReference<String> reason = new AtomicReference<>();
        AtomicReference<Integer> code = new AtomicReference<>();
        AtomicReference<Park> got = new AtomicReference<>();
        HttpUtil.post(base + "/refused", "{}", new HttpGsonResponse<Park>(Park.class) {
            @Override
            public void onSuccess(Park data) {
                got.set(data);
            }

            @Override
            public void onFailed(String failReason, int reCode) {
                code.set(reCode);
                super.onFailed(failReason, reCode);
            }

            @Override
            public void onFailed(String failReason) {
                reason.set(failReason);
            }
        });
        // Waits on reason because it is set last, after the code.
        await(reason);
        assertEquals("无权访问", reason.get());
        assertEquals(Integer.valueOf(403), code.get());
        assertNull(got.get());
    }
}
