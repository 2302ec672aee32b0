package app.ui

/** Creates the token store of a domain (written from its implementation KeyStoreFactory and LoginService). */
interface KeyStoreProvider {
    fun dispatch(code: Int, vararg params: Any?): Any?
    fun createKeyStore(domain: String, alias: String): KeyStoreGateway
}
