package zed.rainxch.rikkaui.foundation.modifier

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Minimum touch target size enforced by [minTouchTarget].
 */
public val LocalMinTouchTarget: ProvidableCompositionLocal<Dp> =
    staticCompositionLocalOf { MinTouchTargetDefaults.Default }

/**
 * Modifier that guarantees the wrapped composable is at least [LocalMinTouchTarget] high + wide.
 *
 * The wrapped content is centered inside the bigger touch host.
 */
@Stable
public fun Modifier.minTouchTarget(): Modifier = this then MinTouchTargetElement
