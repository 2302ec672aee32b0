/*
 * Renders the main screen from one disabled ButtonConfig wrapped in a new MutableStateFlow, with
 * fixed callback objects. render gets the button label from FileListEnumeration.decode, while
 * Content builds it inline by transforming each code point of a literal.
 */
package app.ui

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow

object StateHolderContent {
    @Composable
    fun render() {
        val emptyLambda = DispatchToken
        val elapsed = RandomHelper.getCachedInt()
        // Only the low 16 bits of the XOR survive the toShort conversion.
        val code = (elapsed xor 0x4f1c).toShort()
        val navigateRoute = FileListEnumeration.decode("\u000b\u000b\u000b\u000b\u000b\u000b", code)
        val buttonConfig = ButtonConfig(enabled = false, text = navigateRoute, onClick = emptyLambda)
        // The MutableStateFlow isn't remembered, so each recomposition creates a fresh one.
        ScreenRoutes.MainScreen(
            viewState = MutableStateFlow(buttonConfig),
            onEvent = NotNullCheckLambda,
            onDebugLog = NoOpAction53,
            onOpenSupport = NoOpUnitLambda2,
            onShowServerSelection = EmptyAction16,
            onStartVpn = NoOpAction10,
        )
    }

    @Composable
    fun Content() {
        val emptyLambda = DispatchToken
        val key = (RandomSource2.nextInt2() xor 0x6ac3).toShort()
        val offset = (RandomSource2.nextInt2() xor 0x107c).toShort()
        val encoded = "))))))"
        // Sized by the literal's char count; String(codes, 0, count) below keeps only the slots
        // actually filled.
        val codes = IntArray(encoded.length)
        val cursor = CodePointReader(encoded)
        var count = 0
        // Shift each code point by the key and its position
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            // One strategy is picked per code point and used both to map it to an index and to mix
            // the shifted result.
            val mapper = BitStrategy.forValue(codePoint)
            // key and offset are Shorts widened to Int, so the sum is Int arithmetic; for count 0
            // it is key + mapIndex(codePoint) - offset.
            codes[count] = mapper.mix(key + count + mapper.mapIndex(codePoint) - offset)
            count++
        }
        val navigateRoute = String(codes, 0, count)
        val buttonConfig = ButtonConfig(enabled = false, text = navigateRoute, onClick = emptyLambda)
        ScreenRoutes.MainScreen(
            viewState = MutableStateFlow(buttonConfig),
            onEvent = NotNullCheckLambda,
            onDebugLog = NoOpAction53,
            onOpenSupport = NoOpUnitLambda2,
            onShowServerSelection = EmptyAction16,
            onStartVpn = NoOpAction10,
        )
    }
}
