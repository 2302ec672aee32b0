package com.cyvevex.message.client.obfuscated;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Character table used by the SymbolTableCodec: symbols, CJK punctuation and katakana
 * for the upper byte range.
 */
@SuppressWarnings("nls")
public class LatinExtendedTable extends ByteMappingTable {

    /**
     * 0x3B maps to itself here, although Utf8CharTable excludes that byte. Keys 0x8E and 0x8F are
     * mapped here but excluded in Utf8CharTable. 0xA3 and 0xA5 are neither mapped nor excluded.
     */
    @Override
    public Map<Byte, String> createPrimaryMap() {

        final Map<Byte, String> symbols = new HashMap<Byte, String>();
        try {

            // UTF-8 symbols
            symbols.put((byte) 0x3B, ";");
            symbols.put((byte) 0x80, Smoother.toUtf8String((byte) 0xE2, (byte) 0x96, (byte) 0xB6)); // BLACK RIGHT-POINTING TRIANGLE
            symbols.put((byte) 0x81, Smoother.toUtf8String((byte) 0xE2, (byte) 0x96, (byte) 0xB2)); // BLACK UP-POINTING TRIANGLE
            symbols.put((byte) 0x82, Smoother.toUtf8String((byte) 0xE2, (byte) 0x97, (byte) 0x80)); // BLACK LEFT-POINTING TRIANGLE
            symbols.put((byte) 0x83, Smoother.toUtf8String((byte) 0xE2, (byte) 0x96, (byte) 0xBC)); // BLACK DOWN-POINTING TRIANGLE
            symbols.put((byte) 0x8A, Smoother.toUtf8String((byte) 0xE3, (byte) 0x80, (byte) 0x82)); // IDEOGRAPHIC FULL STOP
            symbols.put((byte) 0x8B, Smoother.toUtf8String((byte) 0xE3, (byte) 0x80, (byte) 0x81)); // IDEOGRAPHIC COMMA
            symbols.put((byte) 0x8C, Smoother.toUtf8String((byte) 0xE3, (byte) 0x80, (byte) 0x8C)); // LEFT CORNER BRACKET
            symbols.put((byte) 0x8D, Smoother.toUtf8String((byte) 0xE3, (byte) 0x80, (byte) 0x8D)); // RIGHT CORNER BRACKET
            symbols.put((byte) 0x8E, Smoother.toUtf8String((byte) 0xE3, (byte) 0x82, (byte) 0x9B)); // KATAKANA-HIRAGANA VOICED SOUND MARK
            symbols.put((byte) 0x8F, Smoother.toUtf8String((byte) 0xE3, (byte) 0x82, (byte) 0x9C)); // KATAKANA-HIRAGANA SEMI-VOICED SOUND MARK

            // katakana U+30A1 to U+30AF
            for (byte b = 0x01; b <= 0x0F; b++) {
                // The key and the third byte rise together. For example, b = 0x01 gives key 0x91
                // and bytes E3 82 A1. The loop covers keys 0x91 to 0x9F, and 0x90 stays excluded.
                symbols.put((byte) (0x90 + b), Smoother.toUtf8String((byte) 0xE3, (byte) 0x82, (byte) (0xA0 + b)));
            }
            // This entry is placed between the katakana runs and does not collide with them, since
            // the first run ends at 0x9F.
            symbols.put((byte) 0xA4, Smoother.toUtf8String((byte) 0xE2, (byte) 0x82, (byte) 0xAC));// EURO SIGN

            // katakana U+30B0 to U+30BF
            for (byte b = 0x00; b <= 0x0F; b++) {
                // The key and the third UTF-8 byte are the same value. For example, b = 0x05 gives
                // key 0xB5 and bytes E3 82 B5. The loop bounds stay well below 0x7F, so the byte
                // counter never overflows.
                byte val = (byte) (0xB0 + b);
                symbols.put(val, Smoother.toUtf8String((byte) 0xE3, (byte) 0x82, val));
            }

            // katakana U+30C0 to U+30F6
            for (byte b = 0x00; b <= 0x36; b++) {
                // b runs from 0x00 to 0x36, giving keys 0xC0 to 0xF6 and third bytes 0x80 to 0xB6.
                // 0xF7 to 0xFA are excluded and receive nothing.
                symbols.put((byte) (0xC0 + b), Smoother.toUtf8String((byte) 0xE3, (byte) 0x83, (byte) (0x80 + b)));
            }

            // katakana U+30FB to U+30FE
            for (byte b = 0x0B; b <= 0x0E; b++) {
                // b runs from 0x0B to 0x0E, giving keys 0xFB to 0xFE. 0xFF is excluded.
                symbols.put((byte) (0xF0 + b), Smoother.toUtf8String((byte) 0xE3, (byte) 0x83, (byte) (0xB0 + b)));
            }

        } catch (UnsupportedEncodingException e) {
        }

        return symbols;
    }

    /**
     * 0x09, 0x0A and 0x0D are not in this list and not in the primary map.
     */
    @Override
    public List<Byte> createExcludedBytes() {
        // Bytes that are never mapped: most control bytes, 0x7F and part of the upper range.
        return Arrays.asList(new Byte[]{(byte) 0x00, (byte) 0x01, (byte) 0x02, (byte) 0x03, (byte) 0x04, (byte) 0x05, (byte) 0x06, (byte) 0x07,
                                        (byte) 0x08, (byte) 0x0B, (byte) 0x0C, (byte) 0x0E, (byte) 0x0F,
                                        (byte) 0x10, (byte) 0x11, (byte) 0x12, (byte) 0x13, (byte) 0x14, (byte) 0x15, (byte) 0x16, (byte) 0x17,
                                        (byte) 0x18, (byte) 0x19, (byte) 0x1A, (byte) 0x1B, (byte) 0x1C, (byte) 0x1D, (byte) 0x1E, (byte) 0x1F,
                                        (byte) 0x7F, (byte) 0x84, (byte) 0x85, (byte) 0x86, (byte) 0x87, (byte) 0x88, (byte) 0x89,
                                        (byte) 0x90, (byte) 0xA0, (byte) 0xA1, (byte) 0xA2, (byte) 0xA6,
                                        (byte) 0xA7, (byte) 0xA8, (byte) 0xA9, (byte) 0xAA, (byte) 0xAB, (byte) 0xAC, (byte) 0xAD, (byte) 0xAE,
                                        (byte) 0xAF, (byte) 0xF7, (byte) 0xF8, (byte) 0xF9, (byte) 0xFA, (byte) 0xFF});
    }

}
