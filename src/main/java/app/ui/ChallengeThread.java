/*
 * A worker thread that holds a seed, a JsonPageStore, an offset, a limit and an int array, and
 * hands them to ChecksumCalculator.computeChecksum when run. The constructor stores each argument
 * with a separate reflective write on this. run reads five values back the same way, casts them to
 * the types computeChecksum takes, and writes the checksum onto this reflectively. Every class and
 * field name is rebuilt at run time by keyed decoders. Their keys combine fixed masks with values
 * from RandomSource2, RandomHelper, SlotRegistry and SeedGenerator. readSeed gives outside callers
 * one reflective read.
 */
package app.ui;

import java.lang.reflect.Field;

// Fields are written and read reflectively through decoded class and field names.
public class ChallengeThread extends Thread {

	/**
	 * Public, like the other four fields, so the getField lookups in this class can resolve it.
	 */
	public JsonPageStore source;
	public int seed;
	public int offset;
	public int limit;
	public int[] data;

	/**
	 * Each of the five blocks below decodes a class name and a field name, finds the field with
	 * getField and sets it on this. Int arguments are boxed first because Field.set takes an
	 * Object.
	 */
	public ChallengeThread(int seed, JsonPageStore source, int offset, int limit, int[] data) {
		super();
		int mask1 = 0x4f1696a7 ^ 0x4f16ae34;
		int mask2 = RandomSource2.nextInt2() ^ 0xcee7ab6e;
		int cached1 = RandomHelper.getCachedInt();
		// (a | b) & (~a | ~b) is a XOR b, and the short cast keeps only the low 16 bits, so the
		// key is sign-extended to -32768..32767 when used as an int below.
		short key1 = (short) ((cached1 | mask1) & (~cached1 | ~mask1));
		int cached2 = RandomHelper.getCachedInt();
		short key2 = (short) ((cached2 | mask2) & (~cached2 | ~mask2));
		// One slot per char of the source string; idx counts the slots actually filled and bounds
		// the String built afterwards.
		int[] chars = new int["".length()];
		CodePointReader c = new CodePointReader("");
		int idx = 0;
		// Each code point picks a BitStrategy, whose mapIndex gives a number that is offset by a
		// position-dependent key and then turned back into an output code point by mix.
		while (c.hasNext()) {
			int codePoint = c.nextCode();
			BitStrategy strategy = BitStrategy.forValue(codePoint);
			int mappedIndex = strategy.mapIndex(codePoint);
			int sum = key1;
			int carry = idx;
			// Adds idx to sum without +. XOR gives the carry-free sum and AND shifted left gives
			// the carries, repeated until no carry remains. For sum 5 and carry 3 the pairs go
			// 6/2, 4/4, 0/8, then 8/0, ending at 8.
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// (a & b) + (a | b) equals a + b, so total is key1 + idx + mappedIndex before key2 is
			// added below.
			int total = (sum & mappedIndex) + (sum | mappedIndex);
			int carry2 = key2;
			while (carry2 != 0) {
				int partial = total ^ carry2;
				carry2 = (total & carry2) << 1;
				total = partial;
			}
			chars[idx] = strategy.mix(total);
			// Increments idx by one with the same carry loop: for idx 3 it goes 2 carry 2, 0 carry
			// 4, 4 carry 0, giving 4.
			int step = 1;
			while (step != 0) {
				int next = idx ^ step;
				step = (idx & step) << 1;
				idx = next;
			}
		}
		String className = new String(chars, 0, idx);
		int cached3 = RandomHelper.getCachedInt();
		int mask3 = (cached3 | 0x9654e5f) & (~cached3 | ~157634143);
		int noise1 = RandomSource2.nextInt2();
		// This decoder takes a single 16-bit key: a RandomSource2 value XOR mask3, truncated to
		// short.
		String fieldName = FileListEnumeration.decode("", (short) ((noise1 | mask3) & (~noise1 | ~mask3)));
		// Boxed because Field.set takes an Object; reflection unwraps an Integer again when the
		// target field is an int.
		Integer seedValue = seed;
		try {
			// A ClassNotFoundException here, a missing field, or a type mismatch in set is caught
			// and ignored below. The constructor then goes on to the next block and the targeted
			// field keeps its prior value.
			Class<?> cls = Class.forName(className);
			Field field;
			if (true) {
				// getField also finds public fields inherited from superclasses such as Thread.
				field = cls.getField(fieldName);
			} else {
				field = cls.getDeclaredField(fieldName);
			}
			field.setAccessible(true);
			field.set(this, seedValue);
		} catch (Throwable e) {
		}

		int mask4 = ~186096132 & 0xb17ce60 | ~186109536 & 0xb179a04;
		int mask5 = (0x5ced290b | 0x5ced524a) & (~1559046411 | ~1559056970);
		int slot1 = SlotRegistry.initialize();
		short key3 = (short) ((slot1 | mask4) & (~slot1 | ~mask4));
		short key4 = (short) (SlotRegistry.initialize() ^ mask5);
		int[] chars2 = new int["".length()];
		CodePointReader c2 = new CodePointReader("");
		int idx2 = 0;
		while (c2.hasNext()) {
			int codePoint2 = c2.nextCode();
			BitStrategy strategy2 = BitStrategy.forValue(codePoint2);
			int mappedIndex2 = strategy2.mapIndex(codePoint2);
			// Position enters by multiplication here. Slot i adds (i * key4) XOR key3 to the
			// mapped index, so with key4 3 and key3 5, slot 2 adds 6 ^ 5 = 3.
			int scaled = idx2 * key4;
			chars2[idx2] = strategy2.mix(((scaled | key3) & (~scaled | ~key3)) + mappedIndex2);
			idx2++;
		}
		String className2 = new String(chars2, 0, idx2);

		int mask6 = ~-1100199391 & 0x41938db8 | ~1100189112 & 0xbe6c4a21;
		int shift1 = RandomSource2.nextInt2();
		short key5 = (short) ((shift1 | mask6) & (~shift1 | ~mask6));
		int[] chars3 = new int["".length()];
		CodePointReader c3 = new CodePointReader("");
		int idx3 = 0;
		while (c3.hasNext()) {
			int codePoint3 = c3.nextCode();
			BitStrategy strategy3 = BitStrategy.forValue(codePoint3);
			int mappedIndex3 = strategy3.mapIndex(codePoint3);
			// (k & k) + (k | k) is k + k, so sum3 starts at three times key5 (30 for key5 10)
			// before idx3 is added.
			int sum3 = (key5 & key5) + (key5 | key5) + key5;
			int carry3 = idx3;
			while (carry3 != 0) {
				int partial = sum3 ^ carry3;
				carry3 = (sum3 & carry3) << 1;
				sum3 = partial;
			}
			// This decoder subtracts the key where the first one adds it.
			chars3[idx3] = strategy3.mix(mappedIndex3 - sum3);
			// (i & 1) + (i | 1) equals i + 1.
			idx3 = (idx3 & 1) + (idx3 | 1);
		}
		String fieldName2 = new String(chars3, 0, idx3);
		try {
			Class<?> cls = Class.forName(className2);
			Field field;
			if (true) {
				field = cls.getField(fieldName2);
			} else {
				field = cls.getDeclaredField(fieldName2);
			}
			field.setAccessible(true);
			field.set(this, source);
		} catch (Throwable e) {
		}

		int mask7 = (0x7f85ae67 | 0x427ad348) & (~2139467367 | ~1115345736) ^ 0x3dff702b;
		String className3 = FileListEnumeration.decode("", (short) (SlotRegistry.initialize() ^ mask7));
		int mask8 = 0x137b8848 ^ 0x137bd78b;
		int mask9 = ~1461491021 & 0x72724d43 | ~1920093507 & 0x571c954d;
		int slot2 = SlotRegistry.initialize();
		String fieldName3 = StringDecoder.decode("", (short) (~mask8 & slot2 | ~slot2 & mask8),
				(short) (SlotRegistry.initialize() ^ (mask9 | 0x256ece01) & (~mask9 | ~628018689)));
		Integer offsetValue = offset;
		try {
			Class<?> cls = Class.forName(className3);
			Field field;
			if (true) {
				field = cls.getField(fieldName3);
			} else {
				field = cls.getDeclaredField(fieldName3);
			}
			field.setAccessible(true);
			field.set(this, offsetValue);
		} catch (Throwable e) {
		}

		int mask10 = ~1924821538 & 0x1fabf486 | ~531362950 & 0x72ba7222;
		int mask11 = ~1829875151 & mask10 | ~mask10 & 0x6d11adcf;
		String className4 = FileListEnumeration.decode("", (short) (SeedGenerator.nextIntSeed() ^ mask11));
		int mask12 = ~1960565378 & 0x7ab68455 | ~2058781781 & 0x74dbda82;
		int mask13 = (mask12 | 0xe6d1ca2) & (~mask12 | ~242031778);
		int noise2 = RandomSource2.nextInt2();
		short key6 = (short) ((noise2 | mask13) & (~noise2 | ~mask13));
		int[] chars4 = new int["".length()];
		CodePointReader c4 = new CodePointReader("");
		int idx4 = 0;
		while (c4.hasNext()) {
			int codePoint4 = c4.nextCode();
			BitStrategy strategy4 = BitStrategy.forValue(codePoint4);
			int mappedIndex4 = strategy4.mapIndex(codePoint4);
			// sum4 starts at key6 and gets key6 twice more plus idx4, so it is 3 * key6 + idx4: 23
			// for key6 7 and idx4 2.
			int sum4 = key6;
			int carry4 = key6;
			while (carry4 != 0) {
				int partial = sum4 ^ carry4;
				carry4 = (sum4 & carry4) << 1;
				sum4 = partial;
			}
			int carry5 = key6;
			while (carry5 != 0) {
				int partial = sum4 ^ carry5;
				carry5 = (sum4 & carry5) << 1;
				sum4 = partial;
			}
			int carry6 = idx4;
			while (carry6 != 0) {
				int partial = sum4 ^ carry6;
				carry6 = (sum4 & carry6) << 1;
				sum4 = partial;
			}
			// The closing (a & b) + (a | b) adds mappedIndex4 to that sum before mix.
			chars4[idx4] = strategy4.mix((sum4 & mappedIndex4) + (sum4 | mappedIndex4));
			idx4 = (idx4 & 1) + (idx4 | 1);
		}
		String fieldName4 = new String(chars4, 0, idx4);
		Integer limitValue = limit;
		try {
			Class<?> cls = Class.forName(className4);
			Field field;
			if (true) {
				field = cls.getField(fieldName4);
			} else {
				field = cls.getDeclaredField(fieldName4);
			}
			field.setAccessible(true);
			field.set(this, limitValue);
		} catch (Throwable e) {
		}

		int mask14 = ~-2066695551 & 0x7b2f090c | ~2066680076 & 0x84d0ba81;
		int key7 = RandomSource2.nextInt2();
		String className5 = FileListEnumeration.decode("", (short) ((key7 | mask14) & (~key7 | ~mask14)));
		int mask15 = 0x4b1325e6 ^ 0x58ece777 ^ 0xec006f09;
		int mask16 = ~1273238847 & 0x44daae1b | ~1155182107 & 0x4be4153f;
		int mask17 = ~-255783793 & mask16 | ~mask16 & 0xf0c10c8f;
		int key8 = RandomSource2.nextInt2();
		int key9 = RandomSource2.nextInt2();
		String fieldName5 = StringDecoder.decode("", (short) ((key8 | mask15) & (~key8 | ~mask15)),
				(short) ((key9 | mask17) & (~key9 | ~mask17)));
		try {
			Class<?> cls = Class.forName(className5);
			Field field;
			if (true) {
				field = cls.getField(fieldName5);
			} else {
				field = cls.getDeclaredField(fieldName5);
			}
			field.setAccessible(true);
			// This is the last write. Its failures are swallowed like the others, and the
			// constructor returns normally either way.
			field.set(this, data);
		} catch (Throwable e) {
		}
	}

