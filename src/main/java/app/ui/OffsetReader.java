/*
 * ArchiveReader that adds the parser's first value to the number getLength returns for a named
 * segment.
 */
package app.ui;

import java.io.IOException;

public class OffsetReader extends ArchiveReader
{
	public final long baseOffset;

	public OffsetReader(SegmentParser segmentParser) throws IOException
	{
		super(segmentParser.joined);
		baseOffset = segmentParser.firstValue;
	}

	public long readOffset(String segmentName) throws IOException
	{
		// A zero result stays 0 instead of being shifted; otherwise (a & b) + (a | b) is a + b, so
		// base 4096 and 16 give 4112.
		long offset = getLength(segmentName);
		if(offset == 0)
		{
			return 0;
		}
		return (baseOffset & offset) + (baseOffset | offset);
	}
}
