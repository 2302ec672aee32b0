/*
 * Serializes a ServerConfig to JSON with Gson and writes it as UTF-8 bytes to a FileOutputStream
 * obtained by a reflective call on the app context. The stream is closed by use, and any Exception
 * is logged through the repository's error logger instead of being thrown.
 */
package app.ui

import com.google.gson.Gson
import java.io.FileOutputStream
import java.lang.reflect.InvocationTargetException

class JsonWriteStep(val payload: ServerConfig, val env: AppSetupRepository) {

	suspend fun runStep() {
		try {
			val json = Gson().toJson(payload)
			val context = env.appContext

			// The output stream is opened reflectively on the context
			val openMethod = Class.forName("").getMethod("", Class.forName(""), Int::class.javaPrimitiveType)
			val opened = try {
				openMethod.isAccessible = true
				openMethod.invoke(context, "", 0)
			} catch (e: InvocationTargetException) {
				// Unwraps the reflective wrapper so the outer catch logs the underlying error.
				throw e.cause!!
			}
			(opened as FileOutputStream).use { stream ->
				stream.write(json.toByteArray(Charsets.UTF_8))
			}
		} catch (e: Exception) {
			env.errorLogger.logError(AppSetupRepository.LOG_TAG, "", e)
		}
	}
}
