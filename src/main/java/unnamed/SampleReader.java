/*
 * One int-returning operation over a SampleBuffer, limit, flags and LocaleSetting.
 */
package unnamed;

public interface SampleReader {
    int readSample(SampleBuffer buffer, long limit, int stallFlags, LocaleSetting localeSetting);
}
