package com.vivo.httpdns.service;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.httpdns.BaseCollector;
import com.vivo.httpdns.Callback;
import com.vivo.httpdns.ConfigOptions;
import com.vivo.httpdns.DegradationFilter;
import com.vivo.httpdns.DnsCallback;
import com.vivo.httpdns.DnsResult;
import com.vivo.httpdns.db.DnsHostRecord;
import com.vivo.httpdns.db.HostDbHelper;
import com.vivo.httpdns.g.HttpDnsLog;
import com.vivo.httpdns.test.ApiInterface;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP DNS of one package. A resolve answers from a record still inside its ttl; else it asks the
 * package's HTTP DNS server ({@code GET <server>/d?host=<host>&type=<type>}, answered with
 * {@code {"ips": [...], "ttl": seconds}}), keeps the answer, saves it in the package's
 * {@link HostDbHelper} and drops the rows older than the cache time. A host that the
 * {@link DegradationFilter} degrades goes to the system resolver. The collector hears each
 * resolve; the async and callback forms answer on another thread.
 */
class PackageHttpDns {
    private static final String TAG = "PackageHttpDns";
    /**
     * One pool shared by every package. Idle threads are reused, and extra ones are started while
     * all are busy. Daemon threads don't hold the JVM open.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "httpdns");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Keyed by host#type. init writes it without the lock and query writes it under the lock,
     * hence a concurrent map.
     */
    private final Map<String, DnsHostRecord> records = new ConcurrentHashMap<>();
    private HostDbHelper hostDb;
    /**
     * The setters may run on any thread. volatile makes the executor threads see new values, and
     * each reader copies the field once.
     */
    private volatile ConfigOptions configOptions;
    private volatile BaseCollector collector;
    private volatile DegradationFilter degradationFilter;
    /**
     * Defaults to a plain HTTP GET; setApiInterface can replace it.
     */
    private volatile ApiInterface apiInterface = PackageHttpDns::get;

    /** Opens the package's cache and loads its records. */
    boolean init(Context context, ConfigOptions configOptions) {
        this.configOptions = configOptions;
        // With null options, no server is known. Every resolve that isn't degraded then answers
        // empty.
        String pkg = (configOptions == null) || TextUtils.isEmpty(configOptions.getPackageName())
                ? context.getPackageName() : configOptions.getPackageName();
        HostDbHelper db = new HostDbHelper(context, pkg, null);
        // Records from earlier runs serve right away if still inside their ttl.
        for (DnsHostRecord record : db.queryAll()) {
            records.put(record.getCacheKey(), record);
        }
        // Set after loading, so query stores nothing to the database before init.
        hostDb = db;
        return true;
    }

    void setCollector(BaseCollector collector) {
        this.collector = collector;
    }

