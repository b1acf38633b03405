package com.gu.vivo;

/**
 * An express ad view that the bridge tracks.
 */
public class LycView {
}
