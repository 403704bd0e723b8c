package join

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/** Value-class constructors for the join (build/join/mapping/t7.txt). */
object SwitchColorsValues {
    /**
     * SwitchColors from the thumb and track colours the groups filter gives: the icons take the track's
     * colour, the checked border none, the unchecked border the thumb's, the disabled ones 0.38 alpha.
     */
    @JvmStatic
    fun switchColors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long): SwitchColors {
        val ct = Color(checkedThumb.toULong())
        val ck = Color(checkedTrack.toULong())
        val ut = Color(uncheckedThumb.toULong())
        val uk = Color(uncheckedTrack.toULong())
        return SwitchColors(
            ct, ck, Color.Transparent, ck, ut, uk, ut, uk,
            ct.copy(alpha = 0.38f), ck.copy(alpha = 0.38f), Color.Transparent, ck.copy(alpha = 0.38f),
            ut.copy(alpha = 0.38f), uk.copy(alpha = 0.38f), ut.copy(alpha = 0.38f), uk.copy(alpha = 0.38f),
        )
    }
}
