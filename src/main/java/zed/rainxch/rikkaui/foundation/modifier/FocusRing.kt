package zed.rainxch.rikkaui.foundation.modifier

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import zed.rainxch.rikkaui.foundation.RikkaTheme

/**
 * Draws a border of [width] + [offset] in the theme's ring color, shaped by [shape],
 * after the rest of the modifier chain.
 */
@Composable
public fun Modifier.focusRing(
    shape: Shape,
    width: Dp = 2.dp,
    offset: Dp = 2.dp,
): Modifier {
    // The border draws inside the bounds, so offset only thickens the stroke. The defaults give
    // 2.dp + 2.dp = 4.dp.
    val ring = RikkaTheme.colors.ring
    val ringWidth = width + offset
    return this.then(
        Modifier.border(ringWidth, ring, shape),
    )
}
