/*
 * Rx Function that maps an error to a resumed stream through ErrorResumeFunctions, and also hosts
 * a static multi-pattern byte search over a RandomAccessFile. apply hands its input to
 * dispatchError, which on case 926 casts it to Throwable and passes it on together with the
 * delegate.
 */
package app.ui;

import io.reactivex.functions.Function;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashSet;
import java.util.Set;

public final class MatchMapper implements Function
{
	public final Function delegate;

	public MatchMapper(Function delegate)
	{
		this.delegate = delegate;
	}

	/**
	 * Reads up to maxBytes bytes from the file's current position and returns the indexes of the
	 * patterns seen. failure[i][k] is the match length to fall back to after k + 1 matched bytes
	 * of pattern i. Every pattern must be non-empty, because bytes[match[i]] is read. At end of
	 * file read gives -1, which equals no masked byte.
	 */
	public static Set findPatterns(RandomAccessFile input, ByteArrayKey[] patterns, int[][] failure, long maxBytes) throws IOException
	{
		Set<Integer> found = new HashSet<>();
		int[] match = new int[patterns.length];
		for(long pos = 0; pos < maxBytes; pos++)
		{
			int b = input.read();
			for(int i = 0; i < patterns.length; i++)
			{
				if(b == (patterns[i].bytes[match[i]] & 0xff))
				{
					match[i]++;
					if(match[i] == patterns[i].bytes.length)
					{
						found.add(i);
						// Restarting at zero means the next match of the same pattern cannot
						// overlap this one.
						match[i] = 0;
					}
				}
				else
				{
					if(match[i] != 0)
					{
						// falls back along the failure table and retries the same byte
						match[i] = failure[i][match[i] + -1];
						// Together with the loop's i++ this re-tests pattern i; once match[i] is 0
						// the else branch stops falling back.
						i += -1;
					}
				}
			}
		}
		return found;
	}


	private Object dispatchError(int code, Object... args) throws Exception
	{
		switch(code % (0xcee7b70c ^ RandomSource2.nextInt2()))
		{
		case 926:
			Object result = args[0];
			return ErrorResumeFunctions.resumeWithObservable(delegate, (Throwable)result);
		default: 
			break;
		}
		return null;
	}

	
	public Object dispatch(int code, Object... args) throws Exception
	{
		return dispatchError(code, args);
	}
	
	@Override
	public final Object apply(Object input) throws Exception
	{
		return dispatchError(505100, input);
	}
}
