/*
 * Runs one of many unrelated behaviours for a single argument, chosen by kind. Each branch casts
 * the stored caseId and the argument to the types it expects, so a wrong pairing fails with
 * ClassCastException. Some branches only cause a side effect and return Unit. Others return a
 * computed value, such as a Boolean, a reordered list, a view model, a traversal decision or a
 * description string. Branch 1 launches a DragMoveLambda in its delta mode, and branch 12 recurses
 * through a new instance of this class.
 */
package unnamed

import android.os.CancellationSignal
import android.view.View
import android.view.ViewParent
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.model.Titulo
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.ContextualSerializer

class MultiCaseLambda(
    val caseId: Any?,
    val kind: Byte,
) : ValueInvoker {

    /**
     * The middle argument is discarded, and only caseId and kind are kept.
     */
    constructor(caseId: Any?, ignored: Any?, kind: Byte) : this(caseId, kind)

    /**
     * Kinds 0 through 28 have their own branches, and any other value falls through to the final
     * branch.
     */
    override fun invoke(arg: Any?): Any? {
        val c = this.caseId
        when (kind.toInt()) {
            0 -> {
                c as cc5
                val s = arg as qc4
                s.y = true
                s.x.invoke(c)
                p21.O(s)
                return false
            }
            1 -> {
                c as RotationDragNode; arg as f44
                // Launches in the scope from N0 and returns at once, without waiting for the drag
                // to finish.
                c.N0().launch(block = DragMoveLambda(1, arg, c))
                return Unit
            }
            2 -> {
                c as CancellationSignal
                // Cancels only on a non-null Throwable, so a normal completion leaves the signal
                // untouched.
                if (arg as Throwable? != null) c.cancel()
                return Unit
            }
            3 -> {
                c as bu0
                var r = c.x
                // The value is built from c.a on the first call and cached in c.x. Later calls
                // return the cached value.
                if (r == null) {
                    r = fh(c.a)
                    c.x = r
                }
                return r
            }
            4 -> {
                c as ba6; arg as ue4
                val c6 = oc2.a
                var node: View? = (rg6.P0(arg, c6) as ca6).a
                var result: Any? = null
                // Walks up the view hierarchy until a view carries the tag.
                while (node != null) {
                    val r = node.getTag(c.m())
                    if (r != null) {
                        result = r
                        break
                    }
                    val p: ViewParent? = wg5.h(node)
                    // Stops at the first parent that is not a View, so the search ends at the
                    // root. The result stays null if no view carries the tag.
                    node = if (p is View) p else null
                }
                return result
            }
            5 -> {
                c as gy1; arg as gz0
                // True only when no registered entry matches.
                for (entry in fy1(c)) {
                    entry as ka2
                    var matches = false
                    try {
                        val g = xy0.i(entry.a)
                        matches = gz0(g.c, g.d, entry.b).a(arg)
                    } catch (_: gv) {}
                    if (matches) return false
                }
                return true
            }
            6 -> {
                c as ContextualSerializer<*>; arg as jn0
                val ld = c.b
                // Uses c.d from c.b when both are present, otherwise falls back to bq1.j.
                arg.b = ld?.c?.d ?: bq1.j
                return Unit
            }
            7 -> {
                c as jb4; ac5.d(arg as cc5, c.j as String)
                return Unit
            }
            8 -> {
                c as Set<Titulo>
                // This is a stable partition: titles in the set come first, the rest after, and
                // each group keeps the input order. For example, [A, B, C] with the set {C} gives
                // [C, A, B].
                val oneTitles = (arg as List<Titulo>).filter { it in c }
                val otherTitles = arg.filterNot { it in c }
                return oneTitles + otherTitles
            }
            9 -> {
                c as SessionState
                val wl = RepositoryFactory.mediaRepository
                val xr = RepositoryFactory.accountService
                // A missing profile, or a null username or bio, becomes an empty string.
                return ReportMessageViewModel(wl, xr, c.profile?.username ?: "", c.profile?.bio ?: "")
            }
            10 -> {
                c as ht2
                c.t0()
                return Unit
            }
            11 -> {
                c as uh1; c.u = true
                return Unit
            }
            12 -> {
                c as n5
                val yj = arg as yj1
                // Returns early without clearing y or x.
                if (!yj.j.w) return nz5.SkipSubtreeAndContinueTraversal
                val y = yj.y
                val traversal = nz5.ContinueTraversal
                if (y != null) {
                    val nm = MultiCaseLambda(c, 12)
                    // The same branch runs on y first, and y is passed with the new instance to
                    // gg5.v only if that returns ContinueTraversal.
                    if (nm.invoke(y) == traversal) gg5.v(y, nm)
                }
                // y and x are cleared on every visit that gets past the w check, even when y was
                // already null.
                yj.y = null
                yj.x = null
                return traversal
            }
            13 -> {
                c as r71
                val hi = arg as hi4
                val s = n31.V(hi, false)
                c.invoke(hi, f44(s))
                hi.a()
                return Unit
            }
            14 -> {
                c as jv
                // Arguments that are not gl1 are accepted as true. Only gl1 arguments go to c,
                // whose result must be a Boolean.
                return if (arg as x72 is gl1) c.invoke(arg) as Boolean else true
            }
            15 -> {
                c as co1
                val command = arg as co1
                var b = "   "
                // The identity check marks only the command that is the same object as c. The
                // three-character prefix keeps the lines aligned.
                if (c === command) b = " > "
                val description = when (command) {
                    is kr0 -> {
                        "CommitTextCommand" +
                                "(text.length=${command.a.k.length}, newCursorPosition=${command.b})"
                    }
                    is ge5 -> {
                        "SetComposingTextCommand" +
                                "(text.length=${command.a.k.length}, newCursorPosition=${command.b})"
                    }
                    is fe5 -> {
                        command.toString()
                    }
                    is pc1 -> {
                        command.toString()
                    }
                    is qc1 -> {
                        command.toString()
                    }
                    is he5 -> {
                        command.toString()
                    }
                    is kx1 -> {
                        "FinishComposingTextCommand()"
                    }
                    is oc1 -> {
                        "DeleteAllCommand()"
                    }
                    else -> {
                        "Unknown EditCommand: " + (fy4.a.b(command::class.java).r()
                            ?: "{anonymous EditCommand}")
                    }
                }
                return "$b$description"
            }
            16 -> {
                c as PublicationDraftViewModel
                @Suppress("UNCHECKED_CAST")
                val added = arg as List<Nothing>
                val state = c.draftState
                // Appends the new images to the draft, keeping at most four.
                do {
                    val current = state.value as PublicationDraftState
                    val updated = current.copy(
                        borrador = current.draft.copy(imagenes = (current.draft.imagenes + added).take(4))
                    )
                } while (!state.compareAndSet(current, updated))
                return Unit
            }
            17 -> {
                c as RangeViewModel
                c.selectRange(arg as Int)
                return Unit
            }
            18 -> {
                c as oq5
                // Closes the file only when c.a() is true. Any error from close is swallowed, and
                // the branch returns Unit either way.
                if (c.a())
                    try {
                        val file = c.value as RandomAccessFile
                        file.close()
                    } catch (_: Throwable) {
                    }
                return Unit
            }
            19 -> {
                c as jv3; val j = c.j; val l = c.l
                // Only the first l entries of j get d(), and entries from l onward are left alone.
                for (i in 0..<l) (j[i] as mo3).d()
                return Unit
            }
            20 -> {
                c as b22
                arg as r26
                val b2 = arg.b
                val c26 = arg.c
                val d2 = arg.d
                // Rebuilds the r26 with null in its first slot and the other three fields kept,
                // then returns the value of what c.a produces.
                val c22 = c.a(r26(null, b2, c26, d2))
                return c22.value
            }
            21 -> {
                // c.x runs only for the call that flips the flag from false to true. Every later
                // call skips it.
                c as x80; if (h82.b.compareAndSet(false, true)) c.x(Unit); return Unit
            }
            22 -> {
                c as t82
                arg as sl1
                val canvas = arg.j0().i()
                // Nothing is invoked when m is null.
                c.m?.invoke(canvas, arg.j0().l as q82)
                return Unit
            }
            23 -> {
                c as e92
                val call = arg as x66
                // c.g sees the call before the optional c.i callback does.
                c.g(call)
                c.i?.invoke(call)
                return Unit
            }
            24 -> {
                c as ne2
                val e = arg as Throwable?
                if (c is pe2 && pe2.l.decrementAndGet(c) > 0) return Unit
                else if (e == null) {
                    c.close()
                } else {
                    // Passes a CancellationException through as it is. Any other error is given to
                    // p21.a with the "Client scope is canceled" message.
                    val cause = (e as? CancellationException) ?: p21.a("Client scope is canceled", e)
                    s11.A(c, cause)
                }
                return Unit
            }
            25 -> {
                c as we2
                arg as ge2
                val wq = arg.q.b(xe2.a, qt1(27)) as wq
                // The !! throws if no config is stored under c.key. The plugin is built, passed to
                // c.f and only then stored under that key.
                val config = arg.s.b.get(c.key)!!
                @Suppress("UNCHECKED_CAST")
                val plugin = c.o(config as (Any?) -> Any?)
                c.f(plugin, arg)
                (wq as tv0).e(c.key, plugin)
                return Unit
            }
            26 -> {
                c as ge2
                // Only a non-null Throwable triggers this call.
                if (arg as Throwable? != null) c.r.Z(th0.f)
                return Unit
            }
            27 -> {
                c as pp5
                val e = arg as Throwable?
                val logger = bg2.a
                // On failure, the log call depends on b11.H(logger) and c.g receives a value built
                // with e. On normal completion, the branch logs and calls t0 instead.
                if (e != null) {
                    if (b11.H(logger))
                        logger.f("Cancelling request because engine Job failed with error", e)
                    c.g(p21.a("Engine failed", e))
                } else {
                    logger.j("Cancelling request because engine Job completed")
                    c.t0()
                }
                return Unit
            }
            28 -> {
                c as pi1
                c.a()
                return Unit
            }
            else -> {
                c as nl5
                c.g(null)
                return Unit
            }
        }
    }
}
