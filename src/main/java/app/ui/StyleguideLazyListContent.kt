/*
 * Builds the items of a Compose lazy list for a styleguide browser, picking which section to show
 * from a shared ToggleState. The class is itself a function of LazyListScope, so it can be passed
 * wherever list content is expected. Each call reads screenState.value and hands the scope to one
 * extension that adds that section's items. Menu sections get callbacks that write a new
 * ToggleState into the same state, so the next build of the list shows the chosen section.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import unnamed.styleguideTypographyCaptionScreen
import unnamed.styleguideTypographyHeadlineScreen
import unnamed.styleguideTypographySubtitleScreen
import unnamed.styleguideTypographyValueScreen

/**
 * screenState is owned by the caller and shared with it; a write from any callback below is what
 * changes the section shown.
 */
class StyleguideLazyListContent(
    private val navController: DialogScope,
    private val screenState: MutableState<ToggleState>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {

        // Fills the list with the content of the currently selected styleguide screen;
        // the menu callbacks switch the selection.
        when (screenState.value) {
            // The fifteen callbacks are passed by position, so their order must match the overview
            // screen's parameters: the first opens VARIANTS, the second TYPOGRAPHY, and the
            // fifteenth CHIPS. Reordering one list without the other silently sends menu entries
            // to the wrong section.
            ToggleState.OVERVIEW -> scope.styleguideOverviewScreen(
                { screenState.value = ToggleState.VARIANTS },
                { screenState.value = ToggleState.TYPOGRAPHY },
                { screenState.value = ToggleState.COLORS },
                { screenState.value = ToggleState.ICONS },
                { screenState.value = ToggleState.SPACING },
                { screenState.value = ToggleState.SHAPES },
                { screenState.value = ToggleState.ELEVATION },
                { screenState.value = ToggleState.DIALOGS },
                { screenState.value = ToggleState.BUTTONS },
                { screenState.value = ToggleState.TEXT_FIELDS },
                { screenState.value = ToggleState.SWITCHES },
                { screenState.value = ToggleState.LIST_ITEMS },
                { screenState.value = ToggleState.COMPONENTS },
                { screenState.value = ToggleState.CARDS },
                { screenState.value = ToggleState.CHIPS },
            )
            ToggleState.VARIANTS -> scope.styleguideVariantsScreen()
            // Six positional callbacks: HEADLINE first and BODY last; they must line up with the
            // typography menu's parameter order.
            ToggleState.TYPOGRAPHY -> scope.styleguideTypographyScreen(
                { screenState.value = ToggleState.TYPOGRAPHY_HEADLINE },
                { screenState.value = ToggleState.TYPOGRAPHY_SUBTITLE },
                { screenState.value = ToggleState.TYPOGRAPHY_CAPTION },
                { screenState.value = ToggleState.TYPOGRAPHY_VALUE },
                { screenState.value = ToggleState.TYPOGRAPHY_STYLES },
                { screenState.value = ToggleState.TYPOGRAPHY_BODY },
            )
            ToggleState.COLORS -> scope.styleguideColorsScreen()
            ToggleState.ICONS -> scope.styleguideIconsScreen()
            ToggleState.SPACING -> scope.styleguideSpacingScreen()
            ToggleState.SHAPES -> scope.styleguideShapesScreen()
            ToggleState.ELEVATION -> scope.styleguideElevationScreen()
            // This is the only branch that passes navController on.
            ToggleState.DIALOGS -> scope.styleguideDialogsScreen(navController)
            ToggleState.BUTTONS -> scope.styleguideButtonsScreen()
            ToggleState.TEXT_FIELDS -> scope.styleguideTextFieldsScreen()
            ToggleState.SWITCHES -> scope.styleguideSwitchesScreen()
            ToggleState.LIST_ITEMS -> scope.styleguideListItemsScreen()
            // Six positional callbacks, PROGRESS first and SNACKBARS last, matched by order to the
            // components menu's parameters.
            ToggleState.COMPONENTS -> scope.styleguideComponentsScreen(
                { screenState.value = ToggleState.PROGRESS },
                { screenState.value = ToggleState.TABS },
                { screenState.value = ToggleState.BADGES },
                { screenState.value = ToggleState.DIVIDERS },
                { screenState.value = ToggleState.TOOLTIPS },
                { screenState.value = ToggleState.SNACKBARS },
            )
            ToggleState.CARDS -> scope.styleguideCardsScreen()
            ToggleState.CHIPS -> scope.styleguideChipsScreen()
            // The branches from here on are sub-sections that receive no callbacks. The list stays
            // on them until screenState is changed from outside this class.
            ToggleState.TYPOGRAPHY_HEADLINE -> scope.styleguideTypographyHeadlineScreen()
            ToggleState.TYPOGRAPHY_SUBTITLE -> scope.styleguideTypographySubtitleScreen()
            ToggleState.TYPOGRAPHY_CAPTION -> scope.styleguideTypographyCaptionScreen()
            ToggleState.TYPOGRAPHY_VALUE -> scope.styleguideTypographyValueScreen()
            ToggleState.TYPOGRAPHY_STYLES -> scope.styleguideTypographyStylesScreen()
            ToggleState.TYPOGRAPHY_BODY -> scope.styleguideTypographyBodyScreen()
            ToggleState.PROGRESS -> scope.styleguideProgressScreen()
            ToggleState.TABS -> scope.styleguideTabsScreen()
            ToggleState.BADGES -> scope.styleguideBadgesScreen()
            ToggleState.DIVIDERS -> scope.styleguideDividersScreen()
            ToggleState.TOOLTIPS -> scope.styleguideTooltipsScreen()
            ToggleState.SNACKBARS -> scope.styleguideSnackbarsScreen()
        }
    }
}
