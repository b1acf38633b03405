package com.vivo.unionsdk.open;

import java.util.List;

/**
 * Stand-in for the vivo account/pay SDK, which is not served: receives orders that were paid but
 * not yet delivered.
 */
public interface MissOrderEventHandler {
    void process(List orderResultInfoList);
}
