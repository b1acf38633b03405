package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo account/pay SDK, which is not served: the events of the account sign-in.
 */
public interface VivoAccountCallback {
    void onVivoAccountLogin(String name, String openId, String authToken);

    void onVivoAccountLogout(int requestCode);

    void onVivoAccountLoginCancel();
}
