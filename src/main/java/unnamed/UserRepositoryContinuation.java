/*
 * On each invokeSuspend, stores the result, sets the sign bit of label via Integer.MIN_VALUE, and
 * calls EncargoRepository.filtrarUsuariosConEncargoDisponible again with null and this object.
 */
package unnamed;

import com.example.borealnimbus.data.repository.EncargoRepository;

public final class UserRepositoryContinuation extends vz0 {
    public Object result;
    public final EncargoRepository repository;
    public int label;

    public UserRepositoryContinuation(EncargoRepository encargoRepository, vz0 completion) {
        super(completion);
        this.repository = encargoRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.filtrarUsuariosConEncargoDisponible(null, this);
    }
}
