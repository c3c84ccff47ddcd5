package zed.rainxch.rikkaui.foundation

/**
 * Ready-made [RikkaMotion] presets. Apply one via the `motion` parameter of
 * `RikkaTheme`:
 *
 * ```kotlin
 * RikkaTheme(motion = RikkaMotionPresets.playful()) { ... }
 * ```
 */
object RikkaMotionPresets {

    /** Snappy, decisive motion. Fast durations, minimal overshoot. */
    fun snappy() = RikkaMotion(
        springStiffnessInteractive = 10000f,
        springDampingInteractive = 1f,
        springStiffnessEnter = 1500f,
        springDampingEnter = 1f,
        springStiffnessLayout = 10000f,
        springDampingLayout = 1f,
        durationInstant = 80,
        durationQuick = 120,
        durationStandard = 180,
        durationMedium = 150,
        delayNone = 0,
        delayShort = 600,
        delayMedium = 800,
        interactivePressScale = 0.98f,
        interactiveActiveScale = 0.95f,
        pressScaleDefault = 0.96f,
        pressScaleIcon = 0.85f,
        pressScaleImage = 0.9f,
        pressScaleLarge = 0.75f,
    )

    /** Bouncy, energetic motion. More overshoot and longer settle times. */
    fun playful() = RikkaMotion(
        springStiffnessInteractive = 200f,
        springDampingInteractive = 0.75f,
        springStiffnessEnter = 200f,
        springDampingEnter = 0.2f,
        springStiffnessLayout = 1500f,
        springDampingLayout = 0.5f,
        durationInstant = 120,
        durationQuick = 200,
        durationStandard = 350,
        durationMedium = 250,
        delayNone = 0,
        delayShort = 1000,
        delayMedium = 1400,
        interactivePressScale = 0.95f,
        interactiveActiveScale = 0.88f,
        pressScaleDefault = 0.92f,
        pressScaleIcon = 0.75f,
        pressScaleImage = 0.8f,
        pressScaleLarge = 0.65f,
    )

    /** Calm, understated motion. Gentle easing, very subtle press. */
    fun minimal() = RikkaMotion(
        springStiffnessInteractive = 1500f,
        springDampingInteractive = 1f,
        springStiffnessEnter = 400f,
        springDampingEnter = 1f,
        springStiffnessLayout = 10000f,
        springDampingLayout = 1f,
        durationInstant = 60,
        durationQuick = 100,
        durationStandard = 150,
        durationMedium = 120,
        delayNone = 0,
        delayShort = 700,
        delayMedium = 900,
        interactivePressScale = 0.99f,
        interactiveActiveScale = 0.97f,
        pressScaleDefault = 0.97f,
        pressScaleIcon = 0.9f,
        pressScaleImage = 0.92f,
        pressScaleLarge = 0.8f,
    )
}
