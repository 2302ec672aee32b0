package app.ui

/** The size of an avatar ([AvatarImage.avatar]: 40, 48 or 80 dp). */
enum class IconParams {
    Small, Medium, Large
}
