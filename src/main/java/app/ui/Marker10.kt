package app.ui

/** What the migration view model hands its activity (InteractiveMigrationViewModel.events); Equals3 names it too. */
interface Marker10
