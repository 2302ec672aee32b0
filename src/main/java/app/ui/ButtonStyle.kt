package app.ui

/** How a button is drawn (the callers name it ButtonVariant and ButtonDefaults too). */
typealias ButtonVariant = ButtonStyle
typealias ButtonDefaults = ButtonStyle

/** How a button is drawn. */
enum class ButtonStyle {
    Filled, Outlined, Tonal, Text, Elevated;

    companion object {
        @JvmField val Primary = Filled
        @JvmField val primary = Filled
        @JvmField val PRIMARY = Filled
        @JvmField val Default = Filled
        @JvmField val defaultStyle = Filled
        @JvmField val DEFAULT = Filled
        @JvmField val Secondary = Outlined
        @JvmField val secondary = Outlined
        @JvmField val CARD = Tonal
    }
}
