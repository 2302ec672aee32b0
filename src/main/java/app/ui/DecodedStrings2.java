/*
 * Builds forty-two public text constants once, when the class is initialized, and is also an
 * RxJava Function that forwards work to a wrapped Function. Each constant gets 16-bit keys from a
 * generator class's result XORed with a fixed mask. Its code points are then reversed either
 * inline or by FileListEnumeration.decode (one key) or StringDecoder.decode (two keys). The inline
 * form picks a BitStrategy per code point, maps the code point, subtracts or adds a key and index
 * term, and mixes the result back. apply and call both go through dispatch, which reduces the
 * operation number by a divisor recomputed on every call. checkMarker separately reads a file and
 * searches its text for a decoded string.
 */
package app.ui;

import io.reactivex.functions.Function;

public final class DecodedStrings2 implements Function {
	/**
	 * Wrapped function handed to ErrorResumeFunctions.resumeWithSingle when dispatch takes its
	 * error branch; set once by the constructor and never reassigned.
	 */
	public final Function delegate;
	
	/**
	 * Each decodedText field is written exactly once by the static initializer below and is
	 * readable by any class after this one is initialized; nothing here writes them afterwards.
	 */
	public static String decodedText42;
	
	public static String decodedText41;
	
	public static String decodedText40;
	
	public static String decodedText39;
	
	public static String decodedText38;
	
	public static String decodedText37;
	
	public static String decodedText36;
	
	public static String decodedText35;
	
	public static String decodedText34;
	
	public static String decodedText33;
	
	public static String decodedText32;
	
	public static String decodedText31;
	
	public static String decodedText30;
	
	public static String decodedText29;
	
	public static String decodedText28;
	
	public static String decodedText27;
	
	public static String decodedText26;
	
	public static String decodedText25;
	
	public static String decodedText24;
	
	public static String decodedText23;
	
	public static String decodedText22;
	
	public static String decodedText21;
	
	public static String decodedText20;
	
	public static String decodedText19;
	
	public static String decodedText18;
	
	public static String decodedText17;
	
	public static String decodedText16;
	
	public static String decodedText15;
	
	public static String decodedText14;
	
	public static String decodedText13;
	
	public static String decodedText12;
	
	public static String decodedText11;
	
	public static String decodedText10;
	
	public static String decodedText09;
	
	public static String decodedText08;
	
	public static String decodedText07;
	
	public static String decodedText06;
	
	public static String decodedText05;
	
	public static String decodedText04;
	
	public static String decodedText03;
	
	public static String decodedText02;
	
	public static String decodedText01;
	
