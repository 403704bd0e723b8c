/*
 * Runs one of five suspend bodies on the shared tiles object, picked by caseIndex, as a hand-built
 * coroutine state machine. invoke asks create for a fresh instance and starts it with
 * invokeSuspend. Each body makes at most one call to u_2.g or u_2.s with the coroutine itself as
 * the continuation. The label field tells a resumed run that this call has already been made.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens2

import com.alraren.torretra.enums.TileType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import x.u_2
import x.y_2

// One class serves five coroutine bodies, chosen by caseIndex:
// 0 and 1 go to the page of a tile type, 2 goes to the first page,
// 3 and 4 step one page back or forward when such a page exists.
class TileScanCoroutine(
    private val caseIndex: Int,
    completion: Continuation<Any?>?,
    private val tiles: u_2,
) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>, Any?> {
    /**
     * Resume state: 0 means not yet started and 1 means the suspend call has been made. Any other
     * value makes invokeSuspend throw.
     */
    var label: Int = 0

    /**
     * Every branch does the same thing. The new instance starts with label 0, so this object's own
     * label is never touched by a fresh invocation.
     */
    override fun invoke(p1: CoroutineScope?, p2: Continuation<Any?>): Any? =
        when (caseIndex) {
            0 -> (create(p1, p2) as TileScanCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2) as TileScanCoroutine).invokeSuspend(Result.success(Unit))
            2 -> (create(p1, p2) as TileScanCoroutine).invokeSuspend(Result.success(Unit))
            3 -> (create(p1, p2) as TileScanCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as TileScanCoroutine).invokeSuspend(Result.success(Unit))
        }

    /**
     * The value argument is ignored. Any caseIndex other than 0 to 3 is rebuilt as 4, which
     * invokeSuspend's else branch handles the same way.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex) {
            0 -> TileScanCoroutine(0, completion as Continuation<Any?>, tiles)
            1 -> TileScanCoroutine(1, completion as Continuation<Any?>, tiles)
            2 -> TileScanCoroutine(2, completion as Continuation<Any?>, tiles)
            3 -> TileScanCoroutine(3, completion as Continuation<Any?>, tiles)
            else -> TileScanCoroutine(4, completion as Continuation<Any?>, tiles)
        }

    /**
     * Each branch follows the same two steps. On first entry it sets label to 1 and then makes the
     * call. If that call suspends, the coroutine is later resumed into the label 1 arm with the
     * call's outcome.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // If a callee returns this marker, it is handed straight back so the caller suspends
        // instead of finishing.
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows the exception if the result holds a failure. On a first run the
                        // result is always success(Unit), because invoke passes that.
                        result.throwOnFailure()
                        // This is the zero-based position of ACTIVE among the enum constants.
                        // Since entries lists every constant, indexOf cannot return -1 here.
                        val foundIndex = TileType.entries.indexOf(TileType.ACTIVE)
                        // The label is set before the call so that a resume after suspension lands
                        // in the label 1 arm and does not repeat the call.
                        label = 1
                        if (u_2.g(foundIndex, this, tiles) == suspended) return suspended
                        Unit
                    }

                    1 -> {
                        // A failure from the suspended call surfaces here. Otherwise the body
                        // completes with Unit.
                        result.throwOnFailure()
                        Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // This is the same as case 0 except for INACTIVE's position.
                        val foundIndex = TileType.entries.indexOf(TileType.INACTIVE)
                        label = 1
                        if (u_2.g(foundIndex, this, tiles) == suspended) return suspended
                        Unit
                    }

                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // Unlike g, s takes tiles first and the continuation last. The value 0 is
                        // passed as a fixed argument.
                        if (u_2.s(tiles, 0, this) == suspended) return suspended
                        Unit
                    }

                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        y_2.a
                        // When j() is 0, then 0 - 1 = -1 is below zero, so g is never called and r
                        // is Unit. When j() is 3, g gets 2.
                        val r: Any? =
                            if (tiles.j() - 1 < 0) {
                                Unit
                            } else {
                                u_2.g(tiles.j() - 1, this, tiles)
                            }
                        // Only a suspended g call returns early. A skipped call falls through with
                        // Unit.
                        if (r == suspended) return suspended
                        Unit
                    }

                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        y_2.a
                        // Suppose l() is 5. When j() is 4, 4 + 1 = 5 >= 5, so nothing is called.
                        // When j() is 2, g gets 3.
                        val r: Any? =
                            if (tiles.j() + 1 >= tiles.l())
                                Unit
                            else {
                                u_2.g(tiles.j() + 1, this, tiles)
                            }
                        // A non-suspended result from g is dropped, and the body ends with Unit.
                        if (r == suspended) return suspended
                        Unit
                    }

                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
