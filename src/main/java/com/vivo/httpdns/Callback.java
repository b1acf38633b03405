package com.vivo.httpdns;

/**
 * Receives the ips of an asynchronous resolve.
 */
public interface Callback {
    /**
     * Called on a worker thread. ips is empty when no answer came.
     */
    void onResult(String[] ips);
}