	/**
	 * Reads one value reflectively and returns it as an int. If any step fails, obj stays null and
	 * the unboxing in the return throws NullPointerException to the caller.
	 */
	public int readSeed() {
		int mask1 = ~656297232 & 0x271e04b3 | ~656278707 & 0x271e4d10;
		int noise1 = RandomSource2.nextInt2();
		String className = FileListEnumeration.decode("", (short) (~mask1 & noise1 | ~noise1 & mask1));
		int noise2 = RandomSource2.nextInt2();
		int mask2 = 0x209d3d4 ^ 0x46f789f3;
		int mask3 = ~mask2 & noise2 | ~noise2 & mask2;
		int slot = SlotRegistry.initialize();
		String fieldName = ProvidersModule2.decryptString("", (short) (~mask3 & slot | ~slot & mask3));
		Object obj = null;
		try {
			Class<?> cls = Class.forName(className);
			Field field;
			if (true) {
				field = cls.getField(fieldName);
			} else {
				field = cls.getDeclaredField(fieldName);
			}
			field.setAccessible(true);
			obj = field.get(this);
		} catch (Throwable e) {
		}
		return (Integer) obj;
	}

	/**
	 * Runs on the new thread after start(). It reads five values reflectively and passes them to
	 * computeChecksum in the order seed, store, offset, limit, array, then writes the checksum
	 * onto this.
	 */
	@Override
	public void run() {
		int slot1 = SlotRegistry.initialize();
		int mask1 = 0x171ca65a ^ 0x47cf73c8;
		int mask2 = (slot1 | mask1) & (~slot1 | ~mask1);
		int key1 = RandomSource2.nextInt2();
		String className = FileListEnumeration.decode("", (short) ((key1 | mask2) & (~key1 | ~mask2)));
		int mask3 = (0x733afd27 | 0x733aacff) & (~1933245735 | ~1933225215);
		int mask4 = SeedGenerator.nextIntSeed() ^ 0x778d4dfd;
		int cached1 = RandomHelper.getCachedInt();
		int cached2 = RandomHelper.getCachedInt();
		String fieldName = StringDecoder.decode("", (short) ((cached1 | mask3) & (~cached1 | ~mask3)),
				(short) ((cached2 | mask4) & (~cached2 | ~mask4)));
		Object obj = null;
		try {
			Class<?> cls = Class.forName(className);
			Field field;
			if (true) {
				field = cls.getField(fieldName);
			} else {
				field = cls.getDeclaredField(fieldName);
			}
			field.setAccessible(true);
			obj = field.get(this);
		} catch (Throwable e) {
		}
		// If the read failed, obj is null and unboxing it throws NullPointerException. That ends
		// run uncaught before any checksum is computed or stored; the offset and limit reads below
		// behave the same way.
		int seedValue = (Integer) obj;

		int mask5 = 0x7651e3ee ^ 0x7651a2f0;
		int cached3 = RandomHelper.getCachedInt();
		String className2 = FileListEnumeration.decode("", (short) ((cached3 | mask5) & (~cached3 | ~mask5)));
		int mask6 = 0x344fb1a7 ^ 0x4702eb0d ^ 0x734d58ba;
		int mask7 = (0x1bcf59da | 0x1bcf7c1b) & (~466573786 | ~466582555);
		int cached4 = RandomHelper.getCachedInt();
		int cached5 = RandomHelper.getCachedInt();
		String fieldName2 = TextTemplate.decodeText("", (short) ((cached4 | mask6) & (~cached4 | ~mask6)),
				(short) ((cached5 | mask7) & (~cached5 | ~mask7)));
		Object obj2 = null;
		try {
			Class<?> cls = Class.forName(className2);
			Field field;
			if (true) {
				field = cls.getField(fieldName2);
			} else {
				field = cls.getDeclaredField(fieldName2);
			}
			field.setAccessible(true);
			obj2 = field.get(this);
		} catch (Throwable e) {
		}
		// Casting null to a reference type succeeds, so a failed read passes a null store on to
		// computeChecksum instead of failing here.
		JsonPageStore store = (JsonPageStore) obj2;

		int mask8 = (0x5db031f8 | 0x588c704d) & (~1571828216 | ~1485598797);
		int mask9 = (mask8 | 0x53c4c3d) & (~mask8 | ~87837757);
		int cached6 = RandomHelper.getCachedInt();
		String className3 = ProviderFactory5.decodeText("", (short) (~mask9 & cached6 | ~cached6 & mask9),
				(short) (RandomHelper.getCachedInt() ^ (0x759599c9 ^ 0x1ddf04b8 ^ 0x684a8d62)));
		int mask10 = ~1476205675 & 0x4c7547df | ~1282754527 & 0x57fd1c6b;
		String fieldName3 = StringDecoder.decode("",
				(short) (RandomSource2.nextInt2() ^ (~-919252055 & 0x36cafeb4 | ~919273140 & 0xc93553a9)),
				(short) (RandomSource2.nextInt2() ^ (mask10 | 0xe477f9a8) & (~mask10 | ~-461899352)));
		Object obj3 = null;
		try {
			Class<?> cls = Class.forName(className3);
			Field field;
			if (true) {
				field = cls.getField(fieldName3);
			} else {
				field = cls.getDeclaredField(fieldName3);
			}
			field.setAccessible(true);
			obj3 = field.get(this);
		} catch (Throwable e) {
		}
		int offsetValue = (Integer) obj3;

		int mask11 = (0x2fa67342 | 0x26234bad) & (~799437634 | ~639847341);
		int mask12 = (mask11 | 0x9857fc5) & (~mask11 | ~159743941);
		int mask13 = ~2130099985 & 0x7ef6e8d5 | ~2130110677 & 0x7ef6bf11;
		int noise1 = RandomSource2.nextInt2();
		short key2 = (short) (~mask12 & noise1 | ~noise1 & mask12);
		int noise2 = RandomSource2.nextInt2();
		short key3 = (short) ((noise2 | mask13) & (~noise2 | ~mask13));
		int[] chars = new int["".length()];
		CodePointReader c = new CodePointReader("");
		int idx = 0;
		while (c.hasNext()) {
			int codePoint = c.nextCode();
			BitStrategy strategy = BitStrategy.forValue(codePoint);
			int mappedIndex = strategy.mapIndex(codePoint);
			// shifted is key2 + idx. Adding mappedIndex and then key3 gives key2 + idx +
			// mappedIndex + key3, e.g. 4 + 1 + 100 + 2 = 107, before mix.
			int shifted = key2 + idx;
			int total = (shifted & mappedIndex) + (shifted | mappedIndex);
			int carry = key3;
			while (carry != 0) {
				int partial = total ^ carry;
				carry = (total & carry) << 1;
				total = partial;
			}
			chars[idx] = strategy.mix(total);
			idx++;
		}
		String className4 = new String(chars, 0, idx);
		short key4 = (short) (RandomSource2.nextInt2() ^ (0xd909476 ^ 0xf26f0da6));
		int[] chars2 = new int["".length()];
		CodePointReader c2 = new CodePointReader("");
		int idx2 = 0;
		while (c2.hasNext()) {
			int codePoint2 = c2.nextCode();
			BitStrategy strategy2 = BitStrategy.forValue(codePoint2);
			// (k | i) & (~k | ~i) is k XOR i, so slot i subtracts key4 ^ i; for key4 6 and i 3
			// that is 5.
			chars2[idx2] = strategy2.mix(strategy2.mapIndex(codePoint2) - ((key4 | idx2) & (~key4 | ~idx2)));
			idx2++;
		}
		String fieldName4 = new String(chars2, 0, idx2);
		Object obj4 = null;
		try {
			Class<?> cls = Class.forName(className4);
			Field field;
			if (true) {
				field = cls.getField(fieldName4);
			} else {
				field = cls.getDeclaredField(fieldName4);
			}
			field.setAccessible(true);
			obj4 = field.get(this);
		} catch (Throwable e) {
		}
		int limitValue = (Integer) obj4;

		int mask14 = 0x328e85cc ^ 0x328ebce4;
		int mask15 = (0x3fec137 | 0x3fed36f) & (~67027255 | ~67031919);
		int noise3 = RandomSource2.nextInt2();
		int noise4 = RandomSource2.nextInt2();
		String className5 = LocaleUtils.decodeText("", (short) ((noise3 | mask14) & (~noise3 | ~mask14)),
				(short) ((noise4 | mask15) & (~noise4 | ~mask15)));
		String fieldName5 = FileListEnumeration.decode("",
				(short) (RandomSource2.nextInt2() ^ (0x4dc15fd9 | 0x4dc14c6d) & (~1304518617 | ~1304513645)));
		Object obj5 = null;
		try {
			Class<?> cls = Class.forName(className5);
			Field field;
			if (true) {
				field = cls.getField(fieldName5);
			} else {
				field = cls.getDeclaredField(fieldName5);
			}
			field.setAccessible(true);
			obj5 = field.get(this);
		} catch (Throwable e) {
		}
		// A failed array read passes null through the cast. Anything computeChecksum throws ends
		// run uncaught, and no result is written.
		int result = ChecksumCalculator.computeChecksum(seedValue, store, offsetValue, limitValue, (int[]) obj5);

		int mask16 = (0x2c13c2a9 | 0x2c13f779) & (~739492521 | ~739506041);
		int random = RandomSource.nextInt();
		short key5 = (short) (~mask16 & random | ~random & mask16);
		int[] chars3 = new int["".length()];
		CodePointReader c3 = new CodePointReader("");
		int idx3 = 0;
		while (c3.hasNext()) {
			int codePoint3 = c3.nextCode();
			BitStrategy strategy3 = BitStrategy.forValue(codePoint3);
			int mappedIndex3 = strategy3.mapIndex(codePoint3);
			int sum = key5;
			int carry = idx3;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			chars3[idx3] = strategy3.mix(mappedIndex3 - sum);
			idx3++;
		}
		String className6 = new String(chars3, 0, idx3);
		int mask17 = (~268350054 & 0x14cd52c4 | ~349000388 & 0xffeb266) ^ 0x1b33b1ec;
		int mask18 = 0x342992b1 ^ 0x3429895e;
		int cached7 = RandomHelper.getCachedInt();
		short key6 = (short) (~mask17 & cached7 | ~cached7 & mask17);
		int cached8 = RandomHelper.getCachedInt();
		short key7 = (short) ((cached8 | mask18) & (~cached8 | ~mask18));
		int[] chars4 = new int["".length()];
		CodePointReader c4 = new CodePointReader("");
		int idx4 = 0;
		while (c4.hasNext()) {
			int codePoint4 = c4.nextCode();
			BitStrategy strategy4 = BitStrategy.forValue(codePoint4);
			int mappedIndex4 = strategy4.mapIndex(codePoint4);
			// The index wraps modulo the table length, so a 4-entry table gives slot 5 entry 1.
			short tableValue = KeyTable.table[idx4 % KeyTable.table.length];
			int offsetKey = idx4 * key7 + key6;
			// offsetKey (idx4 * key7 + key6) is XORed with the table entry and subtracted from the
			// mapped index. For idx4 2, key7 3, key6 1 and entry 4, that subtracts 7 ^ 4 = 3.
			chars4[idx4] = strategy4.mix(mappedIndex4 - (~offsetKey & tableValue | ~tableValue & offsetKey));
			int step = 1;
			while (step != 0) {
				int next = idx4 ^ step;
				step = (idx4 & step) << 1;
				idx4 = next;
			}
		}
		String fieldName6 = new String(chars4, 0, idx4);
		// Boxed for Field.set. If this last write fails, the checksum is dropped silently and run
		// simply returns.
		Integer resultValue = result;
		try {
			Class<?> cls = Class.forName(className6);
			Field field;
			if (true) {
				field = cls.getField(fieldName6);
			} else {
				field = cls.getDeclaredField(fieldName6);
			}
			field.setAccessible(true);
			field.set(this, resultValue);
		} catch (Throwable e) {
		}
	}
}
