package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app-name and password dialog that decompilation appended to ScopedProvider (moved here, lines kept;
 * its source form is ColumnContentLambda4). Nothing calls it.
 */
public final class ScopedProviderDialog {
    public static final void showDialog(String initialAppName, String existingPassword,
            PasswordValidationState validationState, Function0 onConfirm, Function1 onPasswordChange,
            Function1 onAppNameChange, Composer composer, int changed, int defaults) {
        handleStatic(504176, initialAppName, existingPassword, validationState, onConfirm, onPasswordChange,
                onAppNameChange, composer, changed, defaults);
    }

    public static Object handleStatic(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                {
                    String initialAppName = (String) args[0];
                    String existingPassword = (String) args[1];
                    PasswordValidationState validationState = (PasswordValidationState) args[2];
                    Function0 onConfirm = (Function0) args[3];
                    Function1 onPasswordChange = (Function1) args[4];
                    Function1 onAppNameChange = (Function1) args[5];
                    Composer composer = (Composer) args[6];
                    int changed = (Integer) args[7];
                    int defaults = (Integer) args[8];
                    Composer restartComposer = composer.startRestartGroup(1817278427);
                    // Compose change flags for each parameter
                    int dirty;
                    if (-1 - (-1 - defaults | -1 - 1) != 0) {
                        dirty = -1 - (-1 - changed & -1 - 6);
                    } else if (changed + 14 - (changed | 0xe) == 0) {
                        int nameBits;
                        if (restartComposer.changed(initialAppName)) {
                            nameBits = 4;
                        } else {
                            nameBits = 2;
                        }
                        dirty = nameBits + changed - (nameBits & changed);
                    } else {
                        dirty = changed;
                    }
                    if (defaults + 2 - (defaults | 2) != 0) {
                        dirty = dirty + 48 - (dirty & 0x30);
                    } else if (-1 - (-1 - changed | -1 - 112) == 0) {
                        dirty |= restartComposer.changed(existingPassword) ? 32 : 16;
                    }
                    if (defaults + 4 - (defaults | 4) != 0) {
                        dirty |= 0x180;
                    } else if (changed + 896 - (changed | 0x380) == 0) {
                        dirty = -1 - (-1 - dirty & -1 - (restartComposer.changed(validationState) ? 256 : 128));
                    }
                    int confirmDefault = -1 - (-1 - defaults | -1 - 8);
                    if (confirmDefault != 0) {
                        dirty = -1 - (-1 - dirty & -1 - 3072);
                    } else if ((changed & 0x1c00) == 0) {
                        dirty |= restartComposer.changedInstance(onConfirm) ? 2048 : 1024;
                    }
                    int passwordDefault = defaults + 16 - (defaults | 0x10);
                    if (passwordDefault != 0) {
                        dirty = -1 - (-1 - dirty & -1 - 24576);
                    } else if (-1 - (-1 - changed | -1 - 57344) == 0) {
                        dirty = -1 - (-1 - dirty & -1 - (restartComposer.changedInstance(onPasswordChange) ? 16384 : 8192));
                    }
                    int appNameDefault = -1 - (-1 - defaults | -1 - 32);
                    if (appNameDefault != 0) {
                        dirty = -1 - (-1 - dirty & -1 - 196608);
                    } else if (changed + 458752 - (changed | 0x70000) == 0) {
                        dirty = -1 - (-1 - dirty & -1 - (restartComposer.changedInstance(onAppNameChange) ? 131072 : 65536));
                    }
                    if (dirty + 374491 - (0x5b6db | dirty) == 74898 && restartComposer.getSkipping()) {
                        restartComposer.skipToGroupEnd();
                    } else {
                        if (confirmDefault != 0) {
                            onConfirm = (Function0) NoOpConfirm.INSTANCE;
                        }
                        if (passwordDefault != 0) {
                            onPasswordChange = (Function1) NoOpPasswordChange.INSTANCE;
                        }
                        if (appNameDefault != 0) {
                            onAppNameChange = (Function1) NoOpAppNameChange.INSTANCE;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            // Decodes the trace event name
                            short base = (short) (RandomSource2.nextInt2() ^ 0xb7c);
                            int stepKey = RandomSource2.nextInt2();
                            short step = (short) (~30770 & stepKey | ~stepKey & 0x7832);
                            int[] decoded = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                BitStrategy codec = BitStrategy.forValue(codePoint);
                                int offset = codec.mapIndex(codePoint);
                                short keyShort = KeyTable.KEYS[length % KeyTable.KEYS.length];
                                int doubledBase = (base & base) + (base | base);
                                int stepOffset = length * step;
                                int mixed = (doubledBase & stepOffset) + (doubledBase | stepOffset);
                                decoded[length] = codec.mix((~mixed & keyShort | ~keyShort & mixed) + offset);
                                length = (length & 1) + (length | 1);
                            }
                            ComposerKt.traceEventStart(1817278427, dirty, -1, new String(decoded, 0, length));
                        }
                        int confirmChanged = 0;
                        DialogHost dialogHost = DialogHosts.obtain(restartComposer, 0);
                        restartComposer.startReplaceableGroup(-499522889);
                        int handlersChanged = -1 - (-1 - (dirty + 57344 - (dirty | 0xe000) == 16384 ? 1 : 0)
                                & -1 - ((dirty & 0x70000) == 131072 ? 1 : 0));
                        if (-1 - (-1 - dirty | -1 - 7168) == 2048) {
                            confirmChanged = 1;
                        }
                        int invalidate = confirmChanged + handlersChanged - (confirmChanged & handlersChanged);
                        Object remembered = restartComposer.rememberedValue();
                        if (invalidate != 0 || remembered == Composer.Companion_2.getEmpty()) {
                            remembered = (Function1) new DialogEventHandler(onPasswordChange, onAppNameChange, onConfirm);
                            restartComposer.updateRememberedValue(remembered);
                        }
                        Function1 eventHandler = (Function1) remembered;
                        restartComposer.endReplaceableGroup();
                        dialogHost.show(eventHandler, Dp.constructor_impl(-55),
                                (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1563047021, true,
                                new DialogContent(initialAppName, validationState, onPasswordChange, existingPassword,
                                        onAppNameChange, onConfirm)), restartComposer, 4528);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope((Function2) new ShowDialogRestart(initialAppName, existingPassword,
                                validationState, onConfirm, onPasswordChange, onAppNameChange, changed, defaults));
                    }
                    return null;
                }
            default:
                return null;
        }
    }

}
