/*
 * Builds the three collections a ByteMappingTable subclass supplies: a primary and a secondary map
 * from one byte to a replacement string, and a list of excluded bytes. Each create method builds
 * and returns a new collection on every call, with no shared state. The maps use boxed Byte keys,
 * so bytes above 0x7F are stored as negative values, and a lookup must pass a byte, since an
 * Integer such as 0x80 never equals a Byte key. None of the seven excluded bytes is a key in
 * either map. The keys 0xC6 and 0xE6 appear in both maps with different values, so what those
 * bytes turn into depends on which map is checked first.
 */
package com.cyvevex.message.client.obfuscated;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultCharacterTable extends ByteMappingTable {

    /**
     * Each key maps to the string Smoother.toUtf8String returns for the bytes listed after it.
     * Every value is built from two bytes, except keys 0x80 to 0x83 and 0xA4, which use three.
     */
    @Override
    public Map<Byte, String> createSecondaryMap() {
        // All keys put below are distinct, including those the loop adds, so no entry overwrites
        // another. Keys 0x00, 0x0A, 0x0D and 0x7F have no entry.
        Map<Byte, String> secondary = new HashMap<Byte, String>();
        try {
            // Keys 0x01 to 0x1F come in order, skipping 0x0A and 0x0D, and all their values start
            // with 0xC4.
            secondary.put((byte) 0x01, Smoother.toUtf8String((byte) 0xC4, (byte) 0x80));
            secondary.put((byte) 0x02, Smoother.toUtf8String((byte) 0xC4, (byte) 0x81));
            secondary.put((byte) 0x03, Smoother.toUtf8String((byte) 0xC4, (byte) 0x84));
            secondary.put((byte) 0x04, Smoother.toUtf8String((byte) 0xC4, (byte) 0x85));
            secondary.put((byte) 0x05, Smoother.toUtf8String((byte) 0xC4, (byte) 0x86));
            secondary.put((byte) 0x06, Smoother.toUtf8String((byte) 0xC4, (byte) 0x87));
            secondary.put((byte) 0x07, Smoother.toUtf8String((byte) 0xC4, (byte) 0x8C));
            secondary.put((byte) 0x08, Smoother.toUtf8String((byte) 0xC4, (byte) 0x8D));
            secondary.put((byte) 0x09, Smoother.toUtf8String((byte) 0xC4, (byte) 0x8E));
            secondary.put((byte) 0x0B, Smoother.toUtf8String((byte) 0xC4, (byte) 0x8F));
            secondary.put((byte) 0x0C, Smoother.toUtf8String((byte) 0xC4, (byte) 0x92));
            secondary.put((byte) 0x0E, Smoother.toUtf8String((byte) 0xC4, (byte) 0x93));
            secondary.put((byte) 0x0F, Smoother.toUtf8String((byte) 0xC4, (byte) 0x96));
            secondary.put((byte) 0x10, Smoother.toUtf8String((byte) 0xC4, (byte) 0x97));
            secondary.put((byte) 0x11, Smoother.toUtf8String((byte) 0xC4, (byte) 0x98));
            secondary.put((byte) 0x12, Smoother.toUtf8String((byte) 0xC4, (byte) 0x99));
            secondary.put((byte) 0x13, Smoother.toUtf8String((byte) 0xC4, (byte) 0x9A));
            secondary.put((byte) 0x14, Smoother.toUtf8String((byte) 0xC4, (byte) 0x9B));
            secondary.put((byte) 0x15, Smoother.toUtf8String((byte) 0xC4, (byte) 0xA2));
            secondary.put((byte) 0x16, Smoother.toUtf8String((byte) 0xC4, (byte) 0xA3));
            secondary.put((byte) 0x17, Smoother.toUtf8String((byte) 0xC4, (byte) 0xAA));
            secondary.put((byte) 0x18, Smoother.toUtf8String((byte) 0xC4, (byte) 0xAB));
            secondary.put((byte) 0x19, Smoother.toUtf8String((byte) 0xC4, (byte) 0xAE));
            secondary.put((byte) 0x1A, Smoother.toUtf8String((byte) 0xC4, (byte) 0xAF));
            secondary.put((byte) 0x1B, Smoother.toUtf8String((byte) 0xC4, (byte) 0xB6));
            secondary.put((byte) 0x1C, Smoother.toUtf8String((byte) 0xC4, (byte) 0xB7));
            secondary.put((byte) 0x1D, Smoother.toUtf8String((byte) 0xC4, (byte) 0xB9));
            secondary.put((byte) 0x1E, Smoother.toUtf8String((byte) 0xC4, (byte) 0xBA));
            secondary.put((byte) 0x1F, Smoother.toUtf8String((byte) 0xC4, (byte) 0xBB));
            // Some keys lie inside the printable ASCII range: 0x22, 0x5B to 0x5E, and 0x7C.
            secondary.put((byte) 0x22, Smoother.toUtf8String((byte) 0xC3, (byte) 0xA7));
            secondary.put((byte) 0x5B, Smoother.toUtf8String((byte) 0xC5, (byte) 0x90));
            secondary.put((byte) 0x5C, Smoother.toUtf8String((byte) 0xC5, (byte) 0x91));
            secondary.put((byte) 0x5D, Smoother.toUtf8String((byte) 0xC5, (byte) 0xB0));
            secondary.put((byte) 0x5E, Smoother.toUtf8String((byte) 0xC5, (byte) 0xB1));
            secondary.put((byte) 0x7C, Smoother.toUtf8String((byte) 0xC3, (byte) 0xAE));
            // Keys 0x80 to 0x83 are built from three bytes each, unlike the two-byte entries
            // around them.
            secondary.put((byte) 0x80, Smoother.toUtf8String((byte) 0xE2, (byte) 0x96, (byte) 0xB6));
            secondary.put((byte) 0x81, Smoother.toUtf8String((byte) 0xE2, (byte) 0x96, (byte) 0xB2));
            secondary.put((byte) 0x82, Smoother.toUtf8String((byte) 0xE2, (byte) 0x97, (byte) 0x80));
            secondary.put((byte) 0x83, Smoother.toUtf8String((byte) 0xE2, (byte) 0x96, (byte) 0xBC));
            // Explicit keys stop at 0x86 here; the loop below fills 0x87 to 0x8E, and explicit
            // keys resume at 0x8F.
            secondary.put((byte) 0x84, Smoother.toUtf8String((byte) 0xC4, (byte) 0xBC));
            secondary.put((byte) 0x85, Smoother.toUtf8String((byte) 0xC4, (byte) 0xBD));
            secondary.put((byte) 0x86, Smoother.toUtf8String((byte) 0xC4, (byte) 0xBE));
            // Counts the second value byte in step with the loop key, starting at 1.
            byte vilniusByte = (byte) 0x01;
            // i runs over the bytes 0x07 to 0x0E, eight passes. It stops once i reaches 0x0F, well
            // below the byte limit of 127, so the increment cannot wrap. On the first pass, the
            // key is -128 + 7 = -121, which is (byte) 0x87, and the value bytes are 0xC5 and -128
            // + 1, which is 0x81. The last pass gives key 0x8E with 0xC5 and 0x88.
            for (byte i = 0x07; i <= 0x0E; i++, vilniusByte++) {
                // Adding Byte.MIN_VALUE sets the high bit, so each sum is a negative int that
                // casts to the byte 0x80 + i or 0x80 + vilniusByte.
                secondary.put((byte) (Byte.MIN_VALUE + i), Smoother.toUtf8String((byte) 0xC5, (byte) (Byte.MIN_VALUE + vilniusByte)));
            }
            // Resumes explicit keys right after the loop's last key, 0x8E, and runs on without
            // gaps through 0xA2.
            secondary.put((byte) 0x8F, Smoother.toUtf8String((byte) 0xC5, (byte) 0x94));
            secondary.put((byte) 0x90, Smoother.toUtf8String((byte) 0xC5, (byte) 0x95));
            secondary.put((byte) 0x91, Smoother.toUtf8String((byte) 0xC5, (byte) 0x98));
            secondary.put((byte) 0x92, Smoother.toUtf8String((byte) 0xC5, (byte) 0x99));
            secondary.put((byte) 0x93, Smoother.toUtf8String((byte) 0xC5, (byte) 0x9A));
            secondary.put((byte) 0x94, Smoother.toUtf8String((byte) 0xC5, (byte) 0x9B));
            secondary.put((byte) 0x95, Smoother.toUtf8String((byte) 0xC5, (byte) 0xA4));
            secondary.put((byte) 0x96, Smoother.toUtf8String((byte) 0xC5, (byte) 0xA5));
            secondary.put((byte) 0x97, Smoother.toUtf8String((byte) 0xC5, (byte) 0xAA));
            secondary.put((byte) 0x98, Smoother.toUtf8String((byte) 0xC5, (byte) 0xAB));
            secondary.put((byte) 0x99, Smoother.toUtf8String((byte) 0xC5, (byte) 0xAE));
            secondary.put((byte) 0x9A, Smoother.toUtf8String((byte) 0xC5, (byte) 0xAF));
            secondary.put((byte) 0x9B, Smoother.toUtf8String((byte) 0xC5, (byte) 0xB2));
            secondary.put((byte) 0x9C, Smoother.toUtf8String((byte) 0xC5, (byte) 0xB3));
            secondary.put((byte) 0x9D, Smoother.toUtf8String((byte) 0xC5, (byte) 0xB8));
            secondary.put((byte) 0x9E, Smoother.toUtf8String((byte) 0xC5, (byte) 0xB9));
            secondary.put((byte) 0x9F, Smoother.toUtf8String((byte) 0xC5, (byte) 0xBA));
            secondary.put((byte) 0xA0, Smoother.toUtf8String((byte) 0xC5, (byte) 0xBB));
            secondary.put((byte) 0xA1, Smoother.toUtf8String((byte) 0xC5, (byte) 0xBC));
            // From here on, values start with 0xC3, 0xC5, 0xD0 or 0xD1, mixed by key, and keys
            // 0xA3, 0xA5 and 0xC1 are left out.
            secondary.put((byte) 0xA2, Smoother.toUtf8String((byte) 0xD0, (byte) 0x91));
            secondary.put((byte) 0xA4, Smoother.toUtf8String((byte) 0xE2, (byte) 0x82, (byte) 0xAC));
            secondary.put((byte) 0xA6, Smoother.toUtf8String((byte) 0xC5, (byte) 0xA0));
            secondary.put((byte) 0xA7, Smoother.toUtf8String((byte) 0xD0, (byte) 0x93));
            secondary.put((byte) 0xA8, Smoother.toUtf8String((byte) 0xC5, (byte) 0xA1));
            secondary.put((byte) 0xA9, Smoother.toUtf8String((byte) 0xD0, (byte) 0x94));
            secondary.put((byte) 0xAA, Smoother.toUtf8String((byte) 0xD0, (byte) 0x96));
            secondary.put((byte) 0xAB, Smoother.toUtf8String((byte) 0xD0, (byte) 0x97));
            secondary.put((byte) 0xAC, Smoother.toUtf8String((byte) 0xD0, (byte) 0x98));
            secondary.put((byte) 0xAD, Smoother.toUtf8String((byte) 0xD0, (byte) 0x99));
            secondary.put((byte) 0xAE, Smoother.toUtf8String((byte) 0xD0, (byte) 0x9B));
            secondary.put((byte) 0xAF, Smoother.toUtf8String((byte) 0xD0, (byte) 0x9F));
            secondary.put((byte) 0xB0, Smoother.toUtf8String((byte) 0xD0, (byte) 0xA3));
            secondary.put((byte) 0xB1, Smoother.toUtf8String((byte) 0xD0, (byte) 0xA4));
            secondary.put((byte) 0xB2, Smoother.toUtf8String((byte) 0xD0, (byte) 0xA6));
            secondary.put((byte) 0xB3, Smoother.toUtf8String((byte) 0xD0, (byte) 0xA7));
            secondary.put((byte) 0xB4, Smoother.toUtf8String((byte) 0xC5, (byte) 0xBD));
            secondary.put((byte) 0xB5, Smoother.toUtf8String((byte) 0xD0, (byte) 0xA8));
            secondary.put((byte) 0xB6, Smoother.toUtf8String((byte) 0xD0, (byte) 0xA9));
            secondary.put((byte) 0xB7, Smoother.toUtf8String((byte) 0xD0, (byte) 0xAD));
            secondary.put((byte) 0xB8, Smoother.toUtf8String((byte) 0xC5, (byte) 0xBE));
            secondary.put((byte) 0xB9, Smoother.toUtf8String((byte) 0xD0, (byte) 0xAE));
            secondary.put((byte) 0xBA, Smoother.toUtf8String((byte) 0xD0, (byte) 0xAF));
            secondary.put((byte) 0xBB, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB1));
            secondary.put((byte) 0xBC, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB2));
            secondary.put((byte) 0xBD, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB3));
            secondary.put((byte) 0xBE, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB4));
            secondary.put((byte) 0xBF, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB6));
            secondary.put((byte) 0xC0, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB7));
            secondary.put((byte) 0xC2, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB8));
            secondary.put((byte) 0xC3, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB9));
            secondary.put((byte) 0xC5, Smoother.toUtf8String((byte) 0xC3, (byte) 0x85));
            secondary.put((byte) 0xC6, Smoother.toUtf8String((byte) 0xC3, (byte) 0x86));
            secondary.put((byte) 0xC7, Smoother.toUtf8String((byte) 0xD0, (byte) 0xBA));
            secondary.put((byte) 0xC8, Smoother.toUtf8String((byte) 0xD0, (byte) 0xBB));
            secondary.put((byte) 0xCA, Smoother.toUtf8String((byte) 0xD0, (byte) 0xBC));
            secondary.put((byte) 0xCC, Smoother.toUtf8String((byte) 0xD0, (byte) 0xBD));
            secondary.put((byte) 0xCF, Smoother.toUtf8String((byte) 0xD0, (byte) 0xBF));
            // Keys 0xD0 and above are sparse; only the listed bytes get an entry, and any other
            // byte in this range has none.
            secondary.put((byte) 0xD0, Smoother.toUtf8String((byte) 0xD1, (byte) 0x82));
            secondary.put((byte) 0xD1, Smoother.toUtf8String((byte) 0xD1, (byte) 0x84));
            secondary.put((byte) 0xD2, Smoother.toUtf8String((byte) 0xD1, (byte) 0x86));
            secondary.put((byte) 0xD7, Smoother.toUtf8String((byte) 0xD1, (byte) 0x87));
            secondary.put((byte) 0xD8, Smoother.toUtf8String((byte) 0xC3, (byte) 0x98));
            secondary.put((byte) 0xD9, Smoother.toUtf8String((byte) 0xD1, (byte) 0x88));
            secondary.put((byte) 0xDE, Smoother.toUtf8String((byte) 0xD1, (byte) 0x89));
            secondary.put((byte) 0xE1, Smoother.toUtf8String((byte) 0xC3, (byte) 0xA1));
            secondary.put((byte) 0xE5, Smoother.toUtf8String((byte) 0xC3, (byte) 0xA5));
            secondary.put((byte) 0xE6, Smoother.toUtf8String((byte) 0xC3, (byte) 0xA6));
            secondary.put((byte) 0xE7, Smoother.toUtf8String((byte) 0xD1, (byte) 0x8A));
            secondary.put((byte) 0xEE, Smoother.toUtf8String((byte) 0xD1, (byte) 0x8B));
            secondary.put((byte) 0xF0, Smoother.toUtf8String((byte) 0xD1, (byte) 0x8C));
            secondary.put((byte) 0xF1, Smoother.toUtf8String((byte) 0xD1, (byte) 0x8D));
            secondary.put((byte) 0xF7, Smoother.toUtf8String((byte) 0xD1, (byte) 0x8E));
            secondary.put((byte) 0xF8, Smoother.toUtf8String((byte) 0xC3, (byte) 0xB8));
            secondary.put((byte) 0xFA, Smoother.toUtf8String((byte) 0xC3, (byte) 0xBA));
            secondary.put((byte) 0xFE, Smoother.toUtf8String((byte) 0xD1, (byte) 0x8F));
        } catch (final UnsupportedEncodingException e) {
            // ignored
        }
        // Holds one entry per put call plus the eight added by the loop.
        return secondary;
    }

    @Override
    public Map<Byte, String> createPrimaryMap() {
        // Keys not listed, such as the letters D, F or b, have no entry.
        Map<Byte, String> primary = new HashMap<Byte, String>();
        // Each char literal fits in a byte, so the cast keeps its ASCII value; for example, 'A'
        // becomes 0x41.
        primary.put((byte) 'A', "\u0410");
        primary.put((byte) 'B', "\u0412");
        primary.put((byte) 'C', "\u0421");
        primary.put((byte) 'E', "\u0415");
        primary.put((byte) 'H', "\u041D");
        primary.put((byte) 'K', "\u041A");
        primary.put((byte) 'M', "\u041C");
        primary.put((byte) 'O', "\u041E");
        primary.put((byte) 'P', "\u0420");
        primary.put((byte) 'S', "\u0405");
        primary.put((byte) 'T', "\u0422");
        primary.put((byte) 'X', "\u0425");
        primary.put((byte) 'a', "\u0430");
        primary.put((byte) 'c', "\u0441");
        primary.put((byte) 'e', "\u0435");
        primary.put((byte) 'i', "\u0456");
        primary.put((byte) 'o', "\u043E");
        primary.put((byte) 'p', "\u0440");
        primary.put((byte) 's', "\u0455");
        primary.put((byte) 'x', "\u0445");
        primary.put((byte) 'y', "\u0443");
        // The keys 0xC6 and 0xE6 are also in the secondary map with other values.
        primary.put((byte) 0xC6, "\u04D4");
        primary.put((byte) 0xCB, "\u0401");
        primary.put((byte) 0xE6, "\u04D5");
        primary.put((byte) 0xE8, "\u0450");
        primary.put((byte) 0xEB, "\u0451");
        return primary;
    }

    /**
     * Lists seven bytes: 0x00, 0x0A, 0x0D and 0x7F, plus three ASCII punctuation characters given
     * as char literals.
     */
    @Override
    public List<Byte> createExcludedBytes() {
        // Arrays.asList returns a fixed-size list, so calling add or remove on the result throws
        // UnsupportedOperationException. Because its elements are Byte, contains only matches a
        // Byte argument.
        return Arrays.asList((byte) 0x00, (byte) 0x0A, (byte) 0x0D, (byte) ';', (byte) '`', (byte) '~', (byte) 0x7F);
    }

}
