package x

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerJoinAccess
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * Legacy x.a_2: HorizontalPager's default page nested scroll connection
 * (the pager's DefaultPagerNestedScrollConnection(state, Orientation.Horizontal)).
 */
class a_2(state: PagerState) :
    NestedScrollConnection by PagerJoinAccess.defaultNestedScrollConnection(state, Orientation.Horizontal)
