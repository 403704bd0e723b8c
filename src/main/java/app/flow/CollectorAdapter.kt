/*
 * Wraps a flow collector and converts each emitted value before forwarding it, with the conversion
 * picked by kind. Kinds 0 and 1 turn a Compose Size or Constraints into a g_2 built from a width
 * part and a height part. Kind 2 forwards a value that passes a RemoteViews cast, kind 3 unwraps a
 * DataStore State, and any other kind forwards non-null values as they are. FlowAdapter wraps its
 * downstream collector in this class with kind 0 or 1.
 */
package app.flow

import android.widget.RemoteViews

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.FlowCollector

import n6.a_2
import n6.b_2
import n6.g_2

class CollectorAdapter(val delegate: FlowCollector<Any?>, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val size = value as Size
                var coordinate: g_2? = null

                // An unspecified size asks for the original size; sizes below half a pixel emit nothing.
                if (size == Size.Unspecified) {
                    coordinate = g_2.c
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    // Each side is handled on its own. A finite value is rounded to the nearest
                    // integer and wrapped in a_2, while an infinite or NaN value uses b_2.j. For
                    // example, a size of 100.4 by infinity gives a_2(100) and b_2.j.
                    val top = size.width
                    val topLeft = if (top.isInfinite() || top.isNaN()) {
                        b_2.j
                    } else {
                        a_2(size.width.roundToInt())
                    }
                    val end = size.height

                    val bottomRight = if (end.isInfinite() || end.isNaN()) {
                        b_2.j
                    } else {
                        a_2(size.height.roundToInt())
                    }
                    coordinate = g_2(topLeft, bottomRight)
                }
                // Nothing is forwarded when either side is below 0.5, such as 0.3 by 200, so the
                // delegate receives no value for that upstream element.
                if (coordinate != null) {
                    delegate.emit(coordinate)
                }
            }

            1 -> {
                val constraints = value as Constraints
                var coordinate: g_2? = null
                // Constraints that report isZero emit nothing. A bounded side uses its maximum,
                // and an unbounded side uses b_2.j. For example, a max width of 300 with unbounded
                // height gives a_2(300) and b_2.j.
                if (!constraints.isZero) {
                    val topLeft = if (constraints.hasBoundedWidth) {
                        a_2(constraints.maxWidth)
                    } else {
                        b_2.j
                    }
                    val bottomRight = if (constraints.hasBoundedHeight) {
                        a_2(constraints.maxHeight)
                    } else {
                        b_2.j
                    }
                    coordinate = g_2(topLeft, bottomRight)
                }
                if (coordinate != null) {
                    delegate.emit(coordinate)
                }
            }

            2 -> {
                // A null value, or one that is not a RemoteViews, fails this cast and throws.
                // Otherwise the value is forwarded unchanged.
                value as RemoteViews
                delegate.emit(value)
            }

            3 -> {
                // A read failure is rethrown into the collecting coroutine, and Data is forwarded
                // as its inner value. Final or UnInitialized end collection with
                // IllegalStateException.
                when (val result = value as State<*>) {
                    is ReadException<*> -> throw result.readException
                    is Data<*> -> {
                        delegate.emit(result.value)
                    }

                    is Final<*>, is UnInitialized -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }

            else -> if (value != null) {
                // Null values are dropped here instead of being forwarded.
                delegate.emit(value)
            }
        }
    }
}
