package com.cyvevex.message.client.obfuscated;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Character table: a primary map of byte replacements, a secondary map of look-alike Greek letters
 * and the list of bytes that are left out.
 *
 */
@SuppressWarnings("nls")
public class Utf8CharTable extends ByteMappingTable {

    /**
     * Builds a fresh map on each call. Keys are raw byte values 0x01 to 0xFF. Keys at 0x80 and
     * above are written as (byte) casts, so they are stored as negative Byte values, and lookups
     * must use the same cast. No key here appears in createExcludedBytes(). Digits and upper-case
     * A-Z get no entry, so those bytes fall outside this map.
     */
    @Override
    public Map<Byte, String> createPrimaryMap() {

        final Map<Byte, String> utf8Chars = new HashMap<Byte, String>();

        // Any UnsupportedEncodingException ends the filling early. The map is then returned
        // holding only the entries put before the failing call, with no error reported to the
        // caller.
        try {
            // Bytes 0x01 to 0x1F map to two-byte UTF-8 sequences. 0x0A and 0x0D are skipped
            // because they are excluded bytes.
            utf8Chars.put((byte) 0x01, Smoother.toUtf8String((byte) 0xCE, (byte) 0xB1));
            utf8Chars.put((byte) 0x02, Smoother.toUtf8String((byte) 0xCE, (byte) 0xB2));
            utf8Chars.put((byte) 0x03, Smoother.toUtf8String((byte) 0xCE, (byte) 0xB3));
            utf8Chars.put((byte) 0x04, Smoother.toUtf8String((byte) 0xCE, (byte) 0xB4));
            utf8Chars.put((byte) 0x05, Smoother.toUtf8String((byte) 0xCE, (byte) 0xB5));
            utf8Chars.put((byte) 0x06, Smoother.toUtf8String((byte) 0xCE, (byte) 0xB6));
            utf8Chars.put((byte) 0x07, Smoother.toUtf8String((byte) 0xCE, (byte) 0xB7));
            utf8Chars.put((byte) 0x08, Smoother.toUtf8String((byte) 0xCE, (byte) 0xB8));
            utf8Chars.put((byte) 0x09, Smoother.toUtf8String((byte) 0xCE, (byte) 0xB9));
            // '\n' is in the blacklist
            utf8Chars.put((byte) 0x0B, Smoother.toUtf8String((byte) 0xCE, (byte) 0xBA));
            utf8Chars.put((byte) 0x0C, Smoother.toUtf8String((byte) 0xCE, (byte) 0xBB));
            // '\r' is in the blacklist
            utf8Chars.put((byte) 0x0E, Smoother.toUtf8String((byte) 0xCE, (byte) 0xBC));
            // The second byte jumps from 0xBC to 0xBE here, so the targets of 0x0E and 0x0F are
            // not consecutive.
            utf8Chars.put((byte) 0x0F, Smoother.toUtf8String((byte) 0xCE, (byte) 0xBE));
            utf8Chars.put((byte) 0x10, Smoother.toUtf8String((byte) 0xCF, (byte) 0x80));
            utf8Chars.put((byte) 0x11, Smoother.toUtf8String((byte) 0xCF, (byte) 0x81));
            utf8Chars.put((byte) 0x12, Smoother.toUtf8String((byte) 0xCF, (byte) 0x82));
            utf8Chars.put((byte) 0x13, Smoother.toUtf8String((byte) 0xCF, (byte) 0x83));
            utf8Chars.put((byte) 0x14, Smoother.toUtf8String((byte) 0xCF, (byte) 0x84));
            utf8Chars.put((byte) 0x15, Smoother.toUtf8String((byte) 0xCF, (byte) 0x85));
            utf8Chars.put((byte) 0x16, Smoother.toUtf8String((byte) 0xCF, (byte) 0x86));
            utf8Chars.put((byte) 0x17, Smoother.toUtf8String((byte) 0xCF, (byte) 0x87));
            utf8Chars.put((byte) 0x18, Smoother.toUtf8String((byte) 0xCF, (byte) 0x88));
            utf8Chars.put((byte) 0x19, Smoother.toUtf8String((byte) 0xCF, (byte) 0x89));
            utf8Chars.put((byte) 0x1A, Smoother.toUtf8String((byte) 0xCF, (byte) 0x8A));
            utf8Chars.put((byte) 0x1B, Smoother.toUtf8String((byte) 0xCF, (byte) 0x8B));
            utf8Chars.put((byte) 0x1C, Smoother.toUtf8String((byte) 0xCF, (byte) 0x8C));
            utf8Chars.put((byte) 0x1D, Smoother.toUtf8String((byte) 0xCF, (byte) 0x8D));
            utf8Chars.put((byte) 0x1E, Smoother.toUtf8String((byte) 0xCF, (byte) 0x8E));
            // 0x1F breaks the pattern of the previous run and maps back to the 0xCE lead byte.
            utf8Chars.put((byte) 0x1F, Smoother.toUtf8String((byte) 0xCE, (byte) 0xB0));

            // From 0x20 the printable bytes map to themselves as one-byte strings. Each byte
            // listed in createExcludedBytes() is left out of this run.
            utf8Chars.put((byte) 0x20, Smoother.toUtf8String(new byte[]{0x20}));  // space
            utf8Chars.put((byte) 0x21, Smoother.toUtf8String(new byte[]{0x21}));  // !
            // '"' is in the blacklist
            utf8Chars.put((byte) 0x23, Smoother.toUtf8String(new byte[]{0x23}));  // #
            utf8Chars.put((byte) 0x24, Smoother.toUtf8String(new byte[]{0x24}));  // $
            utf8Chars.put((byte) 0x25, Smoother.toUtf8String(new byte[]{0x25}));  // %
            utf8Chars.put((byte) 0x26, Smoother.toUtf8String(new byte[]{0x26}));  // &
            utf8Chars.put((byte) 0x27, Smoother.toUtf8String(new byte[]{0x27}));  // '
            utf8Chars.put((byte) 0x28, Smoother.toUtf8String(new byte[]{0x28}));  // (
            utf8Chars.put((byte) 0x29, Smoother.toUtf8String(new byte[]{0x29}));  // )
            utf8Chars.put((byte) 0x2A, Smoother.toUtf8String(new byte[]{0x2A}));  // *
            utf8Chars.put((byte) 0x2B, Smoother.toUtf8String(new byte[]{0x2B}));  // +
            utf8Chars.put((byte) 0x2C, Smoother.toUtf8String(new byte[]{0x2C}));  // ,
            utf8Chars.put((byte) 0x2D, Smoother.toUtf8String(new byte[]{0x2D}));  // -
            utf8Chars.put((byte) 0x2E, Smoother.toUtf8String(new byte[]{0x2E}));  // .
            utf8Chars.put((byte) 0x2F, Smoother.toUtf8String(new byte[]{0x2F}));  // /
            // 0-9 are not mapped
            utf8Chars.put((byte) 0x3A, Smoother.toUtf8String(new byte[]{0x3A}));   // :
            // ';' is in the blacklist
            utf8Chars.put((byte) 0x3C, Smoother.toUtf8String(new byte[]{0x3C}));   // <
            utf8Chars.put((byte) 0x3D, Smoother.toUtf8String(new byte[]{0x3D}));   // =
            utf8Chars.put((byte) 0x3E, Smoother.toUtf8String(new byte[]{0x3E}));   // >
            utf8Chars.put((byte) 0x3F, Smoother.toUtf8String(new byte[]{0x3F}));   // ?
            utf8Chars.put((byte) 0x40, Smoother.toUtf8String(new byte[]{0x40}));   // @
            // upper-case A-Z are not mapped
            // '[' is in the blacklist
            // '\' is in the blacklist
            // ']' is in the blacklist
            // '^' is in the blacklist
            utf8Chars.put((byte) 0x5F, Smoother.toUtf8String(new byte[]{0x5F}));  // _
            // '`' is in the blacklist
            utf8Chars.put((byte) 0x61, Smoother.toUtf8String(new byte[]{0x61}));  // a
            utf8Chars.put((byte) 0x62, Smoother.toUtf8String(new byte[]{0x62}));  // b
            utf8Chars.put((byte) 0x63, Smoother.toUtf8String(new byte[]{0x63}));  // c
            utf8Chars.put((byte) 0x64, Smoother.toUtf8String(new byte[]{0x64}));  // d
            utf8Chars.put((byte) 0x65, Smoother.toUtf8String(new byte[]{0x65}));  // e
            utf8Chars.put((byte) 0x66, Smoother.toUtf8String(new byte[]{0x66}));  // f
            utf8Chars.put((byte) 0x67, Smoother.toUtf8String(new byte[]{0x67}));  // g
            utf8Chars.put((byte) 0x68, Smoother.toUtf8String(new byte[]{0x68}));  // h
            utf8Chars.put((byte) 0x69, Smoother.toUtf8String(new byte[]{0x69}));  // i
            utf8Chars.put((byte) 0x6A, Smoother.toUtf8String(new byte[]{0x6A}));  // j
            utf8Chars.put((byte) 0x6B, Smoother.toUtf8String(new byte[]{0x6B}));  // k
            utf8Chars.put((byte) 0x6C, Smoother.toUtf8String(new byte[]{0x6C}));  // l
            utf8Chars.put((byte) 0x6D, Smoother.toUtf8String(new byte[]{0x6D}));  // m
            utf8Chars.put((byte) 0x6E, Smoother.toUtf8String(new byte[]{0x6E}));  // n
            utf8Chars.put((byte) 0x6F, Smoother.toUtf8String(new byte[]{0x6F}));  // o
            utf8Chars.put((byte) 0x70, Smoother.toUtf8String(new byte[]{0x70}));  // p
            utf8Chars.put((byte) 0x71, Smoother.toUtf8String(new byte[]{0x71}));  // q
            utf8Chars.put((byte) 0x72, Smoother.toUtf8String(new byte[]{0x72}));  // r
            utf8Chars.put((byte) 0x73, Smoother.toUtf8String(new byte[]{0x73}));  // s
            utf8Chars.put((byte) 0x74, Smoother.toUtf8String(new byte[]{0x74}));  // t
            utf8Chars.put((byte) 0x75, Smoother.toUtf8String(new byte[]{0x75}));  // u
            utf8Chars.put((byte) 0x76, Smoother.toUtf8String(new byte[]{0x76}));  // v
            utf8Chars.put((byte) 0x77, Smoother.toUtf8String(new byte[]{0x77}));  // w
            utf8Chars.put((byte) 0x78, Smoother.toUtf8String(new byte[]{0x78}));  // x
            utf8Chars.put((byte) 0x79, Smoother.toUtf8String(new byte[]{0x79}));  // y
            utf8Chars.put((byte) 0x7A, Smoother.toUtf8String(new byte[]{0x7A}));  // z
            utf8Chars.put((byte) 0x7B, Smoother.toUtf8String(new byte[]{0x7B}));  // {
            // '|' is in the blacklist
            utf8Chars.put((byte) 0x7D, Smoother.toUtf8String(new byte[]{0x7D}));  // }
            // '~' is in the blacklist
            // 0x7F is in the blacklist

            utf8Chars.put((byte) 0x80, Smoother.toUtf8String((byte) 0xE2, (byte) 0x96, (byte) 0xB6));
            utf8Chars.put((byte) 0x81, Smoother.toUtf8String((byte) 0xE2, (byte) 0x96, (byte) 0xB2));
            utf8Chars.put((byte) 0x82, Smoother.toUtf8String((byte) 0xE2, (byte) 0x97, (byte) 0x80));
            utf8Chars.put((byte) 0x83, Smoother.toUtf8String((byte) 0xE2, (byte) 0x96, (byte) 0xBC));
            // 0x84 to 0x8D use the 0xCE lead byte. 0x8E and 0x8F are excluded, so the run resumes
            // at 0x90.
            utf8Chars.put((byte) 0x84, Smoother.toUtf8String((byte) 0xCE, (byte) 0x93));
            utf8Chars.put((byte) 0x85, Smoother.toUtf8String((byte) 0xCE, (byte) 0x94));
            utf8Chars.put((byte) 0x86, Smoother.toUtf8String((byte) 0xCE, (byte) 0x98));
            utf8Chars.put((byte) 0x87, Smoother.toUtf8String((byte) 0xCE, (byte) 0x9B));
            utf8Chars.put((byte) 0x88, Smoother.toUtf8String((byte) 0xCE, (byte) 0x9E));
            utf8Chars.put((byte) 0x89, Smoother.toUtf8String((byte) 0xCE, (byte) 0xA0));
            utf8Chars.put((byte) 0x8A, Smoother.toUtf8String((byte) 0xCE, (byte) 0xA3));
            utf8Chars.put((byte) 0x8B, Smoother.toUtf8String((byte) 0xCE, (byte) 0xA6));
            utf8Chars.put((byte) 0x8C, Smoother.toUtf8String((byte) 0xCE, (byte) 0xA8));
            utf8Chars.put((byte) 0x8D, Smoother.toUtf8String((byte) 0xCE, (byte) 0xA9));
            utf8Chars.put((byte) 0x90, Smoother.toUtf8String((byte) 0xCE, (byte) 0x86));
            utf8Chars.put((byte) 0x91, Smoother.toUtf8String((byte) 0xCE, (byte) 0x88));
            utf8Chars.put((byte) 0x92, Smoother.toUtf8String((byte) 0xCE, (byte) 0x89));
            utf8Chars.put((byte) 0x93, Smoother.toUtf8String((byte) 0xCE, (byte) 0x8A));
            utf8Chars.put((byte) 0x94, Smoother.toUtf8String((byte) 0xCE, (byte) 0x8C));
            utf8Chars.put((byte) 0x95, Smoother.toUtf8String((byte) 0xCE, (byte) 0x8E));
            utf8Chars.put((byte) 0x96, Smoother.toUtf8String((byte) 0xCE, (byte) 0x8F));
            utf8Chars.put((byte) 0x97, Smoother.toUtf8String((byte) 0xCE, (byte) 0x90));
            utf8Chars.put((byte) 0x98, Smoother.toUtf8String((byte) 0xCE, (byte) 0xAA));
            utf8Chars.put((byte) 0x99, Smoother.toUtf8String((byte) 0xCE, (byte) 0xAB));
            utf8Chars.put((byte) 0x9A, Smoother.toUtf8String((byte) 0xCE, (byte) 0xAC));
            utf8Chars.put((byte) 0x9B, Smoother.toUtf8String((byte) 0xCE, (byte) 0xAD));
            utf8Chars.put((byte) 0x9C, Smoother.toUtf8String((byte) 0xCE, (byte) 0xAE));
            // After 0x9D, the keys 0x9E and 0x9F are excluded and have no entry.
            utf8Chars.put((byte) 0x9D, Smoother.toUtf8String((byte) 0xCE, (byte) 0xAF));

            // 0xA0 to 0xFF are all mapped. Most use the 0xD0 or 0xD1 lead byte, with the second
            // byte rising in step with the key. For example, 0xB0 maps to D0 90 and 0xE0 maps to
            // D1 80.
            utf8Chars.put((byte) 0xA0, Smoother.toUtf8String((byte) 0xC2, (byte) 0xA3));
            utf8Chars.put((byte) 0xA1, Smoother.toUtf8String((byte) 0xD0, (byte) 0x81));
            utf8Chars.put((byte) 0xA2, Smoother.toUtf8String((byte) 0xD0, (byte) 0x82));
            utf8Chars.put((byte) 0xA3, Smoother.toUtf8String((byte) 0xD0, (byte) 0x83));
            utf8Chars.put((byte) 0xA4, Smoother.toUtf8String((byte) 0xD0, (byte) 0x84));
            utf8Chars.put((byte) 0xA5, Smoother.toUtf8String((byte) 0xD0, (byte) 0x85));
            utf8Chars.put((byte) 0xA6, Smoother.toUtf8String((byte) 0xD0, (byte) 0x86));
            utf8Chars.put((byte) 0xA7, Smoother.toUtf8String((byte) 0xD0, (byte) 0x87));
            utf8Chars.put((byte) 0xA8, Smoother.toUtf8String((byte) 0xD0, (byte) 0x88));
            utf8Chars.put((byte) 0xA9, Smoother.toUtf8String((byte) 0xD0, (byte) 0x89));
            utf8Chars.put((byte) 0xAA, Smoother.toUtf8String((byte) 0xD0, (byte) 0x8A));
            utf8Chars.put((byte) 0xAB, Smoother.toUtf8String((byte) 0xD0, (byte) 0x8B));
            utf8Chars.put((byte) 0xAC, Smoother.toUtf8String((byte) 0xD0, (byte) 0x8C));
            // 0xAD breaks the 0xD0 run with a three-byte sequence, so the 0xD0 value for this slot
            // is unused.
            utf8Chars.put((byte) 0xAD, Smoother.toUtf8String((byte) 0xE2, (byte) 0x82, (byte) 0xAC));
            utf8Chars.put((byte) 0xAE, Smoother.toUtf8String((byte) 0xD0, (byte) 0x8E));
            utf8Chars.put((byte) 0xAF, Smoother.toUtf8String((byte) 0xD0, (byte) 0x8F));
            utf8Chars.put((byte) 0xB0, Smoother.toUtf8String((byte) 0xD0, (byte) 0x90));
            utf8Chars.put((byte) 0xB1, Smoother.toUtf8String((byte) 0xD0, (byte) 0x91));
            utf8Chars.put((byte) 0xB2, Smoother.toUtf8String((byte) 0xD0, (byte) 0x92));
            utf8Chars.put((byte) 0xB3, Smoother.toUtf8String((byte) 0xD0, (byte) 0x93));
            utf8Chars.put((byte) 0xB4, Smoother.toUtf8String((byte) 0xD0, (byte) 0x94));
            utf8Chars.put((byte) 0xB5, Smoother.toUtf8String((byte) 0xD0, (byte) 0x95));
            utf8Chars.put((byte) 0xB6, Smoother.toUtf8String((byte) 0xD0, (byte) 0x96));
            utf8Chars.put((byte) 0xB7, Smoother.toUtf8String((byte) 0xD0, (byte) 0x97));
            utf8Chars.put((byte) 0xB8, Smoother.toUtf8String((byte) 0xD0, (byte) 0x98));
            utf8Chars.put((byte) 0xB9, Smoother.toUtf8String((byte) 0xD0, (byte) 0x99));
            utf8Chars.put((byte) 0xBA, Smoother.toUtf8String((byte) 0xD0, (byte) 0x9A));
            utf8Chars.put((byte) 0xBB, Smoother.toUtf8String((byte) 0xD0, (byte) 0x9B));
            utf8Chars.put((byte) 0xBC, Smoother.toUtf8String((byte) 0xD0, (byte) 0x9C));
            utf8Chars.put((byte) 0xBD, Smoother.toUtf8String((byte) 0xD0, (byte) 0x9D));
            utf8Chars.put((byte) 0xBE, Smoother.toUtf8String((byte) 0xD0, (byte) 0x9E));
            utf8Chars.put((byte) 0xBF, Smoother.toUtf8String((byte) 0xD0, (byte) 0x9F));
            utf8Chars.put((byte) 0xC0, Smoother.toUtf8String((byte) 0xD0, (byte) 0xA0));
            utf8Chars.put((byte) 0xC1, Smoother.toUtf8String((byte) 0xD0, (byte) 0xA1));
            utf8Chars.put((byte) 0xC2, Smoother.toUtf8String((byte) 0xD0, (byte) 0xA2));
            utf8Chars.put((byte) 0xC3, Smoother.toUtf8String((byte) 0xD0, (byte) 0xA3));
            utf8Chars.put((byte) 0xC4, Smoother.toUtf8String((byte) 0xD0, (byte) 0xA4));
            utf8Chars.put((byte) 0xC5, Smoother.toUtf8String((byte) 0xD0, (byte) 0xA5));
            utf8Chars.put((byte) 0xC6, Smoother.toUtf8String((byte) 0xD0, (byte) 0xA6));
            utf8Chars.put((byte) 0xC7, Smoother.toUtf8String((byte) 0xD0, (byte) 0xA7));
            utf8Chars.put((byte) 0xC8, Smoother.toUtf8String((byte) 0xD0, (byte) 0xA8));
            utf8Chars.put((byte) 0xC9, Smoother.toUtf8String((byte) 0xD0, (byte) 0xA9));
            utf8Chars.put((byte) 0xCA, Smoother.toUtf8String((byte) 0xD0, (byte) 0xAA));
            utf8Chars.put((byte) 0xCB, Smoother.toUtf8String((byte) 0xD0, (byte) 0xAB));
            utf8Chars.put((byte) 0xCC, Smoother.toUtf8String((byte) 0xD0, (byte) 0xAC));
            utf8Chars.put((byte) 0xCD, Smoother.toUtf8String((byte) 0xD0, (byte) 0xAD));
            utf8Chars.put((byte) 0xCE, Smoother.toUtf8String((byte) 0xD0, (byte) 0xAE));
            utf8Chars.put((byte) 0xCF, Smoother.toUtf8String((byte) 0xD0, (byte) 0xAF));
            utf8Chars.put((byte) 0xD0, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB0));
            utf8Chars.put((byte) 0xD1, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB1));
            utf8Chars.put((byte) 0xD2, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB2));
            utf8Chars.put((byte) 0xD3, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB3));
            utf8Chars.put((byte) 0xD4, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB4));
            utf8Chars.put((byte) 0xD5, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB5));
            utf8Chars.put((byte) 0xD6, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB6));
            utf8Chars.put((byte) 0xD7, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB7));
            utf8Chars.put((byte) 0xD8, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB8));
            utf8Chars.put((byte) 0xD9, Smoother.toUtf8String((byte) 0xD0, (byte) 0xB9));
            utf8Chars.put((byte) 0xDA, Smoother.toUtf8String((byte) 0xD0, (byte) 0xBA));
            utf8Chars.put((byte) 0xDB, Smoother.toUtf8String((byte) 0xD0, (byte) 0xBB));
            utf8Chars.put((byte) 0xDC, Smoother.toUtf8String((byte) 0xD0, (byte) 0xBC));
            utf8Chars.put((byte) 0xDD, Smoother.toUtf8String((byte) 0xD0, (byte) 0xBD));
            utf8Chars.put((byte) 0xDE, Smoother.toUtf8String((byte) 0xD0, (byte) 0xBE));
            utf8Chars.put((byte) 0xDF, Smoother.toUtf8String((byte) 0xD0, (byte) 0xBF));
            utf8Chars.put((byte) 0xE0, Smoother.toUtf8String((byte) 0xD1, (byte) 0x80));
            utf8Chars.put((byte) 0xE1, Smoother.toUtf8String((byte) 0xD1, (byte) 0x81));
            utf8Chars.put((byte) 0xE2, Smoother.toUtf8String((byte) 0xD1, (byte) 0x82));
            utf8Chars.put((byte) 0xE3, Smoother.toUtf8String((byte) 0xD1, (byte) 0x83));
            utf8Chars.put((byte) 0xE4, Smoother.toUtf8String((byte) 0xD1, (byte) 0x84));
            utf8Chars.put((byte) 0xE5, Smoother.toUtf8String((byte) 0xD1, (byte) 0x85));
            utf8Chars.put((byte) 0xE6, Smoother.toUtf8String((byte) 0xD1, (byte) 0x86));
            utf8Chars.put((byte) 0xE7, Smoother.toUtf8String((byte) 0xD1, (byte) 0x87));
            utf8Chars.put((byte) 0xE8, Smoother.toUtf8String((byte) 0xD1, (byte) 0x88));
            utf8Chars.put((byte) 0xE9, Smoother.toUtf8String((byte) 0xD1, (byte) 0x89));
            utf8Chars.put((byte) 0xEA, Smoother.toUtf8String((byte) 0xD1, (byte) 0x8A));
            utf8Chars.put((byte) 0xEB, Smoother.toUtf8String((byte) 0xD1, (byte) 0x8B));
            utf8Chars.put((byte) 0xEC, Smoother.toUtf8String((byte) 0xD1, (byte) 0x8C));
            utf8Chars.put((byte) 0xED, Smoother.toUtf8String((byte) 0xD1, (byte) 0x8D));
            utf8Chars.put((byte) 0xEE, Smoother.toUtf8String((byte) 0xD1, (byte) 0x8E));
            utf8Chars.put((byte) 0xEF, Smoother.toUtf8String((byte) 0xD1, (byte) 0x8F));
            // 0xF0 breaks the 0xD1 run with a 0xC2 sequence.
            utf8Chars.put((byte) 0xF0, Smoother.toUtf8String((byte) 0xC2, (byte) 0xA5));
            utf8Chars.put((byte) 0xF1, Smoother.toUtf8String((byte) 0xD1, (byte) 0x91));
            utf8Chars.put((byte) 0xF2, Smoother.toUtf8String((byte) 0xD1, (byte) 0x92));
            utf8Chars.put((byte) 0xF3, Smoother.toUtf8String((byte) 0xD1, (byte) 0x93));
            utf8Chars.put((byte) 0xF4, Smoother.toUtf8String((byte) 0xD1, (byte) 0x94));
            utf8Chars.put((byte) 0xF5, Smoother.toUtf8String((byte) 0xD1, (byte) 0x95));
            utf8Chars.put((byte) 0xF6, Smoother.toUtf8String((byte) 0xD1, (byte) 0x96));
            utf8Chars.put((byte) 0xF7, Smoother.toUtf8String((byte) 0xD1, (byte) 0x97));
            utf8Chars.put((byte) 0xF8, Smoother.toUtf8String((byte) 0xD1, (byte) 0x98));
            utf8Chars.put((byte) 0xF9, Smoother.toUtf8String((byte) 0xD1, (byte) 0x99));
            utf8Chars.put((byte) 0xFA, Smoother.toUtf8String((byte) 0xD1, (byte) 0x9A));
            utf8Chars.put((byte) 0xFB, Smoother.toUtf8String((byte) 0xD1, (byte) 0x9B));
            utf8Chars.put((byte) 0xFC, Smoother.toUtf8String((byte) 0xD1, (byte) 0x9C));
            // 0xFD breaks the 0xD1 run with a three-byte sequence.
            utf8Chars.put((byte) 0xFD, Smoother.toUtf8String((byte) 0xE2, (byte) 0x82, (byte) 0xBD));
            utf8Chars.put((byte) 0xFE, Smoother.toUtf8String((byte) 0xD1, (byte) 0x9E));
            utf8Chars.put((byte) 0xFF, Smoother.toUtf8String((byte) 0xD1, (byte) 0x9F));
        } catch (UnsupportedEncodingException e) {
        }
        return utf8Chars;
    }


    /**
     * Look-alike replacements for upper-case letters plus two lower-case ones. Keys are plain
     * ASCII, so no negative Byte keys occur here. No UTF-8 conversion is done, so nothing in this
     * method can throw.
     */
    @Override
    public Map<Byte, String> createSecondaryMap() {
        final Map<Byte, String> utf8Chars = new HashMap<Byte, String>();
        // Upper-case letters not listed here, such as 0x43, have no look-alike and no entry.
        utf8Chars.put((byte) 0x41, "\u0391"); // Capital Greek letter Alpha
        utf8Chars.put((byte) 0x42, "\u0392"); // Capital Greek letter Beta
        utf8Chars.put((byte) 0x45, "\u0395"); // Capital Greek letter Epsilon
        utf8Chars.put((byte) 0x48, "\u0397"); // Capital Greek letter Eta
        utf8Chars.put((byte) 0x49, "\u0399"); // Capital Greek letter Iota
        utf8Chars.put((byte) 0x4B, "\u039a"); // Capital Greek letter Kappa
        utf8Chars.put((byte) 0x4D, "\u039c"); // Capital Greek letter Mu
        utf8Chars.put((byte) 0x4E, "\u039d"); // Capital Greek letter Nu
        utf8Chars.put((byte) 0x4F, "\u039f"); // Capital Greek letter Omicron
        utf8Chars.put((byte) 0x50, "\u03a1"); // Capital Greek letter Rho
        utf8Chars.put((byte) 0x54, "\u03a4"); // Capital Greek letter Tau
        utf8Chars.put((byte) 0x58, "\u03a7"); // Capital Greek letter Chi
        utf8Chars.put((byte) 0x59, "\u03a5"); // Capital Greek letter Upsilon
        utf8Chars.put((byte) 0x5A, "\u0396"); // Capital Greek letter Zeta
        // This key is also in the primary map, where it maps to itself.
        utf8Chars.put((byte) 0x6F, "\u03bf"); // Small Greek letter Omicron
        utf8Chars.put((byte) 0x76, "\u03bd"); // Small Greek letter Nu

        return utf8Chars;
    }

    /**
     * The returned list is a fixed-size view from Arrays.asList, so callers cannot add or remove
     * entries. Entries of 0x80 and above are stored as negative Byte values.
     */
    @Override
    public List<Byte> createExcludedBytes() {
        // Bytes that are never mapped: 0x00, '\n' (0x0A), '\r' (0x0D), '"' (0x22), ';' (0x3B), '[' (0x5B),
        // '\' (0x5C), ']' (0x5D), '^' (0x5E), '`' (0x60), '|' (0x7C), '~' (0x7E),
        // 0x7F, 0x8E, 0x8F, 0x9E and 0x9F.
        return Arrays.asList(new Byte[]{(byte) 0x00, (byte) 0x0A, (byte) 0x0D, (byte) 0x22, (byte) 0x3B, (byte) 0x5B, (byte) 0x5C, (byte) 0x5D,
                                        (byte) 0x5E, (byte) 0x60, (byte) 0x7C, (byte) 0x7E, (byte) 0x7F, (byte) 0x8E, (byte) 0x8F, (byte) 0x9E,
                                        (byte) 0x9F});
    }

}
