/*
 * Four suspend functions read pointer event batches from a w_2 scope through scope.b(pass) and
 * react to the entries in each batch. awaitPassAndDismiss and awaitNearestPass begin with c2_2.b,
 * which gives n1, the first event that later entries are matched and measured against.
 * collectToggles loops without returning.
 */
package app.flow2

import app.coroutines.r1_2
import app.tiles2.c0_2
import app.flow2.c_2
import app.pipeline2.i_2
import app.pipeline2.s0_2
import app.lambda.y8_2
import o0.t_2
import app.torretra.coroutines.c2_2
import te.b0_2
import te.d0_2
import app.ui.input.h_2
import app.ui.input.n_2
import app.ui.input.o_2
import app.ui.input.p_2
import app.ui.input.w_2
import x.u_2

suspend fun awaitPassAndDismiss(scope: w_2, handler: c_2) {
    val n1 = c2_2.b(scope, true, h_2.Initial)
    // Only an n1.i of 3 or 4 goes on; any other value returns at once.
    if (n1.i == 3 || n1.i == 4) {
        val offset = n1.c
        // Whether the down position lies within the packed width/height bounds
        val inBounds = j1.c_2.d(offset) >= 0.0f &&
                j1.c_2.d(offset) < (scope.m.D shr 32).toInt() &&
                j1.c_2.e(offset) >= 0.0f &&
                j1.c_2.e(offset) < (scope.m.D and 0xffffffffL).toInt()
        var item: p_2?
        val dispatcher = if (handler.y || inBounds) h_2.Initial else h_2.Main

        item = null

        while (true) {
            val result = scope.b(dispatcher)
            val candidate = (result.a as List<p_2>).firstOrNull { !it.b() && o_2.a(it.a, n1.a) && it.d }
            // The loop also stops once elapsed b reaches the scope.d().c() limit: with n1.b = 100
            // and a limit of 500, a candidate at 600 ends it.
            if (candidate == null || candidate.b - n1.b >= scope.d().c()) {
                break
            }
            val dragOffset = j1.c_2.g(candidate.c, n1.c)
            // The distance must strictly exceed scope.d().e() before the entry is kept.
            if (j1.c_2.c(dragOffset) > scope.d().e()) {
                item = candidate
                break
            }
        }

        if (item != null && handler.x.a() as Boolean) {
            item.a()
            // Every later matching entry on the Initial pass also gets a() until none is left.
            while (true) {
                val result2 = scope.b(h_2.Initial)
                val c = (result2.a as List<p_2>).firstOrNull { !it.b() && o_2.a(it.a, n1.a) && it.d }
                if (c != null) {
                    c.a()
                } else {
                    break
                }
            }
        }
    }
}

suspend fun collectFlowState(scope: w_2, source: i_2, flowState: c0_2, collector: r1_2) {
    val g = s0_2.i(scope)
    // The flag test passes when bit 0x01 or 0x20 is set, so a g.b of 0x20 passes and 0x10 does
    // not; if v(g) holds but this test fails, nothing is called.
    if (s0_2.v(g) && (g.b and 0x21) != 0 && (g.a as List<p_2>).none { it.b() }) {
        s0_2.j(scope, source, flowState, g)
    } else {
        if (!s0_2.v(g)) {
            s0_2.k(scope, collector, g)
        }
    }
}

suspend fun collectToggles(scope: w_2, scope2: b0_2, p: y8_2) {
    val pointerInputModifier = h_2.Main
    while (true) {
        val result = scope.b(pointerInputModifier)
        // Only the first entry's i decides; result.c of 4 launches t_2 and 5 clears p.b.c.
        if ((result.a as List<p_2>).get(0).i == 2) {
            if (result.c == 4) {
                d0_2.u(scope2, null, null, t_2(p, null, 1), 3)
            } else if (result.c == 5) {
                val y8Toggle = p.b
                y8Toggle.c.setValue(false)
            }
        }
    }
}

suspend fun awaitNearestPass(scope: w_2, sync: u_2) {
    val n1 = c2_2.b(scope, false, h_2.Initial)
    // The stored offset is reset to zero before the wait, so readers see zero until every entry
    // passes.
    sync.a_3.setValue(j1.c_2(0L))

    while (true) {
        val a = scope.b(h_2.Initial).a as List<p_2>
        if (a.all { n_2.b(it) }) {
            val offsetToCenter = j1.c_2.g(a[0].c, n1.c)
            sync.a_3.setValue(j1.c_2(offsetToCenter))
            return
        }
    }
}
