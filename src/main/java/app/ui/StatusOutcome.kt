package app.ui

/**
 * What [StatusRepository.getStatus] answers (the cases PhotoTanStateManager tells apart); the namespace change,
 * which carries the content to migrate, is [MigrationContentSet]. Written from its caller.
 */
sealed interface StatusOutcome

object StatusJobHandle : StatusOutcome

object StatusActive : StatusOutcome

object StatusNone : StatusOutcome
