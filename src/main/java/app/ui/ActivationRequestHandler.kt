/*
 * Asks the auth API for its authentication methods and reduces them to one activation source,
 * reporting server-side failures to the remote logger. authenticate builds the log message text
 * first, then fetches, then keeps only supported activation materials and picks a result by
 * priority. The companion holds a separate helper that probes a ZIP file for a ZIP64 locator.
 */
package app.ui

import io.ktor.client.plugins.ServerResponseException
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.io.RandomAccessFile
import javax.inject.Inject

class ActivationRequestHandler @Inject constructor(
  val authApi: AuthApi,
  val remoteLogger: PhotoTanRemoteLogger,
  val remoteLogFactory: RemoteLogFactory
) {

  suspend fun authenticate(): ActivationSource {
    // decode the text passed along with server error reports
    val logKey = (RandomSource2.nextInt2() xor 0x164a).toShort().toInt()
    val logReader = CodePointReader("")
    val logCodes = IntArray("".length)
    var logLength = 0
    while (logReader.hasNext()) {
      val code = logReader.next()
      val mapper = BitStrategy.forValue(code)
      // Keys cycle by position, so with four keys position 5 uses KEYS[1].
      val tableKey = KeyTable.KEYS[logLength % KeyTable.KEYS.size].toInt()
      logCodes[logLength] = mapper.mix(mapper.mapIndex(code) - (tableKey xor (logKey + logLength)))
      logLength++
    }
    val logText = String(logCodes, 0, logLength)

    val methods = try {
      authApi.authenticationMethods()
    } catch (e: ServerResponseException) {
      remoteLogger.logEvent(remoteLogFactory.createThrowableResult(e, logText, ErrorType.ERROR))
      return StaticSentinel
    } catch (e: HttpStatusException) {
      // only server-side failures are reported, everything else goes to the caller
      if (e.statusCode < HttpStatusCode.InternalServerError.value) throw e
      // For example, a 404 is rethrown above, while a 503 reaches here and is logged the same way
      // as a ServerResponseException.
      remoteLogger.logEvent(remoteLogFactory.createThrowableResult(e, logText, ErrorType.ERROR))
      return StaticSentinel
    }

    return methods
      .flatMap { it.materials }
      .filter { it.type == MethodType.ACTIVATION }
      .filter { it.settings in TypeRegistry2.types }
      .let { supportedMethods ->
        when {
          // Cases are checked in order, so PRIMARY wins over SECONDARY and TERTIARY when several
          // are present.
          supportedMethods.isEmpty() -> StaticSentinel
          supportedMethods.any { it.settings == MethodKind.PRIMARY } -> ActivationMaterialId(
            requireNotNull(supportedMethods.first { it.settings == MethodKind.PRIMARY }.name) {
              FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x7af1).toShort())
            }
          )
          supportedMethods.any { it.settings == MethodKind.SECONDARY } -> AutoLogoutDefaultSetting
          supportedMethods.any { it.settings == MethodKind.TERTIARY } -> SingletonEvaluator
          else -> StaticSentinel
        }
      }
  }

  companion object {
    // checks for the ZIP64 end-of-central-directory locator signature, 20 bytes before the given offset
    @JvmStatic
    @Throws(IOException::class)
    fun hasZip64Locator(file: RandomAccessFile, offset: Long): Boolean {
      // An offset below 20 leaves no room for the locator.
      val position = offset - 20
      if (position < 0L) {
        return false
      }
      file.seek(position)
      // readInt is big-endian and leaves the file pointer four bytes past the position it read
      // from.
      return file.readInt() == 0x504b0607
    }
  }
}
