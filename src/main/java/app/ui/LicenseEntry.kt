package app.ui

/** A library the legal screen lists, by its string resources (written from its callers: ItemRegistry, ItemCard, RecoveryComparator). */
class LicenseEntry(val titleRes: Int, val licenseTextRes: Int, val licenseTitleRes: Int? = null)
