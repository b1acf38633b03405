package com.vivo.httpdns;

/**
 * Picks the hosts that go to the system resolver instead of the HTTP DNS server.
 */
public interface DegradationFilter {
    /**
     * true sends the host to the system resolver, bypassing the cache.
     */
    boolean shouldDegrade(String host);
}
