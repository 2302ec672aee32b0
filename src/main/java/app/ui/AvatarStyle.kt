package app.ui

/** The colours of an avatar ([AvatarImage.avatar]): primary or secondary; Default and Standard are the primary one (chosen). */
enum class AvatarStyle {
    Primary, Secondary;

    companion object {
        @JvmField val Default = Primary
        @JvmField val Standard = Primary
    }
}
