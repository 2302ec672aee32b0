package app.ui

import javax.inject.Inject

/** Handed to [ActivationMigration] by its factory; nothing in the tree reads a member of it. */
class AppPasswordHolder @Inject constructor()
