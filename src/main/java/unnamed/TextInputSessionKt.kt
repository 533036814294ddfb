/*
 * Starts a text input session for an attached node only when its local map has no entry for
 * inputSessionHandler; an unattached node goes to tt1.q instead.
 */
package unnamed

val inputSessionHandler = um1(sb4(14), 1)

suspend fun establishTextInputSession(node: hf3, session: g7) {
    if (node.j.w) {
        val owner = s11.e0(node)
        val localMap = s11.d0(node).K as ue4
        if (rg6.P0(localMap, inputSessionHandler) == null) {
            startTextInputSession(owner, session)
        }
        dm1.p()
        return
    }
    tt1.q("establishTextInputSession called from an unattached node")
}

suspend fun startTextInputSession(owner: q94, session: g7): Nothing {
    (owner as ed).K(session)
}
