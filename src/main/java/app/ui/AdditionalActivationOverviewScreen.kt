/*
 * Immutable screen value carrying one ItemDetails route, typed as EmptyMarker21.
 */
package app.ui

data class AdditionalActivationOverviewScreen(
    val route: ItemDetails ,
) : EmptyMarker21
