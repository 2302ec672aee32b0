package app.ui

/**
 * Scales a value down to 95% of its size.
 */
private val ShrinkFunction = { value: Float -> value * .95f }
