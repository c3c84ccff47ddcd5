/*
 * Checks that RikkaTheme hands its palette and motion to content, and that reading motion outside
 * the theme fails with its message. Also checks that every palette ring and every motion preset is
 * a distinct value.
 */
package zed.rainxch.rikkaui.foundation

import androidx.compose.ui.test.junit4.v2.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test

class RikkaThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun themeProvidesPaletteColorsAndMotion() {
        var colors: RikkaColors? = null
        var motion: RikkaMotion? = null
        rule.setContent {
            RikkaTheme(palette = RikkaPalette.Slate, motion = RikkaMotionPresets.playful()) {
                colors = RikkaTheme.colors
                motion = LocalRikkaMotion.current
            }
        }
        // This compares identity, not equality: the light Slate instance must come out, which
        // expects the system to be in light mode.
        assertSame(RikkaPalettes.slateLight, colors)
        // Motion is compared by equality, so a fresh playful() value counts as a match.
        assertEquals(RikkaMotionPresets.playful(), motion)
    }

    @Test
    fun motionWithoutThemeThrows() {
        val e = assertThrows(IllegalStateException::class.java) {
            rule.setContent { LocalRikkaMotion.current }
        }
        assertEquals("No RikkaMotion provided. Wrap your content in RikkaTheme { ... }", e.message)
    }

    @Test
    fun palettesAndPresetsAreDistinct() {
        val rings = RikkaPalette.entries.flatMap { listOf(it.resolve(false).ring, it.resolve(true).ring) }
        // Ten rings are expected, so no two palette-and-mode pairs may share a ring colour.
        assertEquals(10, rings.toSet().size)
        with(RikkaMotionPresets) { assertEquals(3, setOf(snappy(), playful(), minimal()).size) }
    }
}
