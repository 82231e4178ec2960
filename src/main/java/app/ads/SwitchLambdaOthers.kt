/*
 * Runs the body that caseId picks on target and returns its result: a system service or input
 * connection, a checked File, a Boolean, a number or Unit. Each case casts target to the one type
 * it expects, so a target of the wrong type ends in a ClassCastException. The cases share only the
 * static lock and set of l3.z_2 used in case 10. A caseId of 2 or any unlisted id falls to the
 * last branch, which calls d() on target.
 */
package app.ads

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import g6.x1
import h1.j0_2
import java.io.File
import java.util.HashSet
import n.v0_2
import r1.e1_2
import t1.d1_2
import u1.o0_2
import u1.p0_2
import y.m0_2
import kotlinx.coroutines.CoroutineScope

/**
 * The bodies of SwitchLambda (an R8 merge of Function0 bodies, mostly library internals) that the
 * built program does not reach. Moved here unchanged; out of the build.
 */
private fun moved(caseId: Int, target: Any?): Any? = when (caseId) {
        0 -> {
            val systemService = (target as a0.y_2).b.context.getSystemService("input_method")
            systemService as InputMethodManager
        }
        // Passing false as the second argument makes a connection that is not a full editor, bound
        // to the target's view; case 9 does the same for another view.
        1 -> BaseInputConnection((target as a0.d0).a, false)
        3 -> {
            target as b0.h_2
            target.I = null
            t1.f_2.o(target)
            t1.f_2.n(target)
            t1.f_2.m(target)
            true
        }
        4 -> {
            val dispatcher = target as c2.a_2
            // g is cleared before dispatch. The trace section wraps a(), and finally ends it even
            // when a() throws, so beginSection and endSection stay paired on this thread.
            dispatcher.g = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatcher.a()
                Unit
            } finally {
                Trace.endSection()
            }
        }
        5 -> {
            (target as f0.a_2).s.setValue(!((target as f0.a_2).s.getValue() as Boolean))
            Unit
        }
        // The number is clamped to 0..1, so 1.3 gives 1.0 and -0.2 gives 0.0.
        6 -> ((target as () -> Number).invoke()).toFloat().coerceIn(0.0f, 1.0f)
        7 -> {
            target as j0_2
            // s is bumped only while it equals v. With v = 3 and s = 3, one call sets s to 4; a
            // second call leaves it at 4 because 3 no longer matches.
            if (target.v == target.s.e()) {
                target.s.g(target.s.e() + 1)
            }
            Unit
        }
        8 -> {
            val systemService = ((target as y8.a_2).l as View).context.getSystemService("input_method")
            systemService as InputMethodManager
        }
        9 -> BaseInputConnection((target as x1).b as View, false)
        10 -> {
            val file = (target as l3.z_2).a.invoke() as File
            val absolutePath = file.absolutePath
            // Only one DataStore may be active for a file at a time.
            synchronized(l3.z_2.k) {
                val activeFiles = l3.z_2.j
                if (activeFiles.contains(absolutePath)) {
                    val message = "There are multiple DataStores active for the same file: " + file +
                        ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    throw IllegalStateException(message)
                }
                activeFiles.add(absolutePath)
            }
            file
        }
        11 -> (target as m1.d_2).d
        12 -> (target as m1.g_2).E0()
        13 -> n.e_2.i((target as CoroutineScope).f())
        14 -> {
            target as v0_2
            val animation = target.o
            target.p = if (animation != null) (animation.l.value as Number).toLong() else 0L
            Unit
        }
        15 -> {
            (target as o.q_2).F.a()
            true
        }
        16 -> {
            // Checks the first node of kind 0x400 found in this node or below it.
            val node: u0.q_2 = target as o.b0_2
            val direction = z0.l_2.o
            // The search has two phases. First, current walks from node.k. A t1.m_2 carrying the
            // 0x400 bit is replaced by its one matching delegate; when several delegates match,
            // they all go into pending, and the next current comes from t1.f_2.f(pending). Once
            // current is null, the loop turns to the children of node.k.
            var current: u0.q_2? = node.k
            var pending: k0.e_2? = null
            var found = false
            while (true) {
                var matches = 0
                if (current == null) {
                    // The message goes to q1.a_2.b only when node.k.x is false.
                    if (!node.k.x) {
                        q1.a_2.b("visitChildren called on an unattached node")
                    }
                    val branches = k0.e_2(arrayOfNulls<u0.q_2>(16))
                    val self = node.k
                    val child = self.p
                    // branches starts with room for 16 entries. It is seeded with self.p when
                    // there is one, and otherwise through t1.f_2.b with self.
                    if (child == null) t1.f_2.b(branches, self) else branches.c(child)
                    children@ while (true) {
                        val size = branches.m
                        if (size == 0) {
                            break
                        }
                        // Entries are taken from index size - 1. An entry whose n lacks the 0x400
                        // bit goes to t1.f_2.b with branches, and its siblings are not scanned.
                        var entry: u0.q_2? = branches.m(size - 1) as u0.q_2
                        if ((entry.n and 0b10000000000) == 0) {
                            t1.f_2.b(branches, entry)
                            continue
                        }
                        while (entry != null) {
                            if ((entry.m_3 and 0b10000000000) != 0) {
                                var delegates: k0.e_2? = null
                                while (entry != null) {
                                    if (entry is z0.s_2) {
                                        // The first z0.s_2 reached decides the result: I0(7) when
                                        // its F0().a is set, and otherwise z0.f_2.i with 7 and the
                                        // direction. break@children then ends the child search,
                                        // and the break after that loop ends the outer loop.
                                        found = if (entry.F0().a) entry.I0(7) else z0.f_2.i(entry, 7, direction)
                                        break@children
                                    }
                                    if ((entry.m_3 and 0b10000000000) != 0 && entry is t1.m_2) {
                                        var count = 0
                                        var delegate: u0.q_2? = entry.z
                                        while (delegate != null) {
                                            if ((delegate.m_3 and 0b10000000000) != 0) {
                                                count += 1
                                                if (count == 1) {
                                                    entry = delegate
                                                } else {
                                                    if (delegates == null) delegates = k0.e_2(arrayOfNulls<u0.q_2>(16))
                                                    if (entry != null) {
                                                        delegates.c(entry)
                                                        entry = null
                                                    }
                                                    delegates.c(delegate)
                                                }
                                            }
                                            delegate = delegate.p
                                        }
                                        if (count == 1) continue
                                    }
                                    entry = t1.f_2.f(delegates)
                                }
                                // Once this entry's delegates are used up, the next branch is
                                // taken without walking further along p.
                                continue@children
                            }
                            entry = entry.p
                        }
                    }
                    break
                }
                if (current !is z0.s_2) {
                    if ((current.m_3 and 0b10000000000) != 0 && current is t1.m_2) {
                        var delegate: u0.q_2? = current.z
                        while (delegate != null) {
                            if ((delegate.m_3 and 0b10000000000) != 0) {
                                matches += 1
                                if (matches == 1) {
                                    current = delegate
                                } else {
                                    if (pending == null) pending = k0.e_2(arrayOfNulls<u0.q_2>(16))
                                    if (current != null) {
                                        pending.c(current)
                                        current = null
                                    }
                                    pending.c(delegate)
                                }
                            }
                            delegate = delegate.p
                        }
                        if (matches == 1) continue
                    }
                    current = t1.f_2.f(pending)
                    continue
                }
                found = if (current.F0().a) current.I0(7) else z0.f_2.i(current, 7, direction)
                break
            }
            // found stays false when neither phase reaches a z0.s_2.
            found
        }
        17 -> {
            val file = (target as a4.k_2).a() as File
            val name = file.name
            var extension = ""
            // Searching from the last index scans the whole name for its last dot.
            // "app.preferences_pb" yields "preferences_pb" and passes. A name with no dot keeps an
            // empty extension and throws, and so does "app.PREFERENCES_PB", because the comparison
            // is case-sensitive.
            var lastIndexOf = name.lastIndexOf('.', name.lastIndex)
            // Only files with the preferences_pb extension are accepted.
            if (lastIndexOf != -1) {
                lastIndexOf++
                extension = name.substring(lastIndexOf, name.length)
            }
            if (extension != "preferences_pb") {
                val message = "File extension for file: " + file +
                    " does not match required extension for Preferences file: preferences_pb"
                throw IllegalStateException(message)
            }
            file
        }
        18 -> {
            val entry = target as r1.a0_2
            // k runs only while f is false, and is skipped when c is null.
            if (!(entry.f.getValue() as Boolean)) {
                entry.c?.k()
            }
            Unit
        }
        19 -> {
            val state = (target as e1_2).a()
            val layoutNode = state.k_3
            // Flags every stored entry once the child count has changed.
            if (state.x != (layoutNode.o() as k0.b_2).k.m) {
                val slots = state.p
                val values = slots.c
                val metadata = slots.a
                // last is the index of the second-to-last word. With fewer than two words it is
                // negative, and no word is scanned.
                val last = metadata.size - 2
                if (last >= 0) {
                    var index = 0
                    while (true) {
                        val word = metadata[index]
                        // Only words that pass this mask test are scanned. Inside one, each byte
                        // below 128, read from the low end, flags the value at index * 8 + slot.
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every word before last and 7 for the word at last:
                            // with index = last, (0).inv() is -1, and shifting its top bit down
                            // gives 1. A 7-slot word ends the scan.
                            val count = 8 - ((index - last).inv() ushr 31)
                            var remaining = word
                            for (slot in 0 until count) {
                                if ((remaining and 255L) < 128L) {
                                    (values[(index shl 3) + slot] as r1.a0_2).d = true
                                }
                                remaining = remaining shr 8
                            }
                            if (count != 8) break
                        }
                        if (index == last) break
                        index++
                    }
                }
                // After the flags are set, V runs when q is set and P.e is false, and X runs when
                // q is null and q() is false.
                if (layoutNode.q != null) {
                    if (!layoutNode.P.e) {
                        t1.g0_2.V(layoutNode, false, 7)
                    }
                } else if (!layoutNode.q()) {
                    t1.g0_2.X(layoutNode, false, 7)
                }
            }
            Unit
        }
        20 -> {
            val manager = target as s1.d_2
            val nodeKeys = manager.c
            val nodes = manager.b
            val layoutKeys = manager.e
            manager.f = false
            // Nodes that s1.d_2.b puts into this set get G0 once each, however many entries lead
            // to them, and only after both lists have been gone through.
            val invalidated = HashSet<t1.c_2>()
            val layoutNodes = manager.d
            val layoutItems = layoutNodes.k
            val layoutCount = layoutNodes.m
            // layoutNodes and layoutKeys are read in step: each node goes with the key at the same
            // index, and only heads whose x is true are passed on.
            for (index in 0 until layoutCount) {
                val layoutNode = layoutItems[index] as t1.g0_2
                val key = layoutKeys.k[index] as s1.h_2
                val head = layoutNode.O.f
                if (head.x) {
                    s1.d_2.b(head, key, invalidated)
                }
            }
            layoutNodes.i()
            layoutKeys.i()
            val nodeItems = nodes.k
            val nodeCount = nodes.m
            for (index in 0 until nodeCount) {
                val modifierNode = nodeItems[index] as t1.c_2
                val key = nodeKeys.k[index] as s1.h_2
                if (modifierNode.x) {
                    s1.d_2.b(modifierNode, key, invalidated)
                }
            }
            nodes.i()
            nodeKeys.i()
            for (modifierNode in invalidated) modifierNode.G0()
            Unit
        }
        21 -> {
            target as t1.g0_2
            target.P.p.J = true
            // J is set on P.p every time, and D is set on P.q only when q is not null.
            target.P.q?.D = true
            Unit
        }
        22 -> {
            val block = target as (b1.h0_2) -> Unit
            val scope = d1_2.T
            block(scope)
            // z is computed from t, v, x and w after block has run on the shared scope T, so it
            // sees whatever block set there.
            scope.z = scope.t.a(scope.v, scope.x, scope.w)
            Unit
        }
        23 -> u.e0(target as r0.g_2, j9.u_2.k)
        24 -> {
            fa.y_2.e((target as o0_2).m, null)
            Unit
        }
        25 -> {
            (target as p0_2).b = null
            Unit
        }
        26 -> {
            // Yields true only when h returns a value whose J() is true and the popup content size
            // is not null. A null from h gives false.
            val popup = target as u2.u_2
            (u2.u_2.h(popup)?.J() == true) && popup.getPopupContentSize_bOM6tXw() != null
        }
        27 -> {
            val node = target as w.b_2
            // T receives the negation of S.
            node.T.g(!node.S)
            Unit
        }
        28 -> {
            val state = target as p.k_2
            state.a.setValue(p.h_2.a as p.h_2)
            Unit
        }
        else -> (target as m0_2).d()
}
