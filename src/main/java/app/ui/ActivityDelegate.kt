package app.ui

/** The delegate RecoveryActivity creates with no arguments and uses no member of; written from that one call. */
class ActivityDelegate
