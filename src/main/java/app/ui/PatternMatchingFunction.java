package app.ui;

import io.reactivex.functions.Function;

import java.io.IOException;
import java.io.RandomAccessFile;

import kotlin.jvm.functions.Function1;

/**
 * An {@link Function} adapter for a one-argument Kotlin {@link Function1}.
 */
public final class PatternMatchingFunction implements Function {
    public final Function1 function;

    public PatternMatchingFunction(Function1 function) {
        this.function = function;
    }

    private Object dispatchApply(int dispatchKey, Object... ref_ar) {
        switch (dispatchKey % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926:
                Object input = ref_ar[0];
                return ActivationRepository.applyMapper(function, input);
            default:
                return null;
        }
    }

    /**
     * Reads bytes from the file until one of the patterns is fully matched.
     *
     * @return the index of the matched pattern, or -1 when the limit or the end of the file is reached
     */
    public static int indexOfPattern(RandomAccessFile raf, ByteArrayKey[] patterns, int[][] tables, long rafLen) throws IOException {
        int[] patternIndexes = new int[patterns.length];
        long index = 0L;
        int readByte;
        int pewIndex;

        while (index < rafLen && (readByte = raf.read()) != -1) {
            pewIndex = 0;

            while (pewIndex < patterns.length) {
                if (readByte == (patterns[pewIndex].bytes[patternIndexes[pewIndex]] & 0xff)) {
                    patternIndexes[pewIndex] = patternIndexes[pewIndex] + 1;
                    if (patternIndexes[pewIndex] == patterns[pewIndex].bytes.length) {
                        return pewIndex;
                    }
                }
                else if (patternIndexes[pewIndex] != 0) {
                    // fall back to the shorter matched prefix and try this pattern again with the same byte
                    patternIndexes[pewIndex] = tables[pewIndex][patternIndexes[pewIndex] - 1];

                    pewIndex--;
                }
                pewIndex++;
            }
            index++;
        }
        return -1;
    }

    @Override
    public final Object apply(Object t) {
        return dispatchApply(161345, t);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchApply(opcode, args);
    }
}
