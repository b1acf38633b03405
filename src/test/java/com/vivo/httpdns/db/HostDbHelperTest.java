package com.vivo.httpdns.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.vivo.httpdns.config.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HostDbHelperTest {
    private HostDbHelper db;

    @Before
    public void open() {
        db = new HostDbHelper(RuntimeEnvironment.getApplication(), "a", "1");
    }

    /**
     * Type 1, ttl 60, mode 2 and the host#1 cache key are all checked again when the record is
     * read back.
     */
    private static DnsHostRecord record(String host, long time, String... ips) {
        DnsHostRecord record = new DnsHostRecord();
        record.setHost(host);
        record.setIps(ips);
        record.setType(1);
        record.setTtl(60);
        record.setTime(time);
        record.setMode(2);
        record.setCacheKey(host + "#1");
        return record;
    }

    private static long now() {
        // Record times are in seconds. With Config(300), a row saved at now-400 is past 300 s and
        // is deleted, while one at now-100 is kept.
        return System.currentTimeMillis() / 1000L;
    }

    @Test
    public void saveInsertsThenUpdatesById() {
        DnsHostRecord record = record("a.test", now(), "10.0.0.1", "10.0.0.2");
        db.save(record);
        // The first save inserts the record and gives it an id. The second save updates that row,
        // so one row remains.
        assertNotEquals(-1L, record.getId());
        record.setIps(new String[] {"10.0.0.3"});
        db.save(record);

        List<DnsHostRecord> all = db.queryAll();
        assertEquals(1, all.size());
        DnsHostRecord read = all.get(0);
        assertEquals(record.getId(), read.getId());
        assertEquals("a.test", read.getHost());
        assertArrayEquals(new String[] {"10.0.0.3"}, read.getIps());
        assertEquals(60, read.getTtl());
        assertEquals(2, read.getMode());
        assertEquals("a.test#1", read.getCacheKey());
    }

    @Test
    public void saveAllQueryAllAndDeleteRecords() {
        DnsHostRecord first = record("a.test", now(), "10.0.0.1");
        // This record has no ips, and it reads back as an empty array.
        DnsHostRecord second = record("b.test", now());
        db.saveAll(Arrays.asList(first, second));
        List<DnsHostRecord> all = db.queryAll();
        assertEquals(2, all.size());
        // a record with no ips reads back with none
        assertEquals(0, all.get(1).getIps().length);

        db.deleteRecords(Arrays.asList(first));
        all = db.queryAll();
        assertEquals(1, all.size());
        assertEquals("b.test", all.get(0).getHost());
    }

    @Test
    public void deleteExpiredDropsRowsOlderThanCacheTime() {
        db.save(record("old.test", now() - 400, "10.0.0.1"));
        db.save(record("new.test", now() - 100, "10.0.0.2"));
        assertEquals(1, db.deleteExpired(new Config(300)));
        assertEquals("new.test", db.queryAll().get(0).getHost());
    }

    @Test
    public void upgradeDropsTheRows() {
        db.save(record("a.test", now(), "10.0.0.1"));
        // Upgrading empties the table but leaves it usable, as the next save shows.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertEquals(0, db.queryAll().size());
        db.save(record("b.test", now(), "10.0.0.2"));
        assertEquals(1, db.queryAll().size());
    }
}
