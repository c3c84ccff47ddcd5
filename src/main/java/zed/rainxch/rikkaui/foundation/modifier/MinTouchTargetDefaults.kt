package zed.rainxch.rikkaui.foundation.modifier

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Values for LocalMinTouchTarget. Disabled (0.dp) leaves the measured size unchanged.
 */
public object MinTouchTargetDefaults {
    /** Material3 baseline (Android). */
    public val Android: Dp = 48.dp

    /** Apple HIG baseline. */
    public val Apple: Dp = 44.dp

    /** Cross-platform default (Material3 floor). */
    public val Default: Dp = Android

    /** Disable enforcement entirely. */
    public val Disabled: Dp = 0.dp
}
