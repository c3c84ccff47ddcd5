/*
 * Exercises the foundation modifiers in a live composition. focusRing is checked by sampling
 * pixels of a captured image, and minTouchTarget by node sizes and positions. staggeredEnter is
 * checked by stepping a paused clock and reading where its child lands.
 */
package zed.rainxch.rikkaui.foundation.modifier

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import zed.rainxch.rikkaui.foundation.RikkaPalette
import zed.rainxch.rikkaui.foundation.RikkaTheme

class ModifierTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Positions come back in pixels, which is why the stagger tests compare against 24f.
     */
    private fun position(tag: String) = rule.onNodeWithTag(tag).fetchSemanticsNode().positionInRoot

    @Test
    fun focusRingDrawsThemeRingAtTheEdgeOnly() {
        rule.setContent {
            RikkaTheme { Box(Modifier.testTag("box").size(40.dp).focusRing(RectangleShape)) }
        }
        val image = rule.onNodeWithTag("box").captureToImage().toPixelMap()
        val ring = RikkaPalette.Zinc.resolve(false).ring.toArgb()
        // This is the ring width of 4dp in pixels. At density 2 it is 8, so columns 0 to 7 must
        // show the ring colour and column 8 must not.
        val edge = (4 * rule.density.density).toInt()
        assertEquals(ring, image[0, image.height / 2].toArgb())
        assertEquals(ring, image[edge - 1, image.height / 2].toArgb())
        assertNotEquals(ring, image[edge, image.height / 2].toArgb())
        // The unpainted centre shows the ring is an outline, not a fill.
        assertNotEquals(ring, image[image.width / 2, image.height / 2].toArgb())
    }

    @Test
    fun minTouchTargetGrowsAndCentresOnlySmallContent() {
        rule.setContent {
            Column {
                Box(Modifier.testTag("host").minTouchTarget()) { Box(Modifier.testTag("small").size(20.dp)) }
                // With the disabled defaults provided, minTouchTarget leaves the box at its own
                // 20dp.
                CompositionLocalProvider(LocalMinTouchTarget provides MinTouchTargetDefaults.Disabled) {
                    Box(Modifier.testTag("disabled").minTouchTarget().size(20.dp))
                }
                Box(Modifier.testTag("large").minTouchTarget().size(60.dp))
            }
        }
        rule.onNodeWithTag("host").assertWidthIsEqualTo(48.dp).assertHeightIsEqualTo(48.dp)
        // The 20dp child is centred in the 48dp host: (48 - 20) / 2 = 14dp from the left.
        rule.onNodeWithTag("small").assertLeftPositionInRootIsEqualTo(14.dp)
        rule.onNodeWithTag("disabled").assertWidthIsEqualTo(20.dp).assertHeightIsEqualTo(20.dp)
        // Content already larger than the target keeps its 60dp size.
        rule.onNodeWithTag("large").assertWidthIsEqualTo(60.dp).assertHeightIsEqualTo(60.dp)
    }

    @Test
    fun staggeredEnterWaitsForItsIndexThenSlidesIntoPlace() {
        // With auto-advance off, frames and the stagger delay move only when the test advances the
        // clock.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            Box(Modifier.staggeredEnter(2)) { Box(Modifier.testTag("item").size(10.dp)) }
        }
        // Index 2 at a 50 ms step waits 100 ms. At 90 ms, progress is still 0 and the Up slide
        // keeps the item 24 px low.
        rule.mainClock.advanceTimeBy(90)
        assertEquals(Offset(0f, 24f), position("item"))
        // The 10 ms ends the wait, 300 ms covers the slide, and 50 ms leaves a margin before the
        // item must sit at the origin.
        rule.mainClock.advanceTimeBy(10L + 300 + 50)
        assertEquals(Offset.Zero, position("item"))
    }

    @Test
    fun staggeredEnterStartsOnItsDirectionsSide() {
        rule.mainClock.autoAdvance = false
        rule.setContent {
            Box {
                for (direction in StaggerDirection.entries) {
                    Box(Modifier.staggeredEnter(0, direction = direction)) {
                        Box(Modifier.testTag(direction.name).size(10.dp))
                    }
                }
            }
        }
        // No time has passed, so each item holds its full starting offset. Up is covered by the
        // previous test.
        assertEquals(Offset(0f, -24f), position("Down"))
        assertEquals(Offset(24f, 0f), position("Left"))
        assertEquals(Offset(-24f, 0f), position("Right"))
    }
}
