/*
 * Renders a clickable annotated text as a Compose TextButton, with the work done inside a static
 * dispatcher. ActivationContent boxes its arguments into an Object array in a fixed order (text,
 * modifier, style, flag, two ints, callback, composer, change flags), and the dispatcher unpacks
 * them by index, so both sides must change together. The rendering branch opens a restart group
 * and records a trace event when tracing is active. It then emits a zero-padding rectangular
 * button whose content lambda receives every input, and registers a recompose lambda. When the
 * text has two or more handlers it throws instead.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActivationContentKt {
    /**
     * The fixed key is reduced modulo a value derived from RandomSource2.nextInt2() inside
     * dispatchStatic, so which case runs depends on that value as well as on the key.
     */
    public static final void ActivationContent(ClickableAnnotatedText clickableAnnotatedText, Modifier modifier, TextStyle textStyle, boolean z, int i, int i2, Function1 function1, Composer composer, int i3) {
        dispatchStatic(572927, clickableAnnotatedText, modifier, textStyle, Boolean.valueOf(z), Integer.valueOf(i), Integer.valueOf(i2), function1, composer, Integer.valueOf(i3));
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        // The case is chosen by the key's remainder by 0xcee7b70c XOR RandomSource2.nextInt2(). A
        // remainder that matches no case returns null and renders nothing.
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                ClickableAnnotatedText clickableAnnotatedText = (ClickableAnnotatedText) objArr[0];
                Modifier modifier = (Modifier) objArr[1];
                TextStyle textStyle = (TextStyle) objArr[2];
                boolean booleanValue = ((Boolean) objArr[3]).booleanValue();
                int intValue = ((Integer) objArr[4]).intValue();
                int intValue2 = ((Integer) objArr[5]).intValue();
                Function1 function1 = (Function1) objArr[6];
                Composer composer = (Composer) objArr[7];
                int intValue3 = ((Integer) objArr[8]).intValue();
                // The same group key 1017433951 is passed to traceEventStart below, and each
                // normal exit from this branch calls endRestartGroup before returning.
                Composer startRestartGroup = composer.startRestartGroup(1017433951);
                if (ComposerKt.isTraceInProgress()) {
                    int computeIndex = ValueRegistry.computeIndex();
                    // (a|b)&(~a|~b) is a XOR b, so s is the registry index XOR 6129 truncated to
                    // 16 bits, and s2 is the next index XOR 5532.
                    short s = (short) ((computeIndex | 6129) & (~computeIndex | ~6129));
                    int computeIndex2 = ValueRegistry.computeIndex();
                    short s2 = (short) (((~5532) & computeIndex2) | (~computeIndex2 & 5532));
                    // Builds the trace label one code point at a time. Each code point is mapped
                    // by the BitStrategy chosen for it, reduced by a cycled KeyTable entry XOR
                    // (position*s2 + s), and mixed back.
                    int[] iArr = new int["".length()];
                    CodePointReader charCursor = new CodePointReader("");
                    int i2 = 0;
                    while (charCursor.hasNext()) {
                        int codePoint = charCursor.nextCodePoint();
                        BitStrategy forValue = BitStrategy.forValue(codePoint);
                        int step = i2 * s2;
                        iArr[i2] = forValue.mix(forValue.mapIndex(codePoint) - (KeyTable.table[i2 % KeyTable.table.length] ^ ((step & s) + (step | s))));
                        // (i&1)+(i|1) equals i+1, because a+b always equals (a&b)+(a|b).
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    ComposerKt.traceEventStart(1017433951, intValue3, -1, new String(iArr, 0, i2));
                }
                // Only fewer than two handlers takes the rendering path. Two or more handlers skip
                // to the exception below.
                if (clickableAnnotatedText.handlers.size() < 2) {
                    // Zero content padding and a rectangular shape are passed in place of the
                    // button's own defaults.
                    PaddingValues paddingValues = PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(0));
                    Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    // FirstCallbackAction2 gets the text as the click action. The label lambda is
                    // keyed -1914699748 with tracking on and captures all inputs. The two trailing
                    // ints are the composer's packed change and default masks for the positional
                    // arguments, including the nulls.
                    ButtonKt.TextButton(new FirstCallbackAction2(clickableAnnotatedText), null, false, rectangleShape, null, null, null, paddingValues, null, ComposableLambdaKt.composableLambda(startRestartGroup, -1914699748, true, new TextLabelContent(clickableAnnotatedText, modifier, intValue, booleanValue, intValue2, function1, textStyle)), startRestartGroup, 817892352, 374);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // endRestartGroup gives null when nothing can recompose this scope. Otherwise
                    // TextLayoutContent reruns the rendering with the same arguments, including
                    // the original change flags.
                    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope(new TextLayoutContent(clickableAnnotatedText, modifier, textStyle, booleanValue, intValue, intValue2, function1, intValue3));
                        return null;
                    }
                    return null;
                }
                // s3 is the RandomKeys value XOR 31878, truncated to 16 bits. It plus the position
                // offsets each code point of the exception message.
                int nextRandomInt = RandomKeys.nextRandomInt();
                short s3 = (short) ((nextRandomInt | 31878) & (~nextRandomInt | ~31878));
                int[] iArr2 = new int["".length()];
                CodePointReader charCursor2 = new CodePointReader("");
                int i3 = 0;
                while (charCursor2.hasNext()) {
                    int codePoint2 = charCursor2.nextCodePoint();
                    BitStrategy forValue2 = BitStrategy.forValue(codePoint2);
                    iArr2[i3] = forValue2.mix((s3 + i3) + forValue2.mapIndex(codePoint2));
                    i3++;
                }
                // Thrown whenever the text has two or more handlers, with a message built by the
                // same per-code-point mapping.
                throw new IllegalArgumentException(new String(iArr2, 0, i3).toString());
            default:
                return null;
        }
    }
}
