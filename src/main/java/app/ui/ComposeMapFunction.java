/*
 * Pairs an RxJava Function, which forwards each input to a wrapped Kotlin Function1, with static
 * helpers reached through dispatchStatic. One helper draws a composable header bar with an
 * optional back button, and another wraps a Provider in a ProviderBackedFactory. Each public entry
 * passes a fixed code into handle or dispatchStatic, whose switch picks a case after reducing the
 * code modulo a run-time value from RandomSource2; unmatched codes return null. registerPair
 * builds a name and a value from encoded text and hands both to PairRegistry.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeMapFunction implements Function {
    public static int stable;
    /**
     * Wrapped Kotlin function that FunctionBridge applies to every input passed to apply.
     */
    public final Function1 mapper;

    public ComposeMapFunction(Function1 function1) {
        this.mapper = function1;
    }

    /**
     * Composable entry point: forwards the state, navigator, composer and change flags to
     * dispatchStatic, which draws the header inside a restart group.
     */
    public static final void renderHeader(HeaderState state, ScreenNavigator navigator, Composer composer, int changed) {
        dispatchStatic(481260, state, navigator, composer, changed);
    }

    // Routes an operation code to its implementation.
    private Object handle(int code, Object... args) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926:
                {
                    Object input = args[0];
                    return FunctionBridge.apply(mapper, input);
                }
            default:
                return null;
        }
    }

    /**
     * Returns null when the dispatched code does not reach the factory case.
     */
    public static ProviderBackedFactory createFactory(Provider provider) {
        return (ProviderBackedFactory) dispatchStatic(137506, provider);
    }

    public static Object dispatchStatic(int code, Object... args) {
        // Stays null in the header case, so that path returns null after drawing; only the
        // provider case sets it.
        ProviderBackedFactory factory = null;
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3:
                {
                    HeaderState state = (HeaderState) args[0];
                    ScreenNavigator navigator = (ScreenNavigator) args[1];
                    Composer composer = (Composer) args[2];
                    int changed = (Integer) args[3];
                    // Opens a restart group so Compose can rerun this header on its own;
                    // endRestartGroup below must close it.
                    Composer restartComposer = composer.startRestartGroup(1351341413);
                    if (ComposerKt.isTraceInProgress()) {
                        // Builds the trace label from the encoded text.
                        int keySeed = RandomHelper.getCachedInt();
                        // (x | k) & (~x | ~k) equals x ^ k, so key and step are cached seeds XORed
                        // with fixed masks and cut to 16 bits.
                        short key = (short) ((keySeed | 0x4316) & (~keySeed | ~17174));
                        int stepSeed = RandomHelper.getCachedInt();
                        short step = (short) ((stepSeed | 0x42b5) & (~stepSeed | ~17077));
                        // Buffer sized to the length of the encoded text; the loop writes one code
                        // for each code point it reads.
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            BitStrategy codec = BitStrategy.forValue(codePoint);
                            int value = codec.mapIndex(codePoint);
                            // The offset grows by step at each position, so every character is
                            // shifted by a different amount: value minus (offset XOR key), which
                            // is then passed through the codec's mix.
                            int offset = index * step;
                            codes[index] = codec.mix(value - ((offset | key) & (~offset | ~key)));
                            // (index & 1) + (index | 1) always equals index + 1; the final index
                            // is the number of codes written and becomes the String length.
                            index = (index & 1) + (index | 1);
                        }
                        ComposerKt.traceEventStart(1351341413, changed, -1, new String(codes, 0, index));
                    }
                    String title = state.title;
                    // Replaceable group around the back-stack read; it is closed before HeaderBar
                    // draws.
                    restartComposer.startReplaceableGroup(-1919235778);
                    if (ComposerKt.isTraceInProgress()) {
                        int firstSeed = RandomSource2.nextInt2();
                        int secondSeed = RandomSource2.nextInt2();
                        ComposerKt.traceEventStart(-1919235778, 8, -1,
                                StringDecoder.decode("",
                                (short) (~-1197 & firstSeed | ~firstSeed & ~0x4ac), (short) (~-20487 & secondSeed | ~secondSeed & ~0x5006)));
                    }
                    // A back entry exists only if the nav controller has a previous back-stack
                    // entry, and that decides whether a back icon lambda is passed.
                    int hasBackEntry = navigator.navController.getPreviousBackStackEntry() != null ? 1 : 0;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    restartComposer.endReplaceableGroup();
                    // With no back entry the navigation slot receives null, so HeaderBar draws no
                    // back button; state.content fills the content slot.
                    HeaderBar.render(title,
                            hasBackEntry != 0
                            ? (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1288795985, true, new BackIconContent(navigator))
                            : null, state.content, restartComposer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // When Compose returns a scope, HeaderRecomposer is registered so the header
                    // can be redrawn later with the same state, navigator and change flags.
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope((Function2) new HeaderRecomposer(state, navigator, changed));
                    }
                    break;
                }
            case 4:
                {
                    // Wraps the given provider; the resulting factory becomes the method's return
                    // value.
                    Provider provider = (Provider) args[0];
                    factory = new ProviderBackedFactory(provider);
                    break;
                }
            default:
                return null;
        }
        return factory;
    }

    /**
     * Derives two 16-bit keys and two step values from fixed masks mixed with RandomSource2 and
     * RandomHelper values. It builds a name through StringDecoder and a value through the
     * code-point loop, then registers the two as a pair.
     */
    public static void registerPair() {
        int salt = ~997631422 & 0x1f9d02d7 | ~530383575 & 0x3b76a5be;
        int firstKey = ~-619416209 & salt | ~salt & 0xdb14756f;
        int baseValue = RandomSource2.nextInt2();
        int secondMask = 0x30db8161 ^ 0xb8a91941;
        int materialValue = RandomSource2.nextInt2();
        String name = StringDecoder.decode("", (short) (~firstKey & materialValue | ~materialValue & firstKey), (short) (RandomSource2.nextInt2() ^ (~secondMask & baseValue | ~baseValue & secondMask)));
        int offsetKey = RandomHelper.getCachedInt() ^ 0x9657865;
        int mixedBase = ~1880353661 & 0x1874ee85 | ~410316421 & 0x7013eb7d;
        int stepMask = ~1751582723 & mixedBase | ~mixedBase & 0x68670803;
        int offsetSeed = RandomSource2.nextInt2();
        // (~a & b) | (~b & a) equals a ^ b, so offset is the seed XOR offsetKey, cut to 16 bits;
        // step on the next line uses the same XOR pattern.
        short offset = (short) (~offsetKey & offsetSeed | ~offsetSeed & offsetKey);
        int stepSeed = RandomSource2.nextInt2();
        short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            BitStrategy codec = BitStrategy.forValue(codePoint);
            // (a & b) + (a | b) equals a + b, so shifted is offset + index + mapped code point.
            // The next line adds step the same way before calling mix.
            int shifted = (offset & index) + (offset | index) + codec.mapIndex(codePoint);
            codes[index] = codec.mix((shifted & step) + (shifted | step));
            index = (index & 1) + (index | 1);
        }
        // The name and the value are both complete before registration, so the registry receives
        // them together in one call.
        PairRegistry.register(name, new String(codes, 0, index));
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    /**
     * Rx entry point: sends the input to handle, whose matching case applies the wrapped mapper
     * through FunctionBridge.
     */
    @Override
    public final Object apply(Object obj) {
        return handle(428710, obj);
    }
}
