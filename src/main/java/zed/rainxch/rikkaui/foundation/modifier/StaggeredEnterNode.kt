/*
 * Animates a child's entrance according to its index. The element carries the settings into a
 * node. On attach, the node waits a delay that grows with the index, then drives progress from 0
 * to 1. Measurement keeps the content's own size. Only the placement layer reads progress, using
 * it to set alpha and a shrinking translation, so each frame updates the layer without
 * remeasuring.
 */
package zed.rainxch.rikkaui.foundation.modifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.launch

internal data class StaggeredEnterElement(
    val index: Int,
    val delay: StaggerDelay,
    val direction: StaggerDirection,
    val durationMs: Int,
    val slideOffset: Float,
) : ModifierNodeElement<StaggeredEnterNode>() {
    override fun create() = StaggeredEnterNode(index, delay, direction, durationMs, slideOffset)

    /**
     * Compose calls this instead of create when a new element differs by data-class equality, and
     * every field is copied onto the live node.
     */
    override fun update(node: StaggeredEnterNode) {
        node.index = index
        node.delay = delay
        node.direction = direction
        node.durationMs = durationMs
        node.slideOffset = slideOffset
    }
}

/**
 * Waits [index] steps of [delay], then fades the content in while it slides [slideOffset] pixels
 * from [direction] into place over [durationMs].
 */
internal class StaggeredEnterNode(
    var index: Int,
    var delay: StaggerDelay,
    var direction: StaggerDirection,
    var durationMs: Int,
    var slideOffset: Float,
) : Modifier.Node(), LayoutModifierNode {
    private val progress = Animatable(0f)

    override fun onAttach() {
        coroutineScope.launch {
            // Delay and index are read once, before the wait, so changing them later does not
            // reschedule the entrance. durationMs is read only after the wait ends. For example,
            // index 3 at Slow waits 3 × 80 = 240 ms, and index 0 starts at once.
            val stepMs = when (delay) {
                StaggerDelay.Fast -> 30L
                StaggerDelay.Default -> 50L
                StaggerDelay.Slow -> 80L
            }
            kotlinx.coroutines.delay(index * stepMs)
            progress.animateTo(1f, tween(durationMs))
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0) {
                // At progress 0 the full slideOffset applies and at 1 none does. With 24 px,
                // halfway leaves 12 px. Up shifts the content down so it rises into place, and
                // Left shifts it right.
                val offset = (1f - progress.value) * slideOffset
                alpha = progress.value
                when (direction) {
                    StaggerDirection.Up -> translationY = offset
                    StaggerDirection.Down -> translationY = -offset
                    StaggerDirection.Left -> translationX = offset
                    StaggerDirection.Right -> translationX = -offset
                }
            }
        }
    }
}
