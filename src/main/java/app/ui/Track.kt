package app.ui

/**
 * Key/value entry of the encrypted database (Room entity), written from its callers: the adapters bind
 * name, label, description, payload in this order and update/delete by name and label.
 */
class Track(
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val description: String?,
    @JvmField val payload: Extras?,
)
