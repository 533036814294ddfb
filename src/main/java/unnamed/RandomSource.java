/*
 * Random values come from the shared DefaultRandom. The static block picks a platform helper by
 * SDK level.
 */
package unnamed;

public abstract class RandomSource {
	public static final PlatformHelper PLATFORM;

	static {
		Integer sdkInt = BuildInfo.SDK_INT;
		// A missing SDK level selects the modern helper.
		PLATFORM = sdkInt != null && sdkInt.intValue() < 34 ? new LegacyPlatformHelper() : new ModernPlatformHelper();
	}

	public void nextBytes(byte[] bytes) {
		DefaultRandom.INSTANCE.fillBytes(bytes);
	}

	public int nextInt(int until) {
		return DefaultRandom.INSTANCE.random.nextInt(until);
	}

	public long nextLong() {
		return DefaultRandom.INSTANCE.random.nextLong();
	}

	public long nextSmallLong() {
		return nextLongBelowThousand();
	}

	public long nextLongBelowThousand() {
		long value;
		long remainder;
		// Rejects values from the incomplete top block so each result in [0, 1000) is equally likely.
		do {
			value = nextLong() >>> 1;
			remainder = value % 1000L;
		} while (value - remainder + 999L < 0L);
		return remainder;
	}
}
