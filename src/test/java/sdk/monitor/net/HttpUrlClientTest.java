package sdk.monitor.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HttpUrlClientTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();
    private ServerSocket server;
    private String base;

    /** Takes each request as sent, header lines with empty names too: /page is 200 "hello", /cut is 200 with its body cut short, all else 404. */
    @Before
    public void startServer() throws Exception {
        // Backlog 10, loopback only, port 0 for any free port.
        server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        base = "http://localhost:" + server.getLocalPort();
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
                    // In a request line such as "GET /page HTTP/1.1", the path is the second
                    // field.
                    String path = in.readLine().split(" ")[1];
                    // Header lines are read up to the blank line. A stream that ends first throws,
                    // the exception is caught below, and the socket is closed.
                    while (!in.readLine().isEmpty()) {
                        // headers
                    }
                    // /cut declares chunked, sends one chunk with no closing zero chunk, and then
                    // closes, so the body ends early.
                    String reply = path.equals("/page")
                            ? "HTTP/1.1 200 OK\r\nContent-Length: 5\r\nConnection: close\r\n\r\nhello"
                            : path.equals("/cut")
                            ? "HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\nConnection: close\r\n\r\n5\r\nhello\r\n"
                            : "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n";
                    OutputStream out = socket.getOutputStream();
                    out.write(reply.getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                } catch (Exception e) {
                    // closed
                }
            }
        });
        // As a daemon the thread cannot keep the JVM alive. Its loop ends when close() makes
        // accept throw.
        thread.setDaemon(true);
        thread.start();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void getReturnsStatusAndBody() {
        Object[] result = new HttpUrlClient().get(base + "/page", "agent", "a=b");
        // The status comes back as a string, and the body as bytes.
        assertEquals("200", result[0]);
        assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8), (byte[]) result[1]);
    }

    @Test
    public void getWithHeaderWritesBodyToPath() throws Exception {
        File file = temp.newFile();
        Object[] result = new HttpUrlClient().getWithHeader(base + "/page", file.getPath(), "a=b");
        assertEquals("200", result[0]);
        // With a path given, the body goes to the file and result[1] stays null.
        assertNull(result[1]);
        assertEquals("hello", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void bodyCutShortIsFailure() {
        // "-1" is the status for any failed request.
        assertEquals("-1", new HttpUrlClient().get(base + "/cut", null, null)[0]);
    }

    @Test
    public void statusOtherThanOkKeepsNoBody() {
        Object[] result = new HttpUrlClient().get(base + "/missing", null, null);
        assertEquals("404", result[0]);
        // A status other than 200 keeps no body.
        assertNull(result[1]);
    }

    /** The hidden method name and TLS protocol are empty, so a POST and an https request fail. */
    @Test
    public void postAndHttpsReportFailure() throws Exception {
        HttpUrlClient client = new HttpUrlClient();
        assertEquals("-1", client.post(base + "/page", new byte[] {1}, null, null)[0]);
        int closedPort;
        // The port is bound and then freed, so nothing listens on it.
        try (ServerSocket unused = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = unused.getLocalPort();
        }
        assertEquals("-1", client.get("https://localhost:" + closedPort + "/page", null, null)[0]);
    }
}
