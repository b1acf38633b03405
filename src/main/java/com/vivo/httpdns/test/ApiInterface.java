package com.vivo.httpdns.test;

import java.io.IOException;

/**
 * How a package's HTTP DNS asks its server: the body that the server answers for a url.
 */
public interface ApiInterface {
    /**
     * A thrown exception becomes "no answer" for that resolve.
     */
    String request(String url) throws IOException;
}
