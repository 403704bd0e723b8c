package com.alraren.torretra.data.converters

import com.alraren.torretra.model.BackgroundData
import com.google.gson.reflect.TypeToken

/**
 * A type token for serializing and deserializing lists of background data.
 */
class BackgroundDataListType : TypeToken<List<BackgroundData>>()
