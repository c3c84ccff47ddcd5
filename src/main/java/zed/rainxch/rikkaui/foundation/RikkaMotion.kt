package zed.rainxch.rikkaui.foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this without a provider throws; there is no default motion.
 */
val LocalRikkaMotion: ProvidableCompositionLocal<RikkaMotion> = staticCompositionLocalOf {
    error("No RikkaMotion provided. Wrap your content in RikkaTheme { ... }")
}
