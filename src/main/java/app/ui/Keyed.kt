package app.ui

/** What the unlock screen's dialog slot holds (UnlockViewModel.uiState): MarkerValue for none, or the dialog to show. */
interface Keyed
