package sdk.monitor.net;

import java.io.Closeable;

/**
 * HTTP client of the monitor. Each request gives the response code as a string and the response
 * body, if kept in memory.
 */
public abstract class HttpClientBase {

    public abstract Object[] get(String url, String userAgent, String cookie);

    public abstract Object[] post(String url, byte[] body, String userAgent, String cookie);

    public abstract Object[] getWithHeader(String urlString, String path, String cookies);

    /**
     * null is allowed, and close failures are swallowed, so this can run in finally blocks.
     */
    protected static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
                // nothing left to do with a stream that won't close
            }
        }
    }
}
