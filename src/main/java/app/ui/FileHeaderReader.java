/*
 * Reads a file header through FileTailReader and throws LoadException when none is found. It also
 * builds a ContextProviderFactory from one provider through an opcode dispatch.
 */
package app.ui;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;

import javax.inject.Provider;

public final class FileHeaderReader {

	public static Object dispatch(int opcode, Object... args) {
		switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
			case 3: {
				Provider appStateHandlerProvider = (Provider) args[0];
				return new ContextProviderFactory(appStateHandlerProvider);
			}
			default:
				return null;
		}
	}

	public static ContextProviderFactory createContextProviderFactory(Provider appStateHandlerProvider) {
		return (ContextProviderFactory) dispatch(488899, appStateHandlerProvider);
	}

	public static Pair readHeader(RandomAccessFile randomAccessFile) throws IOException, LoadException {
		Pair pair = FileTailReader.readHeader(randomAccessFile);
		// A non-null pair is returned unchanged, while null means no header, so the method throws
		// rather than return null.
		if (pair != null) {
			return pair;
		} else {
			int seed = SeedGenerator.nextIntSeed();
			int mask = 0x2d9dc84a ^ 0x24f8d8ab;
			int offset = RandomSource2.nextInt2() ^ (0x2c1492d5 ^ 0x80319a56);
			// The exception message comes from StringDecoder, using two short keys mixed from
			// RandomSource2 and SeedGenerator values.
			String message = StringDecoder.decode("",
					(short) (RandomSource2.nextInt2() ^ seed ^ mask), (short) (RandomSource2.nextInt2() ^ offset));
			throw new LoadException(message);
		}
	}
}
