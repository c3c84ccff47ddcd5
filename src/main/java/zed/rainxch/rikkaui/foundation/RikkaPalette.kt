package zed.rainxch.rikkaui.foundation

/**
 * A neutral color palette to theme RikkaUI with.
 *
 * Pick one and pass it to `RikkaTheme`:
 *
 * ```kotlin
 * RikkaTheme(palette = RikkaPalette.Slate) { ... }
 * ```
 */
enum class RikkaPalette(val label: String) {
    /**
     * label is display text, kept identical to the entry name.
     */
    Zinc("Zinc"),
    Slate("Slate"),
    Stone("Stone"),
    Gray("Gray"),
    Neutral("Neutral");

    /** Resolve this palette to a concrete [RikkaColors] for the given brightness. */
    fun resolve(isDark: Boolean): RikkaColors = when (this) {
        // This when must be exhaustive, so every new entry needs both a light and a dark palette
        // here.
        Zinc -> if (isDark) RikkaPalettes.zincDark else RikkaPalettes.zincLight
        Slate -> if (isDark) RikkaPalettes.slateDark else RikkaPalettes.slateLight
        Stone -> if (isDark) RikkaPalettes.stoneDark else RikkaPalettes.stoneLight
        Gray -> if (isDark) RikkaPalettes.grayDark else RikkaPalettes.grayLight
        Neutral -> if (isDark) RikkaPalettes.neutralDark else RikkaPalettes.neutralLight
    }
}
