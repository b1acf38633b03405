package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo account/pay SDK, which is not served: the result of a payment.
 */
public interface VivoPayCallback {
    void onVivoPayResult(int code, OrderResultInfo resultInfo);
}
