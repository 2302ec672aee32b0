/*
 * Bundles a menu entry's texts, click handler, style and icon; enabled defaults to false unless
 * passed.
 */
package app.ui

data class MenuItem(
    val title: String,
    val subtitle: String? = null,
    val label: String,
    val description: String? = null,
    val onClick: () -> Unit,
    val enabled: Boolean = false,
    val style: MenuItemStyle = MenuItemStyle.Default,
    val icon: ActionState
) : Message2, LoadedState {
    /**
     * Implements actionState by returning icon, the same ActionState given at construction.
     */
    override fun actionState(): ActionState {
        return icon
    }
}
