// Stand-in for okhttp's connection finding under invented names (route planner, plans and their
// outcomes, pooled connection); the app never connects through these.
package unnamed

import java.io.IOException

interface ConnectionFinder {
    fun findConnection(): PooledConnection?

    fun routePlanner(): ConnectionPlanner
}

open class PooledConnection

interface ConnectionPlanner {
    val call: Call
    val deferredPlans: ArrayDeque<Plan>

    fun plan(): Plan

    fun hasNext(failedConnection: PooledConnection?): Boolean

    interface Call {
        val canceled: Boolean
    }

    interface Plan {
        fun isReady(): Boolean

        fun connectTcp(): Outcome

        fun connectTls(): Outcome

        fun handleSuccess(): PooledConnection
    }

    class Outcome(@JvmField val plan: Plan, @JvmField val nextPlan: Plan?, @JvmField val throwable: Throwable?)
}

class UnrecoverableIoException(message: String?) : IOException(message)

object IoErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IOException(message)
}
