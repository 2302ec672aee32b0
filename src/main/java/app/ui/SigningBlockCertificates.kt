package app.ui

import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.inject.Provider

/** Setup module access and the signing block's certificate parser (kept in SetupMapper's companion in the first commit). */
object SigningBlockCertificates {
    @JvmStatic
    fun provide(): SetupModule = SetupModuleSource.obtain() as SetupModule

    @JvmStatic
    fun createFactory(firstProvider: Provider<*>, secondProvider: Provider<*>): ProviderPairFactory =
        ProviderPairFactory(firstProvider, secondProvider)

    // Routes an encoded operation number to the static member it stands for.
    @JvmStatic
    fun dispatchStatic(i: Int, vararg args: Any?): Any? = when (i % 7639) {
        3 -> SetupModuleSource.obtain()
        4 -> ProviderPairFactory(args[0] as Provider<*>, args[1] as Provider<*>)
        else -> null
    }

    @JvmStatic
    @Throws(IOException::class)
    fun parseCertificates(buffer: ByteBuffer, factory: CertificateFactory, format: CertificateFormat): Array<X509Certificate> {
        val signerBlock = FrameDecoder.readFrame(buffer)
        if (format == CertificateFormat.EXTENDED) {
            buffer.int
            buffer.int
        }
        FrameDecoder.readFrame(buffer)
        FrameDecoder.readFrame(signerBlock)
        val certificatesBlock = FrameDecoder.readFrame(signerBlock)
        val list = ArrayList<X509Certificate>()
        var i = 0
        while (certificatesBlock.hasRemaining()) {
            ++i
            val bs = InsertCallable.readByteArray(certificatesBlock)
            try {
                val certificate = factory.generateCertificate(ByteArrayInputStream(bs)) as X509Certificate
                list.add(CertificateWrapper(certificate, bs))
            } catch (ex: CertificateException) {
                throw SecurityException(FileListEnumeration.decode("", 359) + i, ex)
            }
        }
        return list.toTypedArray()
    }
}
