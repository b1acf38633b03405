package com.vivo.ad.i.b;

/**
 * Stand-in for the vivo ad SDK, which is not served: this type is only named by the sources.
 */
public class c {
}
