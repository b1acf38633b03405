/*
 * Sends HTTP GET and POST requests through HttpURLConnection and returns each outcome as a
 * two-element array holding the response code as a string and the response body bytes. Every
 * public entry point funnels into executeRequest, which configures TLS, timeouts and headers,
 * writes any POST body, then reads a 200 response into memory or into a file. A
 * MonitorBase.RequestTrace records the URL before the request and then either the response or the
 * failure. The TLS socket factory is built lazily on the first HTTPS request and reused by later
 * requests on the same instance.
 */
package sdk.monitor.net;

import android.os.Build;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class HttpUrlClient extends HttpClientBase {
    /**
     * Created on the first HTTPS request under a lock on the class and reused afterwards, so the
     * SSLContext is initialised only once per client.
     */
    private SSLSocketFactory socketFactory;
    @Override
    public Object[] get(final String url, final String userAgent, final String cookie) {
        // Passes no file path, so a 200 body comes back in memory as the second array element.
        return executeRequest(url, null, userAgent, cookie, null, false);
    }
    @Override
    public Object[] post(final String url, final byte[] body, final String userAgent, final String cookie) {
        // The body is written as-is. A null body makes the write throw, and the call then returns
        // "-1".
        return executeRequest(url, body, userAgent, cookie, null, true);
    }
    /**
     * Issues a GET request.
     *
     * @param urlString The request URL
     * @param path      If non-null, the response body is stored to this path
     * @param cookies   Value for the request header, if non-empty
     * @return the response code as a string and the response body, if kept in memory
     */

    @Override
    public Object[] getWithHeader(String urlString, String path, String cookies) {
        // Passes a null user agent, so executeRequest skips that header for this call.
        return executeRequest(urlString, null, null, cookies, path, false);
    }

    /**
     * Returns {code, body}, where code is "-1" when any exception occurs, and body is non-null
     * only for a 200 response kept in memory.
     */
    private Object[] executeRequest(String urlString, final byte[] data,
                                    final String userAgent,
                                    final String cookie,
                                    final String path,
                                    boolean isPost) {
        // -1 stays the result when the request fails before a status line is read.
        int rspCode = -1;
        byte[] rspdata = null;
        HttpURLConnection conn = null;
        MonitorBase.RequestTrace tracer = new MonitorBase.RequestTrace();
        InputStream responseData = null;
        OutputStream outputServerStream = null;
        OutputStream output = null;

        try {
            conn = (HttpURLConnection) new URL(urlString).openConnection();

            if (conn instanceof HttpsURLConnection) {
                // Checked again inside the synchronized block, so two threads racing on the first
                // HTTPS call build only one factory.
                if (socketFactory == null) {
                    synchronized (HttpUrlClient.class) {
                        if (socketFactory == null) {
                            SSLContext context = SSLContext.getInstance((String) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH ?
                                    StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}) :
                                    StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{})));

                            // Null arguments make SSLContext fall back to the platform's default
                            // key managers, trust managers and random source.
                            context.init(null, null, null);
                            socketFactory = context.getSocketFactory();
                        }
                    }
                }
                // Older platforms get the shared factory through a wrapper
                ((HttpsURLConnection) conn).setSSLSocketFactory(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH ? socketFactory :
                        new SslSocketFactoryCompat(socketFactory));
            }

            // Connect timeout is 10,000 ms and read timeout is 5,000 ms, and either one surfaces
            // as an exception handled by the catch below.
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(5 * 1000);
            // These four header pairs are set on every request, whatever the method or URL.
            conn.setRequestProperty((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}),
                    (String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));
            conn.setRequestProperty((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}),
                    (String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));
            conn.setRequestProperty((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}),
                    (String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));
            conn.setRequestProperty((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}),
                    (String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));

            // Only a non-blank agent is sent, with its value built by String.format from a decoded
            // template. A value of "   " is skipped.
            if (userAgent != null && userAgent.trim().length() > 0) {
                conn.setRequestProperty((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}),
                        String.format((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}), userAgent));
            }

            if (cookie != null && cookie.trim().length() > 0) {
                conn.setRequestProperty((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}),
                        cookie);
            }
            // Recorded before any network I/O, so the trace holds the URL even if connecting
            // fails.
            tracer.recordUrl(urlString);

            if (isPost) {
                conn.setRequestMethod((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));
                conn.setDoOutput(true);

                // Create some I/O streams. Once opened, we need to make sure we close
                // them so exceptions here don't cause us to exhaust system resources.
                outputServerStream = new DataOutputStream(conn.getOutputStream());
                outputServerStream.write(data);
                outputServerStream.flush();
            } else {
                outputServerStream = null;
            }
            // For GET this call is what actually sends the request and blocks until the status
            // line arrives.
            rspCode = conn.getResponseCode();

            String headerValue = conn.getHeaderField((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));

            tracer.recordResponse(headerValue, rspCode);
            // Any other status, for example 404, returns "404" with a null body and leaves the
            // response stream unread.
            if (rspCode == HttpURLConnection.HTTP_OK) {
                responseData = new BufferedInputStream(conn.getInputStream());
                int len = 0;

                // A non-null path sends the body to that file (overwriting it) and leaves the
                // returned body null.
                if (path != null) {
                    output = new FileOutputStream(path);
                } else {
                    output = new ByteArrayOutputStream();
                }

                byte[] buf = new byte[256];

                // Copies in 256-byte chunks until read returns -1 at end of stream.
                while ((len = responseData.read(buf)) > 0)
                    output.write(buf, 0, len);

                output.flush();

                if (output instanceof ByteArrayOutputStream) {
                    rspdata = ((ByteArrayOutputStream) output).toByteArray();
                }
                output.close();
            } else {
                responseData = null;
            }

        } catch (Exception e) {
            // rspCode here may already hold a real status. A read timeout while copying a 200 body
            // traces 200, then returns "-1".
            String headerValue = conn != null ? conn.getHeaderField((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{})) : null;
            tracer.recordFailure(headerValue, rspCode);
            rspCode = -1;
        } finally {
            // Runs on both paths. output is closed a second time after success, and closeQuietly
            // absorbs that.
            closeQuietly(responseData);
            closeQuietly(outputServerStream);
            closeQuietly(output);
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception ex) {
                    // the request is over either way
                }
            }
        }

        return new Object[]{String.valueOf(rspCode), rspdata};
    }
}
