/*
 * RxJava Function that wraps a Kotlin Function1. On apply, it passes that function and the input
 * to AuthenticationMeanRepositoryImpl.mapToAuthMeansChecked when the reduced opcode equals 926. It
 * also holds a static string transform that combines each code point with a key that depends on
 * its position and comes from KeyTable.
 */
package app.ui;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class KotlinFunctionAdapter implements Function {

  public final Function1 function;

  public KotlinFunctionAdapter(Function1 function) {
      this.function = function;
  }

  public static int defaultSize = 8;
	
	// decodes an obfuscated string with a key that changes per position
	public static String decodeString(String str, short key1, short key2) {
		// Sized by UTF-16 length, which is never smaller than the number of code points, so the
		// array cannot overflow. Only the first i entries become the result.
		int[] iArr = new int[str.length()];
		CodePointReader charCursor = new CodePointReader(str);
		int i = 0;
		while (charCursor.hasMore()) {
			int codePoint = charCursor.nextCodePoint();
			BitStrategy forValue = BitStrategy.forValue(codePoint);
			int mapIndex = forValue.mapIndex(codePoint);
			// The KeyTable index wraps with %, so the entries repeat cyclically. The position key
			// is i*key2 + key1; for example, i=2, key1=5 and key2=3 give 11, which is XORed with
			// the table entry.
			short s = KeyTable.table[i % KeyTable.table.length];
			int positionKey = i * key2 + key1;
			iArr[i] = forValue.mix(mapIndex - (s ^ positionKey));
			i++;
		}
		return new String(iArr, 0, i);
	}
	
	private Object applyInternal(int opcode, Object... args) {
		switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
			// Any other reduced opcode returns null, so apply can yield null.
			case 926:
				  return AuthenticationMeanRepositoryImpl.mapToAuthMeansChecked(function, args[0]);
		}
		return null;
	}

	public Object dispatch(int opcode, Object... args) {
		return applyInternal(opcode, args);
	}

	@Override
	public final Object apply(Object x) {
		return applyInternal(589129, x);
	}
}
