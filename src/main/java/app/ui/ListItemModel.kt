/*
 * Pairs a header with lines for RouteConfig, exposing them as kind and labels.
 */
package app.ui

data class ListItemModel(
    val header: ActivationChallenge2,
    val lines:  List<String>,
    val footer: ItemDetails
) : RouteConfig(header, lines) {

    override val kind = header
    override val labels get() = lines
}
