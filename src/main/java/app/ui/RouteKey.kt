package app.ui

/** An ItemSpec's settings; RecoveryConverter reads its reference. */
interface RouteKey {
    val reference: String
}
