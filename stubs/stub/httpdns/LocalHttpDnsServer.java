package stub.httpdns;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the HTTP DNS server, which can't be had here: a small server on this machine's
 * loopback address that answers from this machine's resolver. {@code GET /d?host=NAME&type=T}
 * (T: 1 IPv4, 2 IPv6, 3 both) answers {@code {"ips":["..."],"ttl":60}}, with no ips for a name the
 * resolver doesn't know. Run it with {@code java -cp target/classes stub.httpdns.LocalHttpDnsServer PORT}.
 */
public final class LocalHttpDnsServer {
    static final int TTL_SECONDS = 60;

    private LocalHttpDnsServer() {
    }

    /** Starts the server on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/d", LocalHttpDnsServer::answer);
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String host = "";
        int type = 3;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            if (kv[0].equals("host")) {
                host = value;
            } else if (kv[0].equals("type")) {
                type = Integer.parseInt(value);
            }
        }
        List<String> ips = new ArrayList<>();
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                int family = address instanceof Inet6Address ? 2 : 1;
                if ((type & family) != 0) {
                    ips.add("\"" + address.getHostAddress() + "\"");
                }
            }
        } catch (UnknownHostException e) {
            // no ips for a name the resolver doesn't know
        }
        byte[] body = ("{\"ips\":[" + String.join(",", ips) + "],\"ttl\":" + TTL_SECONDS + "}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8053);
        System.out.println("HTTP DNS stand-in on http://localhost:" + server.getAddress().getPort());
    }
}
