package join;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines calls whose trailing arguments R8 dropped
 * (build/join/mapping/coroutines.txt sends the legacy members here).
 */
public final class CoroutineAdapters {
    private CoroutineAdapters() {
    }

    /** launch$default without its trailing marker argument; mask tells which arguments are defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Job() with no parent. */
    public static CompletableJob job() {
        return JobKt.Job((Job) null);
    }
}
