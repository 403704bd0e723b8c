@file:JvmName("GsonAdapters")

package join

import com.google.gson.Gson

/*
 * The legacy Gson member deserialize(type, json) (build/join/mapping/viewmodels.txt) for Kotlin
 * callers with its generic result, which the generated Object-returning extension lacks.
 */

/** `fromJson(json, type)`: the value read as [type], null for null or empty input. */
fun <T> Gson.deserialize(type: Class<T>, json: String?): T? = fromJson(json, type)
