/*
 * Enlarges a measured child to at least the size held in LocalMinTouchTarget and centers the child
 * inside that larger box. MinTouchTargetElement creates one stateless node, and the node reads the
 * composition local on every measure, so update has nothing to copy.
 */
package zed.rainxch.rikkaui.foundation.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import kotlin.math.roundToInt

internal class MinTouchTargetNode :
    Modifier.Node(),
    CompositionLocalConsumerModifierNode,
    LayoutModifierNode {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val minDp = currentValueOf(LocalMinTouchTarget).coerceAtLeast(0.dp)
        val placeable = measurable.measure(constraints)

        // Enforcement applies only while attached and for a specified, positive minimum, so the
        // Disabled value of 0.dp leaves the child's own size unchanged.
        val needEnforce = isAttached && minDp.isSpecified && minDp > 0.dp
        val minPx = if (minDp.isSpecified) minDp.roundToPx() else 0
        val width = if (needEnforce) maxOf(placeable.width, minPx) else placeable.width
        val height = if (needEnforce) maxOf(placeable.height, minPx) else placeable.height

        return layout(width, height) {
            // Extra space is split evenly on both sides: a 30px child in a 48px host is placed at
            // offset 9.
            val offX = ((width - placeable.width) / 2f).roundToInt()
            val offY = ((height - placeable.height) / 2f).roundToInt()
            placeable.place(offX, offY)
        }
    }
}

internal data object MinTouchTargetElement : ModifierNodeElement<MinTouchTargetNode>() {
    override fun create() = MinTouchTargetNode()

    override fun update(node: MinTouchTargetNode) = Unit
}
