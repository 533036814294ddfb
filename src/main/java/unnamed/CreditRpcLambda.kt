/*
 * Calls a Supabase Postgrest stored procedure for one obra, user and role, picking which procedure
 * by mode. The three values are collected under the keys p_obra, p_usuario and p_rol, and the
 * finished collection becomes the RPC body.
 */
package unnamed

import com.example.borealnimbus.data.model.RolCredito
import com.example.borealnimbus.data.repository.EncargoRepository
import io.github.jan.supabase.postgrest.postgrest

class CreditRpcLambda(
    private val mode: Byte,
    private val label: EncargoRepository,
    private val obraId: String,
    private val userId: String,
    private val rol: RolCredito,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val postgrest = label.supabase.postgrest
        val params = qu2()
        n31.X("p_obra", obraId, params)
        n31.X("p_usuario", userId, params)
        // The role's valor field is what is sent, not the enum itself.
        n31.X("p_rol", rol.valor, params)
        val body = params.a()
        return postgrest.rpc(
            // Mode 0 grants the credit, any other mode withdraws it.
            if (mode.toInt() == 0) "acreditar" else "retirar_credito",
            body,
        )
    }
}
