package app.ui

/** TanRouter's step for the states ItemTypeRegistry doesn't list (written from that caller; no implementation in the tree). */
interface ActivationInteractor : AutoLogoutController
