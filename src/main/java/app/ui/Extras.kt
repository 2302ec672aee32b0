package app.ui

/** Type of a stored key/value entry ([Track.payload]), written from its callers (DomainSettingsStore). */
enum class Extras {
    INTEGER,
    LONG,
    BOOLEAN,
    STRING,
}
