/*
 * Holds one fixed RikkaColors instance for each palette and mode. The theme test checks by
 * identity that Slate resolves to slateLight in light mode, and that all ten ring colours differ
 * from one another.
 */
package zed.rainxch.rikkaui.foundation

import androidx.compose.ui.graphics.Color

/**
 * Light and dark [RikkaColors] of each [RikkaPalette]: shade 950 of its scale in light, 300 in dark.
 */
internal object RikkaPalettes {
    val zincLight = RikkaColors(ring = Color(0xFF09090B))
    val zincDark = RikkaColors(ring = Color(0xFFD4D4D8))
    val slateLight = RikkaColors(ring = Color(0xFF020617))
    val slateDark = RikkaColors(ring = Color(0xFFCBD5E1))
    val stoneLight = RikkaColors(ring = Color(0xFF0C0A09))
    val stoneDark = RikkaColors(ring = Color(0xFFD6D3D1))
    val grayLight = RikkaColors(ring = Color(0xFF030712))
    val grayDark = RikkaColors(ring = Color(0xFFD1D5DB))
    val neutralLight = RikkaColors(ring = Color(0xFF0A0A0A))
    val neutralDark = RikkaColors(ring = Color(0xFFD4D4D4))
}
