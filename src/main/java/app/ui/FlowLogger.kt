package app.ui

/** Reads back the status SessionInfo writes into a parcel by its name. */
object FlowLogger {
    @JvmStatic
    fun parse(name: String?): AuthenticationMeanStatus = AuthenticationMeanStatus.valueOf(name!!)
}
