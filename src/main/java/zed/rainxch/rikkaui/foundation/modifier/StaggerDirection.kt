/*
 * The four starting directions for staggeredEnter's slide offset, with Up as its default.
 */
package zed.rainxch.rikkaui.foundation.modifier

public enum class StaggerDirection { Up, Down, Left, Right }
