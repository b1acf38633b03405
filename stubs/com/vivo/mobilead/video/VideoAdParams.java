package com.vivo.mobilead.video;

/**
 * Stand-in for the vivo ad SDK, which is not served: the parameters of a video ad, its position id.
 */
public class VideoAdParams {
    final String posId;

    private VideoAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public VideoAdParams build() {
            return new VideoAdParams(posId);
        }
    }
}
