package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo account/pay SDK, which is not served: the answer to the exit dialog.
 */
public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