    void setApiInterface(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    void setDegradationFilter(DegradationFilter degradationFilter) {
        this.degradationFilter = degradationFilter;
    }

    void setConfigOptions(ConfigOptions configOptions) {
        this.configOptions = configOptions;
    }

    DnsResult resolve(String host) {
        // 3 asks for both families.
        return resolve(host, HttpDnsService.TYPE_IPV4 | HttpDnsService.TYPE_IPV6);
    }

    String[] resolveAll(String host) {
        return resolve(host).getIps();
    }

    String[] resolveIps(String host, int which) {
        return resolve(host, which).getIps();
    }

    /** The answer, or the given ips where no answer comes. */
    DnsResult resolveWithIps(String host, String[] ips) {
        DnsResult result = resolve(host);
        // The given ips are returned as they are, null included.
        return result.getIps().length > 0 ? result : new DnsResult(host, ips);
    }

    void resolveAsync(String host, Callback callback) {
        // The callback must be non-null and runs on a pool thread.
        EXECUTOR.execute(() -> callback.onResult(resolveAll(host)));
    }

    void resolveIpsAsync(String host, int which, Callback callback) {
        EXECUTOR.execute(() -> callback.onResult(resolveIps(host, which)));
    }

    void resolveCallback(String host, DnsCallback<DnsResult> callback) {
        EXECUTOR.execute(() -> callback.onResult(resolve(host)));
    }

    void resolveWithIpsCallback(String host, String[] ips, DnsCallback<DnsResult> callback) {
        EXECUTOR.execute(() -> callback.onResult(resolveWithIps(host, ips)));
    }

    /**
     * One resolve at a time per package, network wait included. A second caller for the same stale
     * key waits, then finds the fresh record.
     */
    private synchronized DnsResult resolve(String host, int type) {
        DnsResult result;
        DegradationFilter filter = degradationFilter;
        if (filter != null && filter.shouldDegrade(host)) {
            // Degraded hosts are neither cached nor stored.
            result = new DnsResult(host, systemResolve(host, type));
        } else {
            // "a.com#1" and "a.com#3" are separate records.
            String key = host + "#" + type;
            // Seconds, the unit the records keep.
            long now = System.currentTimeMillis() / 1000L;
            DnsHostRecord record = records.get(key);
            // With time 100 and ttl 30, the record serves through now = 129 and is asked again at
            // 130.
            if (record == null || now - record.getTime() >= record.getTtl()) {
                // The stale record is passed in and reused, keeping its id.
                record = query(key, host, type, record, now);
            }
            // A failed refresh answers empty, not with the stale ips. The result is never null.
            result = new DnsResult(host, record == null ? new String[0] : record.getIps());
        }
        // Every resolve is reported, empty or degraded ones included.
        BaseCollector listener = collector;
        if (listener != null) {
            listener.collect(result);
        }
        return result;
    }

    /** Asks the server; null when it gives no answer. */
    private DnsHostRecord query(String key, String host, int type, DnsHostRecord old, long now) {
        ConfigOptions options = configOptions;
        // No server means no request and no answer.
        if (options == null || TextUtils.isEmpty(options.getServer())) {
            HttpDnsLog.log(TAG, "no HTTP DNS server set, no answer for " + host);
            return null;
        }
        try {
            JSONObject answer = new JSONObject(apiInterface.request(options.getServer() + "/d?host="
                    + URLEncoder.encode(host, "UTF-8") + "&type=" + type));
            // A missing "ips" throws and ends in the catch below.
            JSONArray array = answer.getJSONArray("ips");
            // An empty list is no answer; the cached record is left as it was.
            if (array.length() == 0) {
                return null;
            }
            String[] ips = new String[array.length()];
            for (int i = 0; i < ips.length; i++) {
                ips[i] = array.getString(i);
            }
            DnsHostRecord record = old != null ? old : new DnsHostRecord();
            record.setHost(host);
            record.setIps(ips);
            record.setType(type);
            // optInt gives 0 when "ttl" is missing, so the next resolve asks again.
            record.setTtl(answer.optInt("ttl"));
            record.setTime(now);
            record.setCacheKey(key);
            records.put(key, record);
            // Null before init; the answer is then kept only in memory.
            if (hostDb != null) {
                hostDb.save(record);
                hostDb.deleteExpired(options);
            }
            return record;
        } catch (Exception e) {
            HttpDnsLog.log(TAG, "no answer for " + host, e);
            return null;
        }
    }

    private static String[] systemResolve(String host, int type) {
        List<String> ips = new ArrayList<>();
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                // The family values equal the TYPE bits, so the mask filters them. type 1 drops
                // IPv6 addresses.
                int family = address instanceof Inet6Address ? HttpDnsService.TYPE_IPV6 : HttpDnsService.TYPE_IPV4;
                if ((type & family) != 0) {
                    ips.add(address.getHostAddress());
                }
            }
        } catch (IOException e) {
            HttpDnsLog.log(TAG, "system resolver has no answer for " + host, e);
        }
        return ips.toArray(new String[0]);
    }

    /** The default way to ask the server: an HTTP GET. */
    private static String get(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            // 5000 ms each for connecting and for reading.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            // Any status but 200 throws, and query turns that into no answer.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode() + " from " + url);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                // read blocks until it has bytes or reaches the end, so > 0 stops only at the end
                // (-1).
                for (int len; (len = in.read(buf)) > 0; ) {
                    out.write(buf, 0, len);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs on every path, the throw included.
            conn.disconnect();
        }
    }
}
