package zed.rainxch.rikkaui.foundation

import androidx.compose.ui.graphics.Color

/**
 * The colours a [RikkaPalette] resolves to. [ring] draws focus rings.
 */
class RikkaColors(val ring: Color)
