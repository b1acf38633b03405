package com.vivo.httpdns.db;

/**
 * One resolved host as the cache keeps it. The id is -1 until the record is stored; time is in
 * seconds and ttl is how many seconds the answer holds.
 */
public class DnsHostRecord {
    /**
     * -1 means the record has not been stored yet.
     */
    private long id = -1L;
    private String host;
    private String[] ips;
    /**
     * A mask of HttpDnsService.TYPE_IPV4 and TYPE_IPV6; 3 means both.
     */
    private int type;
    /**
     * 0, which an answer without "ttl" gives, makes the record stale at once.
     */
    private int ttl;
    /**
     * Seconds since the epoch. With time 1000 and ttl 60, the record serves through second 1059
     * and is asked again at 1060.
     */
    private long time;
    private int mode;
    /**
     * Host and type joined with '#', such as "a.com#3".
     */
    private String cacheKey;
    private boolean stored;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String[] getIps() {
        return ips;
    }

    public void setIps(String[] ips) {
        this.ips = ips;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTtl() {
        return ttl;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setStored(boolean stored) {
        this.stored = stored;
    }
}
