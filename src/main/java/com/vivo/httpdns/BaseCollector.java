package com.vivo.httpdns;

/**
 * Hears each resolve of the package it is set for.
 */
public abstract class BaseCollector {
    /**
     * Called on the resolving thread while the package's lock is held. Degraded and empty answers
     * are reported too.
     */
    public abstract void collect(DnsResult result);
}
