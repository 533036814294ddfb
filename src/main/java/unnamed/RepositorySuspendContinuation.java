/*
 * Carries the saved state of a suspended BannerRepository.runWithConnectionCheck call and resumes
 * it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.example.borealnimbus.data.repository.BannerRepository;

public final class RepositorySuspendContinuation extends ContinuationImpl {
    public String cacheKey;
    public Object result;
    public int label;
    public final BannerRepository repository;

    public RepositorySuspendContinuation(BannerRepository bannerRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = bannerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the sign bit of label before re-entering
        // runWithConnectionCheck with this continuation, following kotlin's ContinuationImpl
        // resume pattern.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.runWithConnectionCheck(null, null, this);
    }
}
