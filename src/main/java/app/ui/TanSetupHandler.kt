/*
 * Implements ItemListener by forwarding entries to the remote logger and writing strings into its
 * metadata, and adds a numeric dispatcher over those three callbacks. A companion helper reads a
 * static AppConfig3 instance by reflection.
 */
package app.ui

import javax.inject.Inject

class TanSetupHandler @Inject constructor(
    val store: PhotoTanRemoteLogger
) : ItemListener {

    override fun bindItem(entry: RemoteLogEntry2) {
        store.logEvent(entry)
    }

    override fun setPreference(prefix: String, suffix: String) {
        // Overwrites combined with prefix, then a decoded string, then suffix.
        store.metadata.combined = prefix + StringDecoder.decode("", 1, -339) + suffix
    }

    override fun removeItem(value: String) {
        // Despite the name, this stores value as the metadata's primary field and removes nothing.
        store.metadata.primary = value
    }

    // Routes an encoded operation number to the member it stands for.
    fun dispatch(i: Int, vararg args: Any?): Any? {
        // Every path returns null, and a remainder with no matching case does nothing.
        when (i % 7639) {
            475 -> bindItem(args[0] as RemoteLogEntry2)
            542 -> setPreference(args[0] as String, args[1] as String)
            6778 -> removeItem(args[0] as String)
        }
        return null
    }

    companion object {
        @JvmStatic
        fun findInstance(): AppConfig3? {
            // Any failure while looking up or reading the field, such as a missing class or an
            // access error, is caught and becomes null.
            val instance = try {
                Class.forName(FileListEnumeration.decode("", 360))
                    .getDeclaredField(FileListEnumeration.decode("", -50))
                    .apply { isAccessible = true }
                    .get(null)
            } catch (e: Throwable) {
                null
            }
            // This cast sits outside the try, so a field holding an object that is not an
            // AppConfig3 throws here.
            return instance as AppConfig3?
        }
    }
}
