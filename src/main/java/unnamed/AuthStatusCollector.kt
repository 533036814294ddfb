/*
 * Adapts one flow collector to five unrelated jobs chosen by kind: mapping Supabase session states
 * to AuthStatus, keeping an interaction list and its bitmask, driving a state layer's animation,
 * setting or animating a packed position, and emitting START once. Each branch casts owner and
 * downstream to the types it needs, so the kind given to the constructor must match the objects
 * passed, or the casts throw. All work starts in emit, which either forwards to the downstream
 * collector or launches suspending blocks in the owner's scope.
 */
package unnamed

import com.example.borealnimbus.data.model.AuthStatus

import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.status.SessionStatus
import io.github.jan.supabase.auth.user.UserInfo

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * kind picks the branch in emit: 0 to 3 have their own branches, and any other value, such as the
 * 4 set by the secondary constructor, goes to emitStartOnce.
 */
class AuthStatusCollector(private val downstream: Any, private val owner: Any, private val kind: Byte) : FlowCollector<Any?> {
    constructor(owner: aw4, downstream: FlowCollector<Any?>) : this(downstream, owner, 4)

    // Emits START the first time the count becomes positive
    suspend fun emitStartOnce(count: Int) {
        if (count > 0) {
            val started = owner as aw4
            // The j flag on the owner turns later positive counts into no-ops, so START reaches
            // downstream at most once per owner; counts of zero or below never emit.
            if (!started.j) {
                started.j = true
                val collector = downstream as FlowCollector<Any?>
                collector.emit(jf5.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val authRepository = owner as AuthRepository
                val collector = downstream as FlowCollector<Any?>
                val status = value as SessionStatus
                var userId: String? = null
                // An Authenticated session without a user is reported as SignedOut. After a
                // RefreshFailure, the client's current user decides instead: if it has an id, the
                // state stays SignedIn.
                val newStatus: Any? = when (status) {
                    is SessionStatus.Initializing -> AuthStatus.Loading
                    is SessionStatus.NotAuthenticated -> AuthStatus.SignedOut
                    is SessionStatus.Authenticated -> {
                        val user: UserInfo? = status.session.user
                        if (user != null) userId = user.id
                        if (userId != null) AuthStatus.SignedIn(userId) else AuthStatus.SignedOut
                    }
                    is SessionStatus.RefreshFailure -> {
                        val info: UserInfo? = authRepository.supabase.auth.currentUserOrNull()
                        if (info != null) userId = info.id
                        if (userId != null) AuthStatus.SignedIn(userId) else AuthStatus.SignedOut
                    }
                }
                collector.emit(newStatus)
            }
            1 -> {
                val interaction = value as zn2
                val target = owner as oh3
                val interactions = downstream as su3
                // rc2, v02 and ik4 are added to the list, and sc2, w02, jk4 and hk4 remove the
                // entry held in their a. Any other type leaves the list unchanged but still
                // recomputes the flags.
                if (interaction is rc2 || interaction is v02 || interaction is ik4) {
                    interactions.a(interaction)
                } else {
                    when (interaction) {
                        is sc2 -> interactions.k(interaction.a)
                        is w02 -> interactions.k(interaction.a)
                        is jk4 -> interactions.k(interaction.a)
                        is hk4 -> interactions.k(interaction.a)
                    }
                }
                val content = interactions.a
                val size = interactions.b
                // flags is rebuilt from scratch on each event: rc2 sets 2, v02 sets 1 and ik4 sets
                // 4. A list holding an rc2 and an ik4 gives 6, and an empty list gives 0.
                var flags = 0
                for (i in 0 until size) {
                    val current = content[i] as zn2?
                    if (current is rc2) {
                        flags = flags or 2
                    } else if (current is v02) {
                        flags = flags or 1
                    } else if (current is ik4) {
                        flags = flags or 4
                    }
                }
                target.b.h(flags)
            }
            2 -> {
                val interaction = value as zn2
                val node = downstream as vg
                if (interaction is kk4) {
                    // kk4 events skip the state layer and go to Z0 or G.a, depending on node.F.
                    if (node.F) node.Z0(interaction) else node.G.a(interaction)
                    return
                }
                val scope = owner as CoroutineScope
                var stateLayer: ih? = node.C
                var targetAlpha = 0.0f
                // The state layer is created on the first non-kk4 event, with c built from 0.0f
                // and an empty list, and is cached in node.C so later events reuse it.
                if (stateLayer == null) {
                    val bounded = node.y
                    val colorSource: lc1 = node.B
                    stateLayer = ih()
                    stateLayer.a = bounded
                    stateLayer.b = colorSource
                    stateLayer.c = f16.a(0.0f)
                    stateLayer.d = ArrayList<Any?>()
                    gk0.y(node)
                    node.C = stateLayer
                }
                val activeInteractions = stateLayer.d as ArrayList<Any?>
                // Types not matched here return before the list or the animation is touched.
                when (interaction) {
                    is rc2 -> activeInteractions.add(interaction)
                    is sc2 -> activeInteractions.remove(interaction.a)
                    is v02 -> activeInteractions.add(interaction)
                    is w02 -> activeInteractions.remove(interaction.a)
                    is zk1 -> activeInteractions.add(interaction)
                    is al1 -> activeInteractions.remove(interaction.a)
                    is yk1 -> activeInteractions.remove(interaction.a)
                    else -> return
                }
                // An animation is launched only when the selected interaction differs from the one
                // recorded in stateLayer.e, which is updated afterwards.
                val latest = zp0.g1(activeInteractions) as zn2?
                if (!bp2.k(stateLayer.e, latest)) {
                    if (latest != null) {
                        (stateLayer.b as lc1).d()
                        // The target is 0.08 for rc2, 0.1 for v02 and 0.16 for zk1. v02 and zk1
                        // use e06(45, 0, en1.c) in place of the default l25.a.
                        val hovered = latest is rc2
                        if (hovered) {
                            targetAlpha = 0.08f
                        } else if (latest is v02) {
                            targetAlpha = 0.1f
                        } else if (latest is zk1) {
                            targetAlpha = 0.16f
                        }
                        var spring = l25.a
                        if (!hovered) {
                            if (latest is v02) {
                                val easing = en1.c
                                spring = e06(45, 0, easing)
                            } else if (latest is zk1) {
                                val easing = en1.c
                                spring = e06(45, 0, easing)
                            }
                        }
                        scope.launch(block = jx3(stateLayer, targetAlpha, spring, null, 2))
                    } else {
                        // When nothing is active, the fade uses e06(150, 0, en1.c) only if the
                        // previous interaction was zk1; otherwise it uses l25.a.
                        val previous = stateLayer.e as zn2?
                        var spring = l25.a
                        if (previous !is rc2 && previous !is v02 && previous is zk1) {
                            val easing = en1.c
                            spring = e06(150, 0, easing)
                        }
                        scope.launch(block = ci5(stateLayer, spring, null, 1))
                    }
                    stateLayer.e = latest
                }
            }
            3 -> {
                val position = value as f44
                // If either value matches the masked constant, or the floats in their low 32 bits
                // are equal, f sets the value at once; otherwise j8 animates toward packed in the
                // owner's scope.
                val packed = position.a
                val animatable = downstream as cj
                // Animate only when both values are specified and their low halves differ
                if ((((animatable.d() as f44).a and 9223372034707292159L) == 9205357640488583168L || (9223372034707292159L and packed) == 9205357640488583168L || Float.fromBits(((animatable.d() as f44).a and 4294967295L).toInt()) == Float.fromBits((packed and 4294967295L).toInt()))) {
                    animatable.f(position)
                } else {
                    (owner as CoroutineScope).launch(block = j8(animatable, packed, null, 2))
                }
            }
            else -> emitStartOnce((value as Number).toInt())
        }
    }
}
