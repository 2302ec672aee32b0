package de.telnetor.phototan.remoteLogging.contract

/**
 * Data sent with a remote log entry: its event type, and the session, time and customer that
 * RemoteLogFactory.enrichLogData fills in. Written from its subclasses and callers.
 */
abstract class RemoteLogData(val eventType: String) {
    var sessionId: String? = null
    var timestamp: String? = null
    var customerId: String? = null
    var customerName: String? = null

    /** Member access by id for the subclasses; the base itself answers no id. */
    open fun dispatch(whatis: Int, vararg maybe: Any?): Any? = null
}
