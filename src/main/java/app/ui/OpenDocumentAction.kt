/*
 * Suspending action that opens a document for the legal-info view model. It resolves the uri
 * through uriResolver and builds an intent whose action and MIME type are decoded at run time,
 * with the resolved uri as data. The PackageManager getter and the call that receives the chooser
 * are found by reflection, by names decoded the same way. If an activity resolves the intent, a
 * chooser is passed to that call and onComplete runs on the main dispatcher. Otherwise the view
 * model's marker receives a failure dialog config.
 */
package app.ui

import com.telnetor.phototan.R
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument.LegalInfoDocumentViewModel

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import kotlinx.coroutines.withContext

/**
 * Captures the view model for its resolver, dispatcher provider and marker, the uri to open, the
 * context that the reflective calls target, and the callback run after a successful start.
 */
class OpenDocumentAction(
    @JvmField val viewModel: LegalInfoDocumentViewModel,
    @JvmField val uri: Uri,
    @JvmField val context: Context,
    @JvmField val onComplete: () -> Unit
) : suspend () -> Unit {

    override suspend fun invoke() {
        dispatch(229176)
    }

    // Routes each entry point to its body by id.
    private suspend fun dispatch(__id: Int, vararg __args: Any?): Any? {
        // Only an id whose remainder against the run-time divisor is 6 does any work; other ids
        // return null.
        when (__id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            6 -> {
        val safeUri = viewModel.uriResolver.resolveUri(uri)

        val actionKey = (RandomSource2.nextInt2() xor 0x3b17).toShort()
        val actionStep = (RandomSource2.nextInt2() xor 0x5bb6).toShort()
        val actionCodePoints = IntArray("".length)
        val actionIterator = CodePointReader("")
        var actionIndex = 0
        while (actionIterator.hasNext()) {
            val codePoint = actionIterator.next()
            val codec = BitStrategy.forValue(codePoint)
            // Each key is a repeating KeyTable entry xor (index times actionStep plus actionKey),
            // and it is subtracted from the codec index; at index 2, for example, the step counts
            // twice.
            val key = KeyTable.KEYS[actionIndex % KeyTable.KEYS.size].toInt() xor
                    (actionIndex * actionStep + actionKey)
            actionCodePoints[actionIndex] = codec.mix(codec.mapIndex(codePoint) - key)
            actionIndex++
        }

        val mimeKey = (RandomSource2.nextInt2() xor 0xffffa618.toInt()).toShort()
        val mimeCodePoints = IntArray("".length)
        val mimeIterator = CodePointReader("")
        var mimeIndex = 0
        while (mimeIterator.hasNext()) {
            val codePoint = mimeIterator.next()
            val codec = BitStrategy.forValue(codePoint)
            mimeCodePoints[mimeIndex] = codec.mix(mimeKey + mimeIndex + codec.mapIndex(codePoint))
            mimeIndex++
        }

        val documentIntent = Intent(
            String(actionCodePoints, 0, actionIndex)
        ).apply {
            setDataAndType(
                safeUri,
                String(mimeCodePoints, 0, mimeIndex)
            )
            // Assigning flags replaces any flags set earlier, leaving only the grant of read
            // access to safeUri for the receiving activity.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        // The package manager is fetched reflectively from the context.
        val ownerKey = (RandomSource2.nextInt2() xor 0x76c5).toShort()
        val ownerCodePoints = IntArray("".length)
        val ownerIterator = CodePointReader("")
        var ownerIndex = 0
        while (ownerIterator.hasNext()) {
            val codePoint = ownerIterator.next()
            val codec = BitStrategy.forValue(codePoint)
            ownerCodePoints[ownerIndex] =
                codec.mix(ownerKey + ownerKey + ownerKey + ownerIndex + codec.mapIndex(codePoint))
            ownerIndex++
        }
        // Class.forName and getMethod throw if the decoded names do not match a loadable class or
        // a public method, and nothing here catches that.
        val getterOwner = Class.forName(String(ownerCodePoints, 0, ownerIndex))
        val packageManagerGetter: Method = getterOwner.getMethod(
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x455f).toShort()))
        val packageManager = try {
            packageManagerGetter.isAccessible = true
            packageManagerGetter.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the getter's own exception instead of the reflective wrapper; the !! throws
            // NullPointerException if no cause is set.
            throw e.cause!!
        }

        // resolveActivity returns null when no installed activity handles the intent, and that
        // case selects the dialog branch instead of the chooser.
        if (documentIntent.resolveActivity(packageManager as PackageManager) != null) {
            val chooser = Intent.createChooser(documentIntent, "")
            val starterOwner = Class.forName(StringDecoder.decode("",
                (RandomSource2.nextInt2() xor 0x51d2).toShort(),
                (RandomSource2.nextInt2() xor 0x195).toShort()))
            val argumentKey = (RandomSource2.nextInt2() xor 0xa1b).toShort()
            val argumentCodePoints = IntArray("".length)
            val argumentIterator = CodePointReader("")
            var argumentIndex = 0
            while (argumentIterator.hasNext()) {
                val codePoint = argumentIterator.next()
                val codec = BitStrategy.forValue(codePoint)
                val key = KeyTable.KEYS[argumentIndex % KeyTable.KEYS.size].toInt() xor
                        (argumentKey + argumentIndex)
                argumentCodePoints[argumentIndex] = codec.mix(codec.mapIndex(codePoint) - key)
                argumentIndex++
            }
            val argumentClass = Class.forName(String(argumentCodePoints, 0, argumentIndex))
            val starter: Method = starterOwner.getMethod(
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x43d9).toShort()), argumentClass)
            try {
                starter.isAccessible = true
                starter.invoke(context, chooser)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
                // Runs only after the reflective call returns without throwing, and always on the
                // view model's main dispatcher.
                withContext(viewModel.dispatcherProvider.mainDispatcher) {
                    onComplete()
                }
        } else {

            // Reports the failure through three legal_info_open_pdf_failed ids; onComplete is not
            // called on this path.
            viewModel.marker.value = DialogConfig(
                title = R.string.legal_info_open_pdf_failed_dialog_title,
                message = R.string.legal_info_open_pdf_failed_dialog_message,
                buttonText = R.string.legal_info_open_pdf_failed_dialog_button_text
            )
        }
                return Unit
            }
        }
        return null
    }

    suspend fun dispatchEntry(__id: Int, vararg __args: Any?): Any? = dispatch(__id, *__args)
}
