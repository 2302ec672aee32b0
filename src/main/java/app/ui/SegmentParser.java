/*
 * Parses one text line into fields. The line is split on a decoded separator and empty pieces are
 * dropped. Two hex numbers are then read from the first piece, four flags from the second and a
 * hex value from the third. A name, a decimal number and a joined tail come from later pieces. The
 * separators, flag characters and several indices are mixed from RandomKeys, SlotRegistry,
 * MersenneTwister and ValueRegistry values.
 */
package app.ui;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class SegmentParser {
    public final String joined;

	public final long number;
	public final String name;

	public final boolean flagA;
	public final boolean flagB;
	public final boolean flagC;
	public final boolean flagD;

	public final long firstValue;
	public final long secondValue;

	public final long thirdValue;

	public SegmentParser(final String line) {
		final var lineFormat = SlotRegistry.initialize() ^ 0xaf2c5767;

		final var splitter = LocaleUtils.decodeText("", (short) (RandomKeys.nextRandomInt() ^ 0x57f1), (short) (RandomKeys.nextRandomInt() ^ lineFormat));

		final var rawSegments = Arrays.asList(line.split(splitter));
		final var segments = new ArrayList<>(rawSegments);
		// Because empty strings are removed, repeated separators create no empty segments, and
		// segment positions count only non-empty pieces.
		segments.removeAll(Collections.singleton(""));

		final var scanTargets = segments.get(0);
		final var prefixFormat = MersenneTwister.nextInt() ^ (0x4c766b8 ^ 0x4c7bf400);
		final var prefixes = scanTargets.split(FileListEnumeration.decode("", (short) (RandomKeys.nextRandomInt() ^ prefixFormat)));
		// BigInteger accepts hex of any length, but longValue keeps only the low 64 bits, so
		// "ffffffffffffffff" becomes -1.
		this.firstValue = new BigInteger(prefixes[0], 16)
				.longValue();
		this.secondValue = new BigInteger(prefixes[1], 16)
				.longValue();

		final var flags = segments.get(1);
		this.flagA = flags.charAt(0) == (SlotRegistry.initialize() ^ 0xaf2c48ae);
		this.flagB = flags.charAt(1) == (MersenneTwister.nextInt() ^ (0x1e820a51 ^ 0x563ea947));
		this.flagC = flags.charAt(2) == (SlotRegistry.initialize() ^ 0xaf2c48a4);
		final var nameIndex = RandomKeys.nextRandomInt() ^ 0x44fe324b;
		this.flagD = flags.charAt(nameIndex) != (ValueRegistry.computeIndex() ^ (0x4f28d3c3 ^ 0xe9f3fe76));

		this.thirdValue = new BigInteger(segments.get(2), 16)
				.longValue();

		this.name = segments.get(nameIndex);

		
		// Long.parseLong throws NumberFormatException when this segment is not a decimal number.
		this.number = Long.parseLong(segments.get(4));

		final var jp1Index = RandomKeys.nextRandomInt() ^ (0x6ac857e6 ^ 0x2e3665ab);

		// When the list is too short for this index, the tail starts as an empty string.
		final var jp1 = segments.size() > jp1Index
				? segments.get(jp1Index)
				: "";
		final var jpBuilder = new StringBuilder(jp1);

		if (segments.size() > (RandomKeys.nextRandomInt() ^ 0x44fe324e)) {
			// Segments from index 6 onward are appended, each preceded by the separator.
			for (int i = 6; i < segments.size(); i++) {
				jpBuilder.append(splitter).append(segments.get(i));
			}
		}

		this.joined = jpBuilder.toString();
	}
}
