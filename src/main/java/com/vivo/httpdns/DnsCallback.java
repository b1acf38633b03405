package com.vivo.httpdns;

/**
 * Receives the result of a resolve that answers through a callback.
 */
public interface DnsCallback<T> {
    /**
     * Called on a worker thread, not the caller's.
     */
    void onResult(T result);
}
