/*
 * Screen state that holds optional content discriminators and keeps the default isActive.
 */
package app.ui

internal data class DiscriminatorList(
    val optionalContentDiscriminators: List<ContentDiscriminator>
) : ScreenState {
    override val isActive: Boolean
        get() = super.isActive
}
