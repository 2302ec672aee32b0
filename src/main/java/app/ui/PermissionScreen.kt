/*
 * Shows an info card whose title depends on the given ScheduleResult and which offers a confirm
 * button only when some activity on the device can handle a particular intent. The class is itself
 * the screen's composable body. It delegates the Function4 call (scope, padding, composer,
 * changed) to the lambda that composableContent casts. The intent check is remembered per context,
 * and the button calls onConfirm directly.
 */
package app.ui

import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import java.lang.reflect.InvocationTargetException

class PermissionScreen(
    val kind: ScheduleResult,
    val onConfirm: () -> Unit
) : Function4<DialogScope, PaddingValues, Composer, Int, Unit> by composableContent(
    {
        scope: DialogScope,
        padding: PaddingValues
        ->
        val context = LocalContext.current
        /**
         * Keyed on context, so the reflective lookup and the activity resolution rerun only when
         * the context changes, not on every recomposition.
         */
        val uriHandled = remember(context) {
            val intent = Intent(
                LocaleUtils.decodeText("",
                    (SlotRegistry.initialize() xor 30935).toShort(),
                    (SlotRegistry.initialize() xor 8194).toShort()))
            // The package manager is looked up reflectively from encoded class and method names
            val classKey = (RandomSource2.nextInt2() xor 12623).toShort()
            // Each code point is mapped through its BitStrategy and reduced by three times
            // classKey plus its index, filling classChars up to classLength.
            val classChars = IntArray("".length)
            val classReader = CodePointReader("")
            var classLength = 0
            while (classReader.hasNext()) {
                val codePoint = classReader.next()
                val codec = BitStrategy.forValue(codePoint)
                classChars[classLength] =
                    codec.mix(codec.mapIndex(codePoint) - (classKey + classKey + classKey + classLength))
                classLength++
            }
            val contextClass = Class.forName(String(classChars, 0, classLength))
            val methodKey = (SlotRegistry.initialize() xor 26265).toShort()
            val methodChars = IntArray("".length)
            val methodReader = CodePointReader("")
            var methodLength = 0
            while (methodReader.hasNext()) {
                val codePoint = methodReader.next()
                val codec = BitStrategy.forValue(codePoint)
                // Same scheme as the class name, but with a single methodKey plus the index.
                methodChars[methodLength] = codec.mix(codec.mapIndex(codePoint) - (methodKey + methodLength))
                methodLength++
            }
            // No parameter types are passed, so this finds a public method that takes no
            // arguments.
            val method = contextClass.getMethod(String(methodChars, 0, methodLength))
            val packageManager = try {
                method.isAccessible = true
                method.invoke(context)
            } catch (e: InvocationTargetException) {
                // Rethrows the method's own exception instead of the reflection wrapper, and
                // asserts that the cause is non-null.
                throw e.cause!!
            }
            intent.resolveActivity(packageManager as PackageManager) != null
        }
        /**
         * The when covers all three ScheduleResult cases, and each one picks its own title string.
         */
        val title = when (kind) {
            ScheduleResult.First -> stringResource(ThemeResourceIds.themeResId00)
            ScheduleResult.Second -> stringResource(ThemeResourceIds.themeResId10)
            ScheduleResult.Third -> stringResource(ThemeResourceIds.themeResId04)
        }
        val icon = rememberVectorPainter(vectorIcon(ConstantsHolder4))
        /**
         * When no handler resolves, actions is an empty lambda, so the card shows no button and
         * onConfirm cannot be reached.
         */
        InfoCard(image = icon,
            text = stringResource(ThemeResourceIds.themeResId17),
            title = title,
            actions = if (uriHandled) {
                {
                    TextButton(onClick = onConfirm) {
                        Text(stringResource(ThemeResourceIds.padding8))
                    }
                }
            } else {{}})
    }
)

// The screen's body is a composable lambda; at run time it is the (scope, padding, composer, changed) function.
@Suppress("UNCHECKED_CAST")
private fun composableContent(content: @Composable (DialogScope, PaddingValues) -> Unit) =
    content as Any as Function4<DialogScope, PaddingValues, Composer, Int, Unit>
