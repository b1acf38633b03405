package com.vivo.httpdns.service;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.httpdns.BaseCollector;
import com.vivo.httpdns.Callback;
import com.vivo.httpdns.ConfigOptions;
import com.vivo.httpdns.DegradationFilter;
import com.vivo.httpdns.DnsCallback;
import com.vivo.httpdns.DnsResult;
import com.vivo.httpdns.g.HttpDnsLog;
import com.vivo.httpdns.test.ApiInterface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-package implementation of {@link HttpDnsService}.
 *
 * <p>Every call names a package. If that package was registered through
 * {@link #init}, the call goes to its own {@link PackageHttpDns}; otherwise
 * it falls back to {@link #defaultService}, a shared instance.</p>
 *
 * <p>A package that already has an entry in {@link #packageServices} is not
 * initialised again: {@code init} logs and returns {@code false}.</p>
 */
class HttpDnsServiceImpl implements HttpDnsService {
    /**
     * Log tag shared by every message from this class.
     */
    private static final String TAG = "HttpDnsServiceImpl";

    // Shared fallback used for packages that were not initialised.
    private final PackageHttpDns defaultService = new PackageHttpDns();

    // Context captured in init(); its package name is used when no package is given.
    private Context context;

    // Initialised services, keyed by package name.
    private final Map<String, PackageHttpDns> packageServices = new ConcurrentHashMap<>();

    public HttpDnsServiceImpl() {}

    @Override
    public synchronized boolean init(Context context, ConfigOptions configOptions) {
        // Stays false when the package is already registered, so a repeated init reports failure
        // rather than success.
        boolean success = false;
        // The context is stored before any check, so even a failed or duplicate init makes
        // getService stop returning the default unconditionally.
        this.context = context;
        String pkg;
        // An empty or absent package name in the options means the caller's own package.
        if ((configOptions == null) || TextUtils.isEmpty(configOptions.getPackageName())) {
            pkg = context.getPackageName();
        } else {
            pkg = configOptions.getPackageName();
        }
        // init is synchronized, so containsKey and put act as one step for concurrent inits.
        if (packageServices.containsKey(pkg)) {
            // Same package already initialised: ignore.
            HttpDnsLog.log(TAG, "package already init: " + pkg);
        } else {
            PackageHttpDns packageService = new PackageHttpDns();
            // Only a service whose own init succeeded is registered; a failed one is dropped and
            // calls for that package keep going to the shared default.
            success = packageService.init(context, configOptions);
            if (success) {
                packageServices.put(pkg, packageService);
            }
        }
        return success;
    }

    @Override
    public DnsResult resolve(String pkg, String host) {
        return getService(pkg).resolve(host);
    }

    @Override
    public void setCollector(String pkg, BaseCollector collector) {
        getService(pkg).setCollector(collector);
    }

    @Override
    public void resolveWithIpsCallback(String pkg, String host, String[] ips, DnsCallback<DnsResult> callback) {
        getService(pkg).resolveWithIpsCallback(host, ips, callback);
    }

    @Override
    public void resolveCallback(String pkg, String host, DnsCallback<DnsResult> callback) {
        getService(pkg).resolveCallback(host, callback);
    }

    @Override
    public void resolveIpsAsync(String pkg, String host, int which, Callback callback) {
        getService(pkg).resolveIpsAsync(host, which, callback);
    }

    @Override
    public DnsResult resolveWithIps(String pkg, String host, String[] ips) {
        return getService(pkg).resolveWithIps(host, ips);
    }

    @Override
    public void resolveAsync(String pkg, String host, Callback callback) {
        getService(pkg).resolveAsync(host, callback);
    }

    @Override
    public String[] resolveIps(String pkg, String host, int which) {
        return getService(pkg).resolveIps(host, which);
    }

    @Override
    public String[] resolveAll(String pkg, String host) {
        return getService(pkg).resolveAll(host);
    }

    @Override
    public void setApiInterface(String pkg, ApiInterface apiInterface) {
        getService(pkg).setApiInterface(apiInterface);
    }

    @Override
    public void setDegradationFilter(String pkg, DegradationFilter degradationFilter) {
        getService(pkg).setDegradationFilter(degradationFilter);
    }

    @Override
    public void setConfigOptions(String pkg, ConfigOptions configOptions) {
        getService(pkg).setConfigOptions(configOptions);
    }

    // Resolve the {@link PackageHttpDns} that should serve a call for
    // {@code pkg}; falls back to the shared default.
    private PackageHttpDns getService(String pkg) {
        // Before any init, every package, named or not, is served by the shared default.
        if (context == null) {
            // init was never called.
            HttpDnsLog.log(TAG, "context is null!");
            return defaultService;
        }
        PackageHttpDns packageService = null;
        // An empty package name maps to the package of the context given to the most recent init
        // call.
        if (TextUtils.isEmpty(pkg)) {
            // No package given: use the context's own package.
            packageService = packageServices.get(context.getPackageName());
        } else if (packageServices.containsKey(pkg)) {
            packageService = packageServices.get(pkg);
        }
        if (packageService == null) {
            // Package not initialised, fall back to the shared default.
            packageService = defaultService;
            HttpDnsLog.log(TAG, "package is not init:" + pkg);
        }
        return packageService;
    }
}
