/*
 * A Gson type token for a list of nullable values, used in generic deserialization.
 */
package com.alraren.torretra.utils

import com.google.gson.reflect.TypeToken

object Base64ArrayStringType : TypeToken<List<Any?>>()
