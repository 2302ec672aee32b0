package com.cyvevex.message.client.obfuscated;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Character table used by the FlaggedTableCodec; it maps a single byte.
 *
 */
@SuppressWarnings("nls")
public class ControlByteTable extends ByteMappingTable {

    /**
     * Only 0x84 is mapped. If the UTF-8 conversion throws, the returned map is empty.
     */
    @Override
    public Map<Byte, String> createPrimaryMap() {

        final Map<Byte, String> controlBytes = new HashMap<Byte, String>();
        try {
            controlBytes.put((byte) 0x84, Smoother.toUtf8String((byte) 0xE2, (byte) 0x80, (byte) 0xA6));
        } catch (UnsupportedEncodingException e) {
        }

        return controlBytes;
    }

}
