/*
 * Runs a single symmetric cipher pass over a byte array, using a key and IV from the caller. The
 * key algorithm name is assembled at run time from mapped code points. The transformation name
 * comes from StringDecoder, and the cipher mode is an int computed from a ValueRegistry value.
 * None of these three appear as plain literals.
 */
package app.ui;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherUtil {
    public static byte[] process(byte[] data, byte[] secretKey, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        int algorithmSeed = RandomHelper.getCachedInt();
        int algorithmKey = (0x3b71a057 | 0x321482ff) & (~997302359 | ~840205055);
        int algorithmMask = ~algorithmKey & algorithmSeed | ~algorithmSeed & algorithmKey;
        int offsetSeed = SeedGenerator.nextIntSeed();
        // The shift applied to every code point is the short that results from combining a
        // RandomHelper value with a SeedGenerator value.
        short offset = (short) ((offsetSeed | algorithmMask) & (~offsetSeed | ~algorithmMask));
        int[] codes = new int["".length()];
        CodePointReader iterator = new CodePointReader("");
        int index = 0;
        while (iterator.hasNext()) {
            int ch = iterator.next();
            BitStrategy table = BitStrategy.forValue(ch);
            // Each code point is mapped by its BitStrategy, lowered by offset plus its position,
            // and mixed back into a character.
            codes[index] = table.mix(table.mapIndex(ch) - (offset + index));
            index++;
        }
        // Only the first index entries of codes make up the algorithm name given to SecretKeySpec.
        final SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, new String(codes, 0, index));
        int firstSeed = ValueRegistry.computeIndex();
        int firstMask = (firstSeed | 0xa6db6054) & (~firstSeed | ~-1495572396);
        int secondSeed = SeedGenerator.nextIntSeed();
        int secondMask = (secondSeed | 0x778d6e86) & (~secondSeed | ~2005757574);
        int firstBase = RandomKeys.nextRandomInt();
        int secondBase = RandomKeys.nextRandomInt();
        // Both short keys for StringDecoder are derived from separate RandomKeys draws, each
        // masked with its own seed.
        Cipher cipher = Cipher.getInstance(StringDecoder.decode("",
                                                           (short) (~firstMask & firstBase | ~firstBase & firstMask),
                                                           (short) ((secondBase | secondMask) & (~secondBase | ~secondMask))));
        int modeSeed = ValueRegistry.computeIndex();
        // The computed int goes to Cipher.init unchanged, so it must equal one of the Cipher mode
        // constants, or init rejects it.
        cipher.init(~-1495585337 & modeSeed | ~modeSeed & 0xa6db2dc7, secretKeySpec, ivParameterSpec);
        // doFinal handles all of data in one call, and the JCE exceptions declared on the method
        // reach the caller unchanged.
        return cipher.doFinal(data);
    }
}
