/*
 * Opens a desktop window using the Slate palette and playful motion. It lays out four coloured
 * text rows whose entrances are staggered by their position in the list, and only the first row
 * gets a focus ring.
 */
package zed.rainxch.rikkaui.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowState
import androidx.compose.ui.window.singleWindowApplication
import zed.rainxch.rikkaui.foundation.RikkaMotionPresets
import zed.rainxch.rikkaui.foundation.RikkaPalette
import zed.rainxch.rikkaui.foundation.RikkaTheme
import zed.rainxch.rikkaui.foundation.modifier.focusRing
import zed.rainxch.rikkaui.foundation.modifier.minTouchTarget
import zed.rainxch.rikkaui.foundation.modifier.staggeredEnter

/** A host app's part: the theme around four rows that enter one after another. */
fun main() = singleWindowApplication(title = "RikkaUI foundation", state = WindowState(size = DpSize(360.dp, 320.dp))) {
    RikkaTheme(palette = RikkaPalette.Slate, motion = RikkaMotionPresets.playful()) {
        Column(Modifier.fillMaxSize().background(Color(0xFFF8FAFC)).padding(16.dp)) {
            val rows = listOf("Focused" to 0xFFBFDBFE, "Second" to 0xFFBBF7D0, "Third" to 0xFFFDE68A, "Fourth" to 0xFFFBCFE8)
            // forEachIndexed passes each row's position to staggeredEnter, so later rows wait
            // longer before sliding in.
            rows.forEachIndexed { index, (label, color) ->
                val ring = if (index == 0) Modifier.focusRing(RoundedCornerShape(8.dp)) else Modifier
                // The order of modifiers matters here. The outer padding sits outside the
                // animation, so the spacing stays still. minTouchTarget comes before the ring and
                // background, so both hug the label while the enlarged target stays transparent.
                // The last padding lies inside the coloured area.
                BasicText(
                    label,
                    Modifier.padding(4.dp).staggeredEnter(index).minTouchTarget().then(ring)
                        .background(Color(color), RoundedCornerShape(8.dp)).padding(8.dp),
                )
            }
        }
    }
}
