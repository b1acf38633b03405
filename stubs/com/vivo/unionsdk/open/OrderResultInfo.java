package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo account/pay SDK, which is not served: this type is only named by the
 * sources.
 */
public class OrderResultInfo {
}
