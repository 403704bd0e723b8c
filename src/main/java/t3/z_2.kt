/*
 * Reads a proto value from a file, returning i4.l_2.a when the file does not exist. d parses the
 * stream with i4.e_2.q and wraps parse errors in b_2. Once close has set the closed flag, every
 * later call to d throws.
 */
package t3

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class z_2(val file: File) : k0<Any> {

    val closed = AtomicBoolean(false)

    final override suspend fun d(): Any {
        if (closed.get()) throw IllegalStateException("This scope has already been closed.")
        return try {
            FileInputStream(file).use { stream ->
                try {
                    i4.e_2.q(stream)
                } catch (e: androidx.glance.appwidget.protobuf.w_2) {
                    throw b_2("Cannot read proto.", e)
                }
            }
        } catch (e: FileNotFoundException) {
            // After an open failure, returns the default if the file is absent; otherwise it reads
            // the file once more.
            readExisting()
        }
    }

    final override fun close() {
        closed.set(true)
    }

    private fun readExisting(): Any =
        when {
            !file.exists() -> i4.l_2.a // default instance when the file is missing
            else -> FileInputStream(file).use { stream ->
                try {
                    i4.e_2.q(stream)
                } catch (e: androidx.glance.appwidget.protobuf.w_2) {
                    throw b_2("Cannot read proto.", e)
                }
            }
        }
}
