package com.vivo.httpdns.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.vivo.httpdns.BaseCollector;
import com.vivo.httpdns.ConfigOptions;
import com.vivo.httpdns.DnsResult;
import com.vivo.httpdns.db.DnsHostRecord;
import com.vivo.httpdns.db.HostDbHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import stub.httpdns.LocalHttpDnsServer;

@RunWith(RobolectricTestRunner.class)
public class HttpDnsServiceTest {
    /**
     * This is the answer every test expects for "localhost".
     */
    private static final String[] LOOPBACK = {"127.0.0.1"};
    private Context context;
    private HttpServer server;
    private String address;

    @Before
    public void startServer() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Port 0 takes any free port, and the address is built from the port actually bound.
        server = LocalHttpDnsServer.start(0);
        address = "http://localhost:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private ConfigOptions options(String pkg) {
        return new ConfigOptions(pkg, address, 300);
    }

    @Test
    public void resolvesThroughServerThenFromCacheWithServerGone() {
        // INSTANCE is shared by every test, and a package can be initialised only once. So each
        // test uses a package name of its own.
        HttpDnsService service = HttpDnsService.INSTANCE;
        assertTrue(service.init(context, options("pkg.cache")));
        assertArrayEquals(LOOPBACK, service.resolveIps("pkg.cache", "localhost", HttpDnsService.TYPE_IPV4));
        // A helper opened with the same package reads the rows the service wrote.
        List<DnsHostRecord> rows = new HostDbHelper(context, "pkg.cache", null).queryAll();
        assertEquals(1, rows.size());
        assertEquals("localhost", rows.get(0).getHost());

        // With the server gone, the same answer must come from the cache.
        server.stop(0);
        assertArrayEquals(LOOPBACK, service.resolveIps("pkg.cache", "localhost", HttpDnsService.TYPE_IPV4));
    }

    @Test
    public void initOfPackageTwiceFailsAndUnknownPackageGoesToDefault() {
        HttpDnsServiceImpl service = new HttpDnsServiceImpl();
        // before any init every package is served by the default, which has no server
        assertEquals(0, service.resolve("pkg.twice", "localhost").getIps().length);
        assertTrue(service.init(context, options("pkg.twice")));
        assertFalse(service.init(context, options("pkg.twice")));

        // An unknown package falls to the default, which has no server, so it gets no ips.
        assertEquals(0, service.resolveAll("pkg.other", "localhost").length);
        String[] given = {"10.1.2.3"};
        // With no answer, resolveWithIps returns the ips it was given.
        assertArrayEquals(given, service.resolveWithIps("pkg.other", "localhost", given).getIps());
        service.setConfigOptions("pkg.other", options(""));
        assertArrayEquals(LOOPBACK, service.resolveIps("pkg.other", "localhost", HttpDnsService.TYPE_IPV4));
        // A package served through setConfigOptions writes no rows to the database.
        assertEquals(0, new HostDbHelper(context, "pkg.other", null).queryAll().size());
    }

    @Test
    public void cachedAnswerHoldsForItsTtlOnly() {
        HttpDnsServiceImpl service = new HttpDnsServiceImpl();
        service.init(context, options("pkg.ttl"));
        AtomicInteger asked = new AtomicInteger();
        AtomicInteger ttl = new AtomicInteger(60);
        // Each call answers 10.0.0.N, where N is the number of calls so far, so the ip shows which
        // call answered.
        service.setApiInterface("pkg.ttl", url -> {
            asked.incrementAndGet();
            return "{\"ips\": [\"10.0.0." + asked.get() + "\"], \"ttl\": " + ttl.get() + "}";
        });
        List<DnsResult> heard = new ArrayList<>();
        service.setCollector("pkg.ttl", new BaseCollector() {
            @Override
            public void collect(DnsResult result) {
                heard.add(result);
            }
        });
        assertEquals("10.0.0.1", service.resolve("pkg.ttl", "a.test").getIps()[0]);
        // With ttl 60 the second resolve is served from the cache, so the interface is asked only
        // once.
        assertEquals("10.0.0.1", service.resolve("pkg.ttl", "a.test").getIps()[0]);
        assertEquals(1, asked.get());

        // With ttl 0 every resolve asks again, so b.test gets .2 and then .3.
        ttl.set(0);
        assertEquals("10.0.0.2", service.resolve("pkg.ttl", "b.test").getIps()[0]);
        assertEquals("10.0.0.3", service.resolve("pkg.ttl", "b.test").getIps()[0]);
        // The collector hears all four resolves, including the one served from the cache.
        assertEquals(4, heard.size());
    }

    @Test
    public void degradedHostGoesToSystemResolver() {
        HttpDnsServiceImpl service = new HttpDnsServiceImpl();
        // This package has no server, so nothing resolves until a host is degraded.
        service.init(context, new ConfigOptions("pkg.degraded", null, 300));
        assertEquals(0, service.resolveAll("pkg.degraded", "localhost").length);
        // A host for which the filter returns true goes to the system resolver. Other hosts are
        // unchanged.
        service.setDegradationFilter("pkg.degraded", host -> host.equals("localhost"));
        assertTrue(Arrays.asList(service.resolveAll("pkg.degraded", "localhost")).contains("127.0.0.1"));
        assertEquals(0, service.resolveAll("pkg.degraded", "other.test").length);
    }

    @Test
    public void asyncResolveAnswersOnAnotherThread() throws Exception {
        HttpDnsServiceImpl service = new HttpDnsServiceImpl();
        service.init(context, options("pkg.async"));
        // The count is 2, so both callbacks must run.
        CountDownLatch done = new CountDownLatch(2);
        AtomicReference<String[]> ips = new AtomicReference<>();
        AtomicReference<DnsResult> result = new AtomicReference<>();
        List<Thread> threads = Collections.synchronizedList(new ArrayList<>());
        service.resolveIpsAsync("pkg.async", "localhost", HttpDnsService.TYPE_IPV4, answer -> {
            ips.set(answer);
            threads.add(Thread.currentThread());
            done.countDown();
        });
        String[] given = {"10.1.2.3"};
        // unknown.invalid gets no answer, so the callback receives the given ips.
        service.resolveWithIpsCallback("pkg.async", "unknown.invalid", given, answer -> {
            result.set(answer);
            threads.add(Thread.currentThread());
            done.countDown();
        });
        // The 10 s bound makes a callback that never runs fail the test rather than hang it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertArrayEquals(LOOPBACK, ips.get());
        assertArrayEquals(given, result.get().getIps());
        for (Thread thread : threads) {
            // Callbacks must arrive off the main thread. The await above does not run the main
            // looper.
            assertNotEquals(Looper.getMainLooper().getThread(), thread);
        }
    }
}
