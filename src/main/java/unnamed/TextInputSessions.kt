/*
 * Sets up a session for an attached node. If the lookup with sessionKey yields null,
 * startInputSession returns Nothing and never comes back. mi1.a() runs only when the lookup is
 * non-null.
 */
package unnamed

object TextInputSessions {

    val sessionKey = f40(zs.G, 1)

    suspend fun establishTextInputSession(node: aq, session: a9) {

        if (node.i.v) {
            val owner = jp1.K(node)
            val locals = jp1.J(node).I as g91
            if (v22.z(locals, sessionKey) == null) {
                startInputSession(owner, session)
            }
            mi1.a()
            return
        }
        throw IllegalStateException("establishTextInputSession called from an unattached node")
    }

    suspend fun startInputSession(owner: z61, session: ic0): Nothing {
        (owner as p6).I(session)
    }

}
