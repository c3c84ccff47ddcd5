/*
 * Supplies theme values to everything composed inside the theme. RikkaTheme picks the palette's
 * light or dark colours from the system setting and provides them, together with the motion,
 * through composition locals. The RikkaTheme object reads those colours back inside that content.
 * Reading them outside the theme fails at once.
 */
package zed.rainxch.rikkaui.foundation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this without a provider throws; only [RikkaTheme] provides colours.
 */
val LocalRikkaColors: ProvidableCompositionLocal<RikkaColors> = staticCompositionLocalOf {
    error("No RikkaColors provided. Wrap your content in RikkaTheme { ... }")
}

/**
 * Provides [palette], resolved for the system's light or dark mode, and [motion] to [content].
 */
@Composable
fun RikkaTheme(
    palette: RikkaPalette = RikkaPalette.Zinc,
    motion: RikkaMotion = RikkaMotionPresets.snappy(),
    content: @Composable () -> Unit,
) {
    // isSystemInDarkTheme is read during composition, so switching the system mode recomposes with
    // the other colour set. With a static local, every reader below recomposes when the value
    // changes.
    CompositionLocalProvider(
        LocalRikkaColors provides palette.resolve(isSystemInDarkTheme()),
        LocalRikkaMotion provides motion,
        content = content,
    )
}

/** Reads the current [RikkaTheme]'s values. */
object RikkaTheme {
    val colors: RikkaColors
        @Composable @ReadOnlyComposable
        get() = LocalRikkaColors.current
}
