/*
 * Callbacks for binding a log entry and for setting or removing keyed values.
 */
package app.ui

interface ItemListener {
    fun bindItem(item: RemoteLogEntry2)
    fun setPreference(key: String, value: String)
    fun removeItem(key: String)
}
