package com.vivo.httpdns.k;

import android.text.TextUtils;

/**
 * Stores a host's ips in one column: joined with commas, and split back.
 */
public final class IpCodec {

    private IpCodec() {
    }

    public static String encode(String[] ips) {
        return ips == null ? "" : TextUtils.join(",", ips);
    }

    public static String[] decode(String value) {
        return TextUtils.isEmpty(value) ? new String[0] : value.split(",");
    }
}
