/*
 * Provides AppConfig2 from AppModule2 with Dagger's null check. It also holds a static string
 * transform driven by KeyTable.
 */
package app.ui;

import dagger.internal.Preconditions;

public class ProvidersModule2 {

  public static AppConfig2 provideAppConfig() {
    // If provideConfig returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to the graph.
    return Preconditions.<AppConfig2>checkNotNullFromProvides(AppModule2.INSTANCE.provideConfig());
  }

  /** Decodes an obfuscated string with the shared key table and the given key. */
  public static String decryptString(String s, short key) {
    int[] result = new int[s.length()];
    CodePointReader cursor = new CodePointReader(s);
    int index = 0;

    while (cursor.hasNext()) {
      int encoded = cursor.nextCodePoint();
      BitStrategy strategy = BitStrategy.forValue(encoded);
      int k = strategy.mapIndex(encoded);

      // The index wraps around the table. With a table of length 4, index 5 uses entry 1.
      int tableIndex = index % KeyTable.table.length;
      // + binds tighter than ^, so value is (table[i] ^ (2 * key + index)) + k.
      int value = (KeyTable.table[tableIndex] ^ key + key + index) + k;
      result[index] = strategy.mix(value);
      index++;
    }

    return new String(result, 0, index);
  }

}
