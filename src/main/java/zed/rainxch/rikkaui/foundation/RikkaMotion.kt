package zed.rainxch.rikkaui.foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Motion tokens of a [RikkaTheme]: spring stiffness and damping, durations and delays in
 * milliseconds, and press scales. [RikkaMotionPresets] builds ready-made ones.
 */
data class RikkaMotion(
    val springStiffnessInteractive: Float,
    val springDampingInteractive: Float,
    val springStiffnessEnter: Float,
    val springDampingEnter: Float,
    val springStiffnessLayout: Float,
    val springDampingLayout: Float,
    val durationInstant: Int,
    val durationQuick: Int,
    val durationStandard: Int,
    val durationMedium: Int,
    val delayNone: Int,
    val delayShort: Int,
    val delayMedium: Int,
    val interactivePressScale: Float,
    val interactiveActiveScale: Float,
    val pressScaleDefault: Float,
    val pressScaleIcon: Float,
    val pressScaleImage: Float,
    val pressScaleLarge: Float,
)

/**
 * Reading this without a provider throws; there is no default motion.
 */
val LocalRikkaMotion: ProvidableCompositionLocal<RikkaMotion> = staticCompositionLocalOf {
    error("No RikkaMotion provided. Wrap your content in RikkaTheme { ... }")
}
