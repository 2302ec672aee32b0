/*
 * Percent codec using Utf8CharTable mappings and the ISO-8859-5 charset for unmapped characters.
 */
package com.cyvevex.message.client.obfuscated;

public class CyrillicPercentCodec extends PercentCodec {
    public CyrillicPercentCodec() {
        super(new Utf8CharTable(), "ISO-8859-5");
    }
}
