/*
 * Converts a ServerConfig into SetupJsonData field by field, nesting the disabled flag and reason
 * into an AppDisabledData. A numeric dispatcher also reaches that conversion.
 */
package app.ui

import de.telnetor.phototan.cms.impl.model.AppDisabledData
import de.telnetor.phototan.cms.impl.model.SetupJsonData
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.inject.Inject
import javax.inject.Provider

class SetupMapper @Inject constructor() {
    /**
     * SetupJsonData is built by position, so the order must stay key, disabled data, region, host,
     * path, secure, enabled.
     */
    fun toSetupJsonData(serverConfig: ServerConfig): SetupJsonData = SetupJsonData(
        serverConfig.key,
        AppDisabledData(serverConfig.config.isDisabled, serverConfig.config.reason),
        serverConfig.region,
        serverConfig.host,
        serverConfig.path,
        serverConfig.secure,
        serverConfig.enabled
    )

    // Routes an encoded operation number to the member it stands for.
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % 7639) {
        // Any i whose remainder by 7639 is 1, such as 7640, converts args[0]. Other values return
        // null without touching args.
        1 -> toSetupJsonData(args[0] as ServerConfig)
        else -> null
    }
}
