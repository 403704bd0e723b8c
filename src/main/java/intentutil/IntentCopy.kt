package intentutil

import android.content.Intent

/** A copy of this intent (Intent's copy constructor), for editing without touching the original. */
fun Intent.copyIntent(): Intent = Intent(this)
