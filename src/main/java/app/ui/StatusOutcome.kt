package app.ui

/**
 * What [StatusRepository.getStatus] answers (the cases PhotoTanStateManager tells apart); the namespace change,
 * which carries the content to migrate, is [MigrationContentSet]. Written from its caller. [ResultParser] returns the
 * three plain cases in the order this file gives them (chosen: the names it compares are hidden).
 */
sealed interface StatusOutcome

object StatusJobHandle : StatusOutcome

object StatusActive : StatusOutcome

object StatusNone : StatusOutcome
