package com.vivo.httpdns;

/**
 * The answer for one host: its ips, none when no answer came.
 */
public class DnsResult {
    private final String host;
    private final String[] ips;

    /**
     * An empty ips array means no answer, and resolveWithIps tests its length.
     */
    public DnsResult(String host, String[] ips) {
        this.host = host;
        this.ips = ips;
    }

    public String getHost() {
        return host;
    }

    public String[] getIps() {
        return ips;
    }
}
