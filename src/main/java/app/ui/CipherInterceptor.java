/*
 * Builds decrypting input streams and acts as an OkHttp interceptor. decryptStream takes an IV
 * from serverRandom and a key spec from sharedKey, both under an algorithm and a transformation
 * whose names are decoded at runtime. It starts a Cipher in decrypt mode, resolves a stream class
 * and its two constructor parameter types by name, and builds the stream by reflection around
 * inputStream and cipher. Any failed step becomes an IOException carrying the failed step's
 * message, and that is thrown as an unchecked throwable. intercept sends the chain through handle,
 * which can add a header that has no value before the request goes on.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

public class CipherInterceptor implements Interceptor {
    public static int retryLimit = 3;
    public static int backoffBase = 2;
    public static int attemptCount = 1;
    public static double delayFactor = 0.0d;
    public static String lastError = "";

    /**
     * Returns a stream over inputStream, decrypted with sharedKey, with serverRandom as the IV. A
     * null or wrongly sized key or IV fails in its own step and ends in the shared IOException
     * path below.
     */
    public static InputStream decryptStream(InputStream inputStream, byte[] sharedKey, byte[] serverRandom) {
        try {
            Exception failure;
            // Each step that fails stores its exception in failure and breaks out of this labelled
            // block, so all failures end at the single IOException throw after it.
            keyAndCipher: {
                IvParameterSpec ivSpec;
                try {
                    ivSpec = new IvParameterSpec(serverRandom);
                } catch (Exception e) {
                    failure = e;
                    break keyAndCipher;
                }
                // The key algorithm name is decoded at runtime, with a short key made from
                // RandomSource.nextInt() and a constant mask.
                String keyAlgorithm = FileListEnumeration.decode("",
                        (short) (RandomSource.nextInt() ^ ((0x7e22a2dd | 0x2dbb29d9) & (~2116199133 | ~767240665) ^ 0x5399ff6d)));
                SecretKeySpec secretKeySpec;
                try {
                    secretKeySpec = new SecretKeySpec(sharedKey, keyAlgorithm);
                } catch (Exception e) {
                    failure = e;
                    break keyAndCipher;
                }
                int transformationMask = 0x7dbe373e ^ 0x66847b14 ^ 0x1b3a2af7;
                int transformationSeed = RandomHelper.getCachedInt();
                // The expression ~m & s | ~s & m is the XOR of seed and mask, so the decoding key
                // is transformationSeed ^ transformationMask cut to 16 bits.
                String transformation = FileListEnumeration.decode("",
                        (short) (~transformationMask & transformationSeed | ~transformationSeed & transformationMask));
                Cipher cipher;
                try {
                    // getInstance fails on an unknown transformation and init fails on a bad key
                    // or IV length. Both go to failure.
                    cipher = Cipher.getInstance(transformation);
                    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);
                } catch (Exception e) {
                    failure = e;
                    break keyAndCipher;
                }
                int classMaskA = ~816108366 & 0x30a4cea3 | ~816107171 & 0x30a4d34e;
                int classMaskB = ~1257354585 & 0x4f7c9249 | ~1333563977 & 0x4af1b559;
                int classSeed = RandomKeys.nextRandomInt();
                // (s | m) & (~s | ~m) is another form of s ^ m, so classKey is the low 16 bits of
                // classSeed XOR classMaskA.
                short classKey = (short) ((classSeed | classMaskA) & (~classSeed | ~classMaskA));
                short classOffset = (short) (RandomKeys.nextRandomInt() ^ (~93141900 & classMaskB | ~classMaskB & 0x58d3b8c));
                // Holds one decoded value per source code point. classLength counts how many slots
                // were filled.
                int[] classChars = new int["".length()];
                CodePointReader classCursor = new CodePointReader("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int codePoint = classCursor.next();
                    BitStrategy codec = BitStrategy.forValue(codePoint);
                    // Each code point is mapped to an index, shifted down by classKey plus its
                    // position plus classOffset, then mapped back by the same codec.
                    classChars[classLength] = codec.mix(codec.mapIndex(codePoint) - (classKey + classLength) - classOffset);
                    // (x & 1) + (x | 1) equals x + 1. For example, x = 2 gives 0 + 3 = 3 and x = 3
                    // gives 1 + 3 = 4.
                    classLength = (classLength & 1) + (classLength | 1);
                }
                String streamClassName = new String(classChars, 0, classLength);
                constructorLookup: {
                    Class streamClass;
                    Class[] parameterTypes;
                    try {
                        streamClass = Class.forName(streamClassName);
                        int countMask = ~1327498201 & 0x62addfe8 | ~1655562216 & 0x4f2003d9;
                        // The size comes from a constant expression. It must allow at least two
                        // entries, because slots 0 and 1 are filled below.
                        parameterTypes = new Class[(countMask | 0x2d8ddc33) & (~countMask | ~764271667)];
                    } catch (Exception e) {
                        failure = e;
                        break constructorLookup;
                    }
                    int streamTypeMask = (0x2b7ccc08 | 0x56a81f87) & (~729598984 | ~1453858695) ^ 0x7dd4b757;
                    int streamTypeSeed = RandomHelper.getCachedInt();
                    short streamTypeKey = (short) ((streamTypeSeed | streamTypeMask) & (~streamTypeSeed | ~streamTypeMask));
                    int[] streamTypeChars = new int["".length()];
                    CodePointReader streamTypeCursor = new CodePointReader("");
                    int streamTypeLength = 0;
                    while (streamTypeCursor.hasNext()) {
                        int codePoint = streamTypeCursor.next();
                        BitStrategy codec = BitStrategy.forValue(codePoint);
                        // Here the key is added twice along with the position, whereas the
                        // class-name loop subtracts its key.
                        streamTypeChars[streamTypeLength] = codec.mix(streamTypeKey + streamTypeKey + streamTypeLength + codec.mapIndex(codePoint));
                        // Ripple addition adds 1 to streamTypeLength. Starting at 3: sum 2, carry
                        // 2; then sum 0, carry 4; then sum 4, carry 0, so the result is 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = streamTypeLength ^ carry;
                            carry = (streamTypeLength & carry) << 1;
                            streamTypeLength = sum;
                        }
                    }
                    String streamTypeName = new String(streamTypeChars, 0, streamTypeLength);
                    try {
                        parameterTypes[0] = Class.forName(streamTypeName);
                    } catch (Exception e) {
                        failure = e;
                        break constructorLookup;
                    }
                    int cipherTypeMaskA = 0x6e443616 ^ 0x378f3e2a ^ 0x59cb3f70;
                    int cipherTypeMaskB = 0x584effd1 ^ 0x584ec63d;
                    int cipherTypeSeedA = RandomKeys.nextRandomInt();
                    // Offset and step each come from a fresh RandomKeys value XORed with its own
                    // constant mask.
                    short cipherTypeOffset = (short) (~cipherTypeMaskA & cipherTypeSeedA | ~cipherTypeSeedA & cipherTypeMaskA);
                    int cipherTypeSeedB = RandomKeys.nextRandomInt();
                    short cipherTypeStep = (short) ((cipherTypeSeedB | cipherTypeMaskB) & (~cipherTypeSeedB | ~cipherTypeMaskB));
                    int[] cipherTypeChars = new int["".length()];
                    CodePointReader cipherTypeCursor = new CodePointReader("");
                    int cipherTypeLength = 0;
                    while (cipherTypeCursor.hasNext()) {
                        int codePoint = cipherTypeCursor.next();
                        BitStrategy codec = BitStrategy.forValue(codePoint);
                        int value = codec.mapIndex(codePoint);
                        int shift = cipherTypeLength * cipherTypeStep;
                        // The amount subtracted is (position × step) XOR offset. So position 0
                        // subtracts just the offset, and later positions use step multiples.
                        cipherTypeChars[cipherTypeLength] = codec.mix(value - ((shift | cipherTypeOffset) & (~shift | ~cipherTypeOffset)));
                        cipherTypeLength = (cipherTypeLength & 1) + (cipherTypeLength | 1);
                    }
                    String cipherTypeName = new String(cipherTypeChars, 0, cipherTypeLength);
                    try {
                        parameterTypes[1] = Class.forName(cipherTypeName);
                        // The arguments are placed in the same order as parameterTypes (stream
                        // first, cipher second), so the constructor found by getConstructor
                        // accepts them.
                        Object[] arguments = new Object[(~1329726580 & 0x7c5700c3 | ~2086076611 & 0x4f420474) ^ 0x331504b5];
                        arguments[0] = inputStream;
                        arguments[1] = cipher;
                        Constructor constructor = streamClass.getConstructor(parameterTypes);
                        Object stream;
                        try {
                            constructor.setAccessible(true);
                            stream = constructor.newInstance(arguments);
                        } catch (InvocationTargetException e) {
                            // The constructor's own exception is unwrapped. If it is an Exception,
                            // the catch below stores it as failure; an Error escapes to the outer
                            // catch.
                            throw e.getCause();
                        }
                        // If the built object is not a CipherInputStream, the ClassCastException
                        // is also caught below and becomes failure.
                        return (CipherInputStream) stream;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
            }
            // Reached only after a break or the catch, so failure is always assigned here. Only
            // its message carries over to the IOException, not its cause.
            String message = failure.getMessage();
            throw new IOException(message);
        } catch (Throwable thrown) {
            // Every throwable, including the IOException just built, is rethrown unchanged and
            // without a checked declaration.
            throw sneakyThrow(thrown);
        }
    }

    private Object handle(int code, Object... args) {
        try {
            // The branch depends on code modulo a divisor derived from RandomSource2.nextInt2().
            // Any remainder other than 4211 returns null.
            switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
                case 4211:
                    {
                        Interceptor.Chain chain = (Interceptor.Chain) args[0];
                        Request request = chain.request();
                        Headers headers = request.headers();
                        // The header name is decoded at runtime from two 16-bit keys, each made
                        // from MersenneTwister.nextInt() and a constant.
                        String headerName = StringDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0xffff8751),
                                (short) (MersenneTwister.nextInt() ^ 0xffffa311));
                        // StringUtils.isEmpty is true for null or "", so the header is set only
                        // when it is absent or blank. A non-empty value passes through untouched.
                        if (StringUtils.isEmpty(headers.get(headerName))) {
                            Request requestWithHeader = request
                                    .newBuilder()
                                    .header(headerName, ProviderFactory5.decodeText("",
                                            (short) (RandomHelper.getCachedInt() ^ 0x7e73),
                                            (short) (RandomHelper.getCachedInt() ^ 0x655b)))
                                    .build();
                            // OkHttp requests are immutable, so the header goes on a rebuilt copy,
                            // and that copy continues down the chain.
                            return chain.proceed(requestWithHeader);
                        }
                        return chain.proceed(request);
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // IOException from chain.proceed leaves here unwrapped, even though handle declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // When 622970 does not reach case 4211, handle returns null, and that null is returned as
        // the Response.
        return (Response) handle(622970, chain);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
