/*
 * Fixed-layout record read field by field from a ByteSwappingFileReader: two ints, four longs, two
 * ints and two longs, in that order. A static helper also wraps a provider in a
 * PreferencesFactory.
 */
package app.ui;

import java.io.IOException;

import javax.inject.Provider;

public class Header
{

	public final int majorVersion;
	public final int minorVersion;
	public final long offsetA;
	public final long offsetB;
	public final long sizeA;
	public final long sizeB;
	public final int flagsA;
	public final int flagsB;
	public final long timeA;
	public final long timeB;

	public Header(ByteSwappingFileReader reader) throws IOException
	{
		// The assignments follow the stream order; reordering them would shift every later field.
		majorVersion = reader.fetchInt();
		minorVersion = reader.fetchInt();
		offsetA = reader.fetchLong();
		offsetB = reader.fetchLong();
		sizeA = reader.fetchLong();
		sizeB = reader.fetchLong();
		flagsA = reader.fetchInt();
		flagsB = reader.fetchInt();
		timeA = reader.fetchLong();
		timeB = reader.fetchLong();
	}

	public static PreferencesFactory newProvider(Provider preferencesProvider)
	{
		return new PreferencesFactory(preferencesProvider);
	}
}
