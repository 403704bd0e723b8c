package app.ranges

/** The closed float range `start..endInclusive` as the decompiled code constructs it. */
class FloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