	// Each constant is decoded once, either inline code point by code point or through a helper.
	static {
		// All forty-two fields first receive an initial value and are then overwritten, one by
		// one, by their own decode step further down, so the value other code observes is the
		// decoded one.
		decodedText42 = "";
		decodedText41 = "";
		decodedText40 = "";
		decodedText39 = "";
		decodedText38 = "";
		decodedText37 = "";
		decodedText36 = "";
		decodedText35 = "";
		decodedText34 = "";
		decodedText33 = "";
		decodedText32 = "";
		decodedText31 = "";
		decodedText30 = "";
		decodedText29 = "";
		decodedText28 = "";
		decodedText27 = "";
		decodedText26 = "";
		decodedText25 = "";
		decodedText24 = "";
		decodedText23 = "";
		decodedText22 = "";
		decodedText21 = "";
		decodedText20 = "";
		decodedText19 = "";
		decodedText18 = "";
		decodedText17 = "";
		decodedText16 = "";
		decodedText15 = "";
		decodedText14 = "";
		decodedText13 = "";
		decodedText12 = "";
		decodedText11 = "";
		decodedText10 = "";
		decodedText09 = "";
		decodedText08 = "";
		decodedText07 = "";
		decodedText06 = "";
		decodedText05 = "";
		decodedText04 = "";
		decodedText03 = "";
		decodedText02 = "";
		decodedText01 = "";
		{
			// A cast to short keeps only the low 16 bits of the XOR, and the short is
			// sign-extended in later int arithmetic; for example, a result of 0x12348000 becomes
			// 0x8000, which is -32768.
			short offset = (short) (RandomSource2.nextInt2() ^ 0xffffbc2b);
			short shift = (short) (RandomSource2.nextInt2() ^ 0xffffc770);
			// The array is sized by the input's char count, and the String is built from only the
			// first index entries; if the reader yields fewer values than there are chars, the
			// unused tail is ignored.
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				// The same BitStrategy instance both maps the input code point and mixes the
				// adjusted value, so a character is always decoded by the strategy chosen for its
				// own value.
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Key term for position i is offset plus i plus shift, subtracted from the mapped
				// value; with offset 10, shift 3 and index 2, a mapped value of 100 gives 100 - 12
				// - 3 = 85 before mixing.
				codes[index] = transform.mix(transform.mapIndex(codePoint) - (offset + index) - shift);
				index++;
			}
			decodedText01 = new String(codes, 0, index);
		}
		// Single-key variant handled by FileListEnumeration.decode, with its key cut to 16 bits
		// just like the inline blocks.
		decodedText02 = FileListEnumeration.decode("",
				(short) (RandomHelper.getCachedInt() ^ 0x6dcf));
		decodedText03 = FileListEnumeration.decode("",
				(short) (SeedGenerator.nextIntSeed() ^ 0x7eba));
		{
			short key = (short) (RandomSource2.nextInt2() ^ 0xfffff354);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// The key table is cycled by position: with four entries, index 5 reads slot 1. An
				// empty table would make the modulo throw ArithmeticException and fail class
				// initialization.
				short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
				// The subtracted term mixes the table entry with key plus index by XOR, so both
				// the table position and the running index shift every character differently.
				codes[index] = transform.mix(transform.mapIndex(codePoint) - (tableValue ^ (key + index)));
				index++;
			}
			decodedText04 = new String(codes, 0, index);
		}
		// Two-key variant; both keys come from successive MersenneTwister.nextInt calls, so if
		// that generator returns a different value per call, reordering these calls would change
		// the keys.
		decodedText05 = StringDecoder.decode("",
				(short) (MersenneTwister.nextInt() ^ 0xfffff057), (short) (MersenneTwister.nextInt() ^ 0xffffc305));
		{
			short key = (short) (SeedGenerator.nextIntSeed() ^ 0x2ba8);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// key + key + index is evaluated in int, so doubling a short key cannot overflow;
				// key 1000 at index 3 subtracts 2003.
				codes[index] = transform.mix(transform.mapIndex(codePoint) - (key + key + index));
				index++;
			}
			decodedText06 = new String(codes, 0, index);
		}
		{
			short key = (short) (SlotRegistry.initialize() ^ 0x6a7e);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Adds three times the key plus the index to the mapped value instead of
				// subtracting, so this block reverses a subtraction-based encoding.
				codes[index] = transform.mix(key + key + key + index + transform.mapIndex(codePoint));
				index++;
			}
			decodedText07 = new String(codes, 0, index);
		}
		{
			short key = (short) (MersenneTwister.nextInt() ^ 0xffff8b2c);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Adds key plus index; key 50 at index 4 adds 54 to the mapped value.
				codes[index] = transform.mix(key + index + transform.mapIndex(codePoint));
				index++;
			}
			decodedText08 = new String(codes, 0, index);
		}
		{
			short offset = (short) (MersenneTwister.nextInt() ^ 0xffffdd66);
			short factor = (short) (MersenneTwister.nextInt() ^ 0xffffb190);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
				// Per-position term is index times factor plus offset, then XORed with the cycled
				// table entry; with factor 3 and offset 7, index 2 yields 13 before the XOR.
				int mix = index * factor + offset;
				codes[index] = transform.mix(transform.mapIndex(codePoint) - (tableValue ^ mix));
				index++;
			}
			decodedText09 = new String(codes, 0, index);
		}
		{
			short key = (short) (MersenneTwister.nextInt() ^ 0xffffd09a);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Plainest inline form: subtracts key plus index from each mapped code point.
				codes[index] = transform.mix(transform.mapIndex(codePoint) - (key + index));
				index++;
			}
			decodedText10 = new String(codes, 0, index);
		}
		{
			short key = (short) (SeedGenerator.nextIntSeed() ^ 0x63eb);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Subtracts three times the key plus the index, the inverse of the additive form
				// in the decodedText07 block.
				codes[index] = transform.mix(transform.mapIndex(codePoint) - (key + key + key + index));
				index++;
			}
			decodedText11 = new String(codes, 0, index);
		}
		{
			short key = (short) (RandomSource2.nextInt2() ^ 0xffffcbe2);
			short factor = (short) (RandomSource2.nextInt2() ^ 0xffffcf4b);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// The multiply happens before the XOR; factor 5, key 6 and index 2 give 10 XOR 6 =
				// 12, which is then added.
				int mix = (index * factor) ^ key;
				codes[index] = transform.mix(mix + transform.mapIndex(codePoint));
				index++;
			}
			decodedText12 = new String(codes, 0, index);
		}
		{
			short key = (short) (RandomKeys.nextRandomInt() ^ 0x11df);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Uses key XOR index rather than a sum, so the term flips low bits as the index
				// grows; key 6 at index 3 subtracts 5.
				codes[index] = transform.mix(transform.mapIndex(codePoint) - (key ^ index));
				index++;
			}
			decodedText13 = new String(codes, 0, index);
		}
		// Both keys come from ValueRegistry.computeIndex, called twice in argument order, left key
		// first.
		decodedText14 = StringDecoder.decode("",
				(short) (ValueRegistry.computeIndex() ^ 0x3e23), (short) (ValueRegistry.computeIndex() ^ 0xc2b));
		{
			short key = (short) (ValueRegistry.computeIndex() ^ 0x763c);
			short shift = (short) (ValueRegistry.computeIndex() ^ 0x3fbf);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Subtracts key plus index, then adds shift back in a second step; net term is
				// shift - key - index.
				int value = transform.mapIndex(codePoint) - (key + index);
				codes[index] = transform.mix(value + shift);
				index++;
			}
			decodedText15 = new String(codes, 0, index);
		}
		{
			short key = (short) (RandomSource2.nextInt2() ^ 0xffffc475);
			short shift = (short) (RandomSource2.nextInt2() ^ 0xffffe672);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Adds key plus index, then subtracts shift; net term is key + index - shift, the
				// mirror of the previous block.
				int value = key + index + transform.mapIndex(codePoint);
				codes[index] = transform.mix(value - shift);
				index++;
			}
			decodedText16 = new String(codes, 0, index);
		}
		{
			short key = (short) (RandomSource.nextInt() ^ 0x55aa);
			short factor = (short) (RandomSource.nextInt() ^ 0x308d);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Subtracts (index * factor) XOR key; the same formula appears in additive form in
				// the decodedText12 and decodedText30 blocks.
				codes[index] = transform.mix(transform.mapIndex(codePoint) - ((index * factor) ^ key));
				index++;
			}
			decodedText17 = new String(codes, 0, index);
		}
		{
			short key = (short) (SlotRegistry.initialize() ^ 0x4aa4);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Adds twice the key plus the index; key 100 at index 1 adds 201.
				codes[index] = transform.mix(key + key + index + transform.mapIndex(codePoint));
				index++;
			}
			decodedText18 = new String(codes, 0, index);
		}
		{
			short key = (short) (SlotRegistry.initialize() ^ 0x7ab5);
			short shift = (short) (SlotRegistry.initialize() ^ 0x5029);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Same two-key subtraction as the decodedText01 block, with both keys taken from
				// SlotRegistry.initialize.
				codes[index] = transform.mix(transform.mapIndex(codePoint) - (key + index) - shift);
				index++;
			}
			decodedText19 = new String(codes, 0, index);
		}
		// Single-key file-list decode keyed from RandomKeys.nextRandomInt.
		decodedText20 = FileListEnumeration.decode("",
				(short) (RandomKeys.nextRandomInt() ^ 0x3bc));
		{
			short key = (short) (ValueRegistry.computeIndex() ^ 0x674f);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
				int mix = key + key + index;
				// Adds the table entry XORed with twice the key plus the index, the additive
				// counterpart of the decodedText40 formula.
				codes[index] = transform.mix((tableValue ^ mix) + transform.mapIndex(codePoint));
				index++;
			}
			decodedText21 = new String(codes, 0, index);
		}
		{
			short key = (short) (RandomHelper.getCachedInt() ^ 0x43b5);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Subtracts the cycled table entry XORed with key plus index, computed inline
				// without a temporary.
				codes[index] = transform.mix(transform.mapIndex(codePoint)
						- (KeyTable.VALUES[index % KeyTable.VALUES.length] ^ (key + index)));
				index++;
			}
			decodedText22 = new String(codes, 0, index);
		}
		// Two-key decode with both keys drawn from RandomHelper.getCachedInt in argument order.
		decodedText23 = StringDecoder.decode("",
				(short) (RandomHelper.getCachedInt() ^ 0x1a37), (short) (RandomHelper.getCachedInt() ^ 0x443f));
		decodedText24 = FileListEnumeration.decode("",
				(short) (ValueRegistry.computeIndex() ^ 0x595f));
		{
			short key = (short) (RandomSource.nextInt() ^ 0x57a1);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				codes[index] = transform.mix(key + key + key + index + transform.mapIndex(codePoint));
				index++;
			}
			decodedText25 = new String(codes, 0, index);
		}
		// The single-key and two-key decoder calls alternate here; each call draws its own key
		// from its generator at the moment it runs.
		decodedText26 = FileListEnumeration.decode("",
				(short) (RandomHelper.getCachedInt() ^ 0x3292));
		decodedText27 = StringDecoder.decode("",
				(short) (RandomHelper.getCachedInt() ^ 0x6a74), (short) (RandomHelper.getCachedInt() ^ 0x6061));
		decodedText28 = FileListEnumeration.decode("",
				(short) (ValueRegistry.computeIndex() ^ 0x7b04));
		decodedText29 = FileListEnumeration.decode("",
				(short) (ValueRegistry.computeIndex() ^ 0x2bae));
		{
			short key = (short) (RandomSource2.nextInt2() ^ 0xffffa526);
			short factor = (short) (RandomSource2.nextInt2() ^ 0xffffca0a);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Identical in form to the decodedText12 block; only the masks and the generator
				// state differ.
				int mix = (index * factor) ^ key;
				codes[index] = transform.mix(mix + transform.mapIndex(codePoint));
				index++;
			}
			decodedText30 = new String(codes, 0, index);
		}
		{
			short key = (short) (RandomSource.nextInt() ^ 0x1570);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Subtracts key XOR index; key 8 at index 8 subtracts 0, so that position passes
				// through unshifted before mixing.
				codes[index] = transform.mix(transform.mapIndex(codePoint) - (key ^ index));
				index++;
			}
			decodedText31 = new String(codes, 0, index);
		}
		{
			short key = (short) (SlotRegistry.initialize() ^ 0xe21);
			short shift = (short) (SlotRegistry.initialize() ^ 0x198a);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Adds key, index and shift together; net term is key + shift + index.
				codes[index] = transform.mix(key + index + transform.mapIndex(codePoint) + shift);
				index++;
			}
			decodedText32 = new String(codes, 0, index);
		}
		{
			short key = (short) (ValueRegistry.computeIndex() ^ 0x3483);
			short shift = (short) (ValueRegistry.computeIndex() ^ 0x1caa);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Same net term as the decodedText15 block, shift - key - index, computed in two
				// steps.
				int value = transform.mapIndex(codePoint) - (key + index);
				codes[index] = transform.mix(value + shift);
				index++;
			}
			decodedText33 = new String(codes, 0, index);
		}
		{
			short key = (short) (SlotRegistry.initialize() ^ 0x33b8);
			short shift = (short) (SlotRegistry.initialize() ^ 0x66bf);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Net term key + index - shift, as in the decodedText16 block.
				int value = key + index + transform.mapIndex(codePoint);
				codes[index] = transform.mix(value - shift);
				index++;
			}
			decodedText34 = new String(codes, 0, index);
		}
		decodedText35 = StringDecoder.decode("",
				(short) (SeedGenerator.nextIntSeed() ^ 0x7d34), (short) (SeedGenerator.nextIntSeed() ^ 0x1f7a));
		{
			short key = (short) (MersenneTwister.nextInt() ^ 0xffff9af3);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Adds twice the key plus the index, matching the decodedText18 form.
				codes[index] = transform.mix(key + key + index + transform.mapIndex(codePoint));
				index++;
			}
			decodedText36 = new String(codes, 0, index);
		}
		{
			short key = (short) (RandomHelper.getCachedInt() ^ 0x523b);
			short shift = (short) (RandomHelper.getCachedInt() ^ 0x397a);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Subtracts key plus index and then shift, as in the decodedText01 and
				// decodedText19 blocks.
				codes[index] = transform.mix(transform.mapIndex(codePoint) - (key + index) - shift);
				index++;
			}
			decodedText37 = new String(codes, 0, index);
		}
		{
			short key = (short) (MersenneTwister.nextInt() ^ 0xffff89f1);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Adds key XOR index, the inverse of the subtractive XOR form used for
				// decodedText13 and decodedText31.
				codes[index] = transform.mix((key ^ index) + transform.mapIndex(codePoint));
				index++;
			}
			decodedText38 = new String(codes, 0, index);
		}
		{
			short key = (short) (ValueRegistry.computeIndex() ^ 0x2581);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Table entry XORed with twice the key plus the index, then added to the mapped
				// value.
				int mix = KeyTable.VALUES[index % KeyTable.VALUES.length] ^ (key + key + index);
				codes[index] = transform.mix(mix + transform.mapIndex(codePoint));
				index++;
			}
			decodedText39 = new String(codes, 0, index);
		}
		{
			short key = (short) (SeedGenerator.nextIntSeed() ^ 0x2a93);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
				// Subtracts (key + index) XOR the table entry; XOR is commutative, so this equals
				// the decodedText22 term.
				codes[index] = transform.mix(transform.mapIndex(codePoint) - ((key + index) ^ tableValue));
				index++;
			}
			decodedText40 = new String(codes, 0, index);
		}
		{
			short key = (short) (ValueRegistry.computeIndex() ^ 0x70df);
			short factor = (short) (ValueRegistry.computeIndex() ^ 0x7bb6);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
				// Multiply binds first: with key 4, factor 3 and index 2, the sum is 8 + 6 = 14,
				// which is XORed with the table entry and then added.
				int mix = (key + key + index * factor) ^ tableValue;
				codes[index] = transform.mix(mix + transform.mapIndex(codePoint));
				index++;
			}
			decodedText41 = new String(codes, 0, index);
		}
		{
			short key = (short) (RandomSource2.nextInt2() ^ 0xffffa0a7);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				BitStrategy transform = BitStrategy.forValue(codePoint);
				// Subtracts twice the key plus the index, inverse of the additive form used for
				// decodedText18 and decodedText36.
				codes[index] = transform.mix(transform.mapIndex(codePoint) - (key + key + index));
				index++;
			}
			decodedText42 = new String(codes, 0, index);
		}
	}

	/**
	 * Stores the wrapped function as given; no null check is made here, so a null delegate is only
	 * passed on later to resumeWithSingle.
	 */
	public DecodedStrings2(Function delegate) {
		this.delegate = delegate;
	}

	// Reads the text named by a decoded string and checks it for a decoded marker.
	public static boolean checkMarker() {
		// The mask is a full int, but the key given to the decoder is cast to short, so only the
		// low 16 bits of computeIndex() XOR mask take effect.
		int mask = MersenneTwister.nextInt() ^ 0x48bcde63;
		String string = FileTextReader.readFileToString(
				FileListEnumeration.decode("", (short) (ValueRegistry.computeIndex() ^ mask)));
		// The marker is decoded inline on every call, by subtracting key plus index, rather than
		// being taken from one of the static fields.
		short key = (short) (MersenneTwister.nextInt() ^ 0xffffd41d);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			BitStrategy transform = BitStrategy.forValue(codePoint);
			codes[index] = transform.mix(transform.mapIndex(codePoint) - (key + index));
			index++;
		}
		// String.contains is an exact, case-sensitive substring test with no pattern syntax, so
		// the marker must appear verbatim in the file text.
		return string.contains(new String(codes, 0, index));
	}

	// Operation 926 resumes the delegate with the given error; any other operation yields null.
	private Object dispatch(int operation, Object... args) throws Exception {
		// The divisor is recomputed from RandomSource2.nextInt2 on every call. Java's remainder
		// takes the sign of the dividend, so a negative operation can never match 926, and a
		// divisor of zero throws ArithmeticException.
		switch (operation % (0xcee7b70c ^ RandomSource2.nextInt2())) {
		case 926: {
			// Only the first argument is read; an empty array throws
			// ArrayIndexOutOfBoundsException, and an argument that is not a Throwable fails the
			// cast with ClassCastException.
			Object object = (Object) args[0];

			Throwable error = ((Throwable) object);

			// Hands both the wrapped function and the error to
			// ErrorResumeFunctions.resumeWithSingle and returns its result unchanged.
			return ErrorResumeFunctions.resumeWithSingle(delegate, error);
		}
		default: {
			// Every remainder other than 926 falls here, so the caller gets null.
			return null;
		}
		}
	}

	/**
	 * Lets other code choose the operation number directly; the arguments go to dispatch
	 * unchanged.
	 */
	public Object call(int operation, Object... args) throws Exception {
		return dispatch(operation, args);
	}

	@Override
	public final Object apply(Object object) throws Exception {
		// The single input is wrapped in a one-element array under operation 69677. For a divisor
		// d, this reaches case 926 only when |d| exceeds 926 and divides 69677 - 926 = 68751;
		// otherwise apply returns null.
		return (Object) dispatch(69677, new Object[] { object });
	}
}
