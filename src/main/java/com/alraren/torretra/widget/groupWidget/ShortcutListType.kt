package com.alraren.torretra.widget.groupWidget

import com.alraren.torretra.model.Shortcut
import com.google.gson.reflect.TypeToken

/** The type token for the group widget's stored shortcut list. */
class ShortcutListType : TypeToken<List<Shortcut>>()
