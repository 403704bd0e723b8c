/*
 * Subclasses GroupActivity unchanged, giving the same group sheet under a second activity class.
 */
package com.alraren.torretra.activities

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupActivityTransparent : GroupActivity()
