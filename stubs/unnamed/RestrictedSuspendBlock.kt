// Stand-in: kotlin's RestrictedSuspendLambda in its decompiled form (create over a completion, invokeSuspend over the
// raw result, so a failed resume reaches the step's own throwOnFailure), the same shape as SuspendLambdaBase.
package unnamed

typealias RestrictedSuspendBlock = SuspendLambdaBase
