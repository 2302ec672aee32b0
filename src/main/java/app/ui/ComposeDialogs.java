/*
 * Draws a composable dialog with a title, a close action, action buttons and a password box, and
 * tracks which inputs changed so that recomposition can be skipped. showDialog() forwards its
 * arguments as varargs to processNetworkResponse(). Case 3 of that method unpacks them, computes
 * the dirty flags from the changed mask, and either skips the body or emits the dialog. The dialog
 * receives three composable lambdas built from the state, the text and the callbacks. The restart
 * scope is given a recomposer carrying the same arguments, so the group can be redrawn later.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeDialogs {
   // Decodes an obfuscated string literal
   public static String label() {
      // Both seed and salt come from RandomSource2, and the key is their XOR, written as
      // (a|b)&(~a|~b).
      int seed = RandomSource2.nextInt2() ^ (~153984121 & 0x41913ea0 | ~1100037792 & 0x92d9c79);
      int salt = RandomSource2.nextInt2();
      short key = (short) ((salt | seed) & (~salt | ~seed));
      // The array is sized by the source length, so the returned string holds at most that many
      // code points.
      int[] codePoints = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         BitStrategy codec = BitStrategy.forValue(codePoint);
         // Each mapped code point is shifted down by index XOR key, the same XOR spelled out with
         // and-not terms, before the codec turns it back into a character.
         codePoints[index] = codec.mix(codec.mapIndex(codePoint) - (~index & key | ~key & index));
         index++;
      }
      return new String(codePoints, 0, index);
   }

   public static final void showDialog(DialogState2 state, String text, Function1 onValueChange, Function0 onConfirm, Function0 onClose, Composer composer, int changed) {
      // Only a key whose remainder under the runtime divisor is 3 draws the dialog; any other key
      // does nothing and returns null.
      processNetworkResponse(7642, state, text, onValueChange, onConfirm, onClose, composer, changed);
   }

   // Dispatches on the key modulo a runtime-derived divisor
   public static Object processNetworkResponse(int key, Object... args) {
      switch (key % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 3:
            {
               DialogState2 state = (DialogState2) args[0];
               String text = (String) args[1];
               Function1 onValueChange = (Function1) args[2];
               Function0 onConfirm = (Function0) args[3];
               Function0 onClose = (Function0) args[4];
               Composer composer = (Composer) args[5];
               int intValue = (Integer) args[6];
               // The same group key is passed to traceEventStart below, so the trace and the group
               // refer to one composable.
               Composer restartComposer = composer.startRestartGroup(2059703997);
               int dirty;
               // -1 - (-1 - a | -1 - b) equals a & b. This tests whether the state's flag bits
               // (mask 14) are all zero, and only then compares the state and merges in 4
               // (changed) or 2 (same).
               if (-1 - (-1 - intValue | -1 - 14) == 0) {
                  int flag;
                  if (restartComposer.changed(state)) {
                     flag = 4;
                  } else {
                     flag = 2;
                  }
                  // flag + v - (flag & v) is flag | v; for example, 4 and 0 give 4.
                  dirty = flag + intValue - (flag & intValue);
               } else {
                  dirty = intValue;
               }
               // Mask 112 holds the text's bits, and 32 marks the text changed while 16 marks it
               // unchanged.
               if (-1 - (-1 - intValue | -1 - 112) == 0) {
                  dirty |= restartComposer.changed(text) ? 32 : 16;
               }
               // v + 896 - (v | 896) equals v & 896, the onValueChange bits, which receive 256 or
               // 128.
               if (intValue + 896 - (intValue | 0x380) == 0) {
                  int flag;
                  if (restartComposer.changedInstance(onValueChange)) {
                     flag = 256;
                  } else {
                     flag = 128;
                  }
                  dirty = dirty + flag - (dirty & flag);
               }
               // Mask 7168 covers onConfirm, and the expression is dirty | 2048 or dirty | 1024.
               if (-1 - (-1 - intValue | -1 - 7168) == 0) {
                  dirty = -1 - (-1 - dirty & -1 - (restartComposer.changedInstance(onConfirm) ? 2048 : 1024));
               }
               // Mask 57344 covers onClose, which gets 16384 if changed and 8192 if not.
               if (-1 - (-1 - 57344 | -1 - intValue) == 0) {
                  int flag;
                  if (restartComposer.changedInstance(onClose)) {
                     flag = 16384;
                  } else {
                     flag = 8192;
                  }
                  dirty = dirty + flag - (dirty & flag);
               }
               // 46811 keeps bit 0 and the two low bits of each of the five slots. 9362 is
               // 2+16+128+1024+8192, the "same" bit of every slot. So the test matches when every
               // argument is unchanged and bit 0 is clear, and together with a skipping composer
               // it leaves the body out.
               if (-1 - (-1 - 46811 | -1 - dirty) == 9362 && restartComposer.getSkipping()) {
                  restartComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     // The trace name is built like label(), except that each code point is offset
                     // by (index*step) XOR base.
                     int traceSeed = RandomSource2.nextInt2();
                     short base = (short) (~29655 & traceSeed | ~traceSeed & 0x73d7);
                     short step = (short) (RandomSource2.nextInt2() ^ 0x6d35);
                     int[] codePoints = new int[""
                           .length()];
                     CodePointReader reader = new CodePointReader("");
                     int index = 0;
                     while (reader.hasNext()) {
                        int codePoint = reader.next();
                        BitStrategy codec = BitStrategy.forValue(codePoint);
                        codePoints[index] = codec.mix((index * step ^ base) + codec.mapIndex(codePoint));
                        // Increments index by bitwise addition
                        int carry = 1;
                        while (carry != 0) {
                           int sum = index ^ carry;
                           carry = (index & carry) << 1;
                           index = sum;
                        }
                     }
                     ComposerKt.traceEventStart(2059703997, dirty, -1, new String(codePoints, 0, index));
                  }
                  // the dialog composable PhotoTanDialog; its view model (left at its default) shifts the second flags and the defaults
                  TelnetorDialogKtKt.PhotoTanDialog(StringResources_androidKt.stringResource(StringIds.title, restartComposer, 0),
                        ScreenModifiers.apply((Modifier) Modifier.Companion),
                        (Function3) ComposableLambdaKt.composableLambda(restartComposer, -321578586, true,
                        new AppBarActionItemContent(onClose)), null, null, null, null, null,
                        (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1686119644, true,
                        new DialogActionsContent(onValueChange, onConfirm, state)), null, null, true,
                        (Function2) ComposableLambdaKt.composableLambda(restartComposer, 707281548, true,
                        new PasswordBoxContent(state, onValueChange, text)), restartComposer, 100663680, 54 << 3, 760 | 1024);
                  // Ends the trace only when one is running, which pairs it with the start above.
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
               // A null scope means no later restart is registered for this group.
               ScopeUpdateScope scope = restartComposer.endRestartGroup();
               if (scope != null) {
                  // The original changed value, not dirty, is handed on, so the next pass
                  // recomputes the flags from scratch.
                  scope.updateScope((Function2) new DialogRecomposer(state, text, onValueChange, onConfirm, onClose, intValue));
               }
               return null;
            }
         default:
            return null;
      }
   }
}
