package unnamed;

/** A banner video that passed the checks (BannerVideoTask kind 10): its bytes, length in seconds, width and height. */
public final class VideoInfo {
    public final byte[] bytes;
    public final float durationSeconds;
    public final int width;
    public final int height;

    public VideoInfo(byte[] bytes, float durationSeconds, int width, int height) {
        this.bytes = bytes;
        this.durationSeconds = durationSeconds;
        this.width = width;
        this.height = height;
    }
}
