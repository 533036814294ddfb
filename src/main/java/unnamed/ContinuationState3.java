/*
 * Holds the suspension state of BannerStore.load: invokeSuspend records the resumed result, sets
 * the sign bit of label, and calls load again with null arguments and this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {

	public final BannerStore outer0;

	public Object result;

	public int label;

	public ContinuationState3(final BannerStore bannerMapModelStoreImpl0, final ContinuationImpl continuation0) {
		super(continuation0);
		this.outer0 = bannerMapModelStoreImpl0;
	}

	@Override
	public final Object invokeSuspend(final Object object0) {
		this.result = object0;
		this.label |= Integer.MIN_VALUE;
		return outer0.load(null, null, null, this);
	}
}
