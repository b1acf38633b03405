package com.vivo.httpdns.service;

import android.content.Context;

import com.vivo.httpdns.BaseCollector;
import com.vivo.httpdns.Callback;
import com.vivo.httpdns.ConfigOptions;
import com.vivo.httpdns.DegradationFilter;
import com.vivo.httpdns.DnsCallback;
import com.vivo.httpdns.DnsResult;
import com.vivo.httpdns.test.ApiInterface;

/**
 * HTTP DNS, one service per package. A which or type selects the ips asked for: TYPE_IPV4,
 * TYPE_IPV6 or both.
 */
public interface HttpDnsService {
    /**
     * Bit flags; TYPE_IPV4 | TYPE_IPV6 = 3 asks for both.
     */
    int TYPE_IPV4 = 1;
    int TYPE_IPV6 = 2;

    /** The process's service. */
    HttpDnsService INSTANCE = new HttpDnsServiceImpl();

    /**
     * Every other method takes pkg and acts on that package's HTTP DNS.
     */
    boolean init(Context context, ConfigOptions configOptions);

    DnsResult resolve(String pkg, String host);

    void setCollector(String pkg, BaseCollector collector);

    /**
     * ips is the answer when the lookup gives none.
     */
    void resolveWithIpsCallback(String pkg, String host, String[] ips, DnsCallback<DnsResult> callback);

    void resolveCallback(String pkg, String host, DnsCallback<DnsResult> callback);

    /**
     * which is a mask of TYPE_IPV4 and TYPE_IPV6.
     */
    void resolveIpsAsync(String pkg, String host, int which, Callback callback);

    DnsResult resolveWithIps(String pkg, String host, String[] ips);

    void resolveAsync(String pkg, String host, Callback callback);

    String[] resolveIps(String pkg, String host, int which);

    String[] resolveAll(String pkg, String host);

    void setApiInterface(String pkg, ApiInterface apiInterface);

    void setDegradationFilter(String pkg, DegradationFilter degradationFilter);

    void setConfigOptions(String pkg, ConfigOptions configOptions);
}
