package zed.rainxch.rikkaui.foundation.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * Adds an enter animation tied to the modifier's index in a list.
 *
 * @param index the composable's position in its parent list (0-based).
 * @param delay baseline stagger preset.
 * @param direction starting offset direction (slide-up by default).
 * @param durationMs total duration of the enter animation.
 * @param slideOffset starting offset magnitude.
 */
@Stable
public fun Modifier.staggeredEnter(
    index: Int,
    delay: StaggerDelay = StaggerDelay.Default,
    direction: StaggerDirection = StaggerDirection.Up,
    durationMs: Int = 300,
    slideOffset: Float = 24f,
): Modifier = this.then(
    StaggeredEnterElement(
        index = index,
        delay = delay,
        direction = direction,
        durationMs = durationMs,
        slideOffset = slideOffset,
    ),
)
