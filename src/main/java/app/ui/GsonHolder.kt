/*
 * Bundles a Gson instance with a PhotoTanRemoteLogger as one immutable holder.
 */
package app.ui

import com.google.gson.Gson

class GsonHolder(
    val gson: Gson,
    val logger: PhotoTanRemoteLogger,
)
