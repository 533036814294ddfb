/*
 * Suspension state for BannerRepository.uploadVideo. The L$, F$ and Z$ fields keep its string,
 * object, float and boolean locals across a suspension, and label tracks where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.example.borealnimbus.data.repository.BannerRepository;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public float F$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final BannerRepository this$0;

    public RepositoryFetchContinuation(BannerRepository bannerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bannerRepository;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks the next
        // uploadVideo call as a resume of this continuation, which is why null and 0.0f can be
        // passed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadVideo(null, null, null, 0.0f, this);
    }
}
