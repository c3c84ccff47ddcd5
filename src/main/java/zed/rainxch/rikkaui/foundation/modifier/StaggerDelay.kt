package zed.rainxch.rikkaui.foundation.modifier

/**
 * Preset stagger delays used by [staggeredEnter].
 */
public enum class StaggerDelay { Fast, Default, Slow }
