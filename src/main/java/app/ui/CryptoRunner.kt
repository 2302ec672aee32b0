package app.ui

/** Runs [SecureKeyStore]'s cipher calls; a failure is logged under the tag and thrown on. */
object CryptoRunner {
    fun <T> executeLogged(remoteLogger: PhotoTanRemoteLogger, logger: ErrorLogger, tag: String, block: () -> T): T =
        try {
            block()
        } catch (e: Exception) {
            logger.error(tag, e.message.toString(), e)
            throw e
        }
}
