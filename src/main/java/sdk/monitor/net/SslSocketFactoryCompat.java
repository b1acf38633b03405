package sdk.monitor.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

/**
 * Wrapper of the shared SSLSocketFactory that HttpUrlClient gives connections below API 20; it
 * delegates each socket to the factory it wraps.
 */
final class SslSocketFactoryCompat extends SSLSocketFactory {
    /**
     * Never reassigned. Every socket and cipher list comes from this one factory, so this class
     * adds no TLS setting of its own.
     */
    private final SSLSocketFactory delegate;

    /**
     * The delegate must be non-null, because every method calls it without a check.
     */
    SslSocketFactoryCompat(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * This overload layers TLS over a socket that is already connected. autoClose is passed on
     * unchanged, so the delegate decides whether closing the TLS socket also closes that socket.
     */
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return delegate.createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}
