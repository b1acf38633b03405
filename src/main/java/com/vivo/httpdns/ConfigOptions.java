package com.vivo.httpdns;

import com.vivo.httpdns.config.Config;

/**
 * Options of one package's HTTP DNS: the package name (empty for the caller's own package), the
 * address of its HTTP DNS server, such as http://127.0.0.1:8053, and the seconds its cache keeps
 * an answer.
 */
public class ConfigOptions extends Config {
    private final String packageName;
    private final String server;

    public ConfigOptions(String packageName, String server, long cacheTime) {
        super(cacheTime);
        this.packageName = packageName;
        this.server = server;
    }

    /**
     * A null or empty name makes init use the context's package.
     */
    public String getPackageName() {
        return packageName;
    }

    public String getServer() {
        return server;
    }
}
