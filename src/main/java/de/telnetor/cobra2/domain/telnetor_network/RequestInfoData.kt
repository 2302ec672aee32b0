package de.telnetor.cobra2.domain.telnetor_network

/** Request information a request carries in a header (JSON), read back by RemoteLogFactory for HTTP errors. */
data class RequestInfoData(val clientRequestId: ClientRequestId?) {

    /** The client's id of one request. */
    data class ClientRequestId(val requestId: String?)
}
