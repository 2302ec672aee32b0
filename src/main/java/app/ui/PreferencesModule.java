/*
 * Static helpers around preferences and state. providePreferences wraps a store created by
 * PreferencesHolder, readMutableState reads the current Message2 out of a Compose MutableState,
 * and initLogging passes two decoded strings to ReflectionHelper.invokeStaticMethod.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import dagger.internal.Preconditions;

import de.telnetor.phototan.database.preferences.PhotoTanSharedPreferences;

public class PreferencesModule {
  public static PreferencesStore providePreferences(PhotoTanSharedPreferences preferences) {
    // checkNotNullFromProvides throws if createStore returns null, because a provides method must
    // not yield null.
    return Preconditions.checkNotNullFromProvides(PreferencesHolder.INSTANCE.createStore(preferences));
  }

  public static final Message2 readMutableState(MutableState $this$mutableStateOf) {
    // Reads the current value through the State interface; a value of any other type throws
    // ClassCastException.
    return (Message2) ((State) $this$mutableStateOf).getValue();
  }

  // Both arguments are decoded from keyed strings before the call.
  public static void initLogging() {
    // Each key mixes a fixed constant with RandomSource2.nextInt2(), so both decoded strings
    // depend on that source.
    int targetKey = ~-2106036105 & 0x7d87db1b | ~2106055451 & 0x82787077;
    int targetSalt = RandomSource2.nextInt2();
    String target = FileListEnumeration.decode("", (short) (~targetKey & targetSalt | ~targetSalt & targetKey));
    int argumentKey = RandomSource2.nextInt2() ^ (~1069273956 & 0xea3a43f | ~245605439 & 0x3fbbd364);
    int argumentSalt = RandomSource2.nextInt2();
    ReflectionHelper.invokeStaticMethod(target,
        FileListEnumeration.decode("", (short) ((argumentSalt | argumentKey) & (~argumentSalt | ~argumentKey))));
  }
}
