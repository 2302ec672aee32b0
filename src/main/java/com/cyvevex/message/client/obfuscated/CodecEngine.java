package com.cyvevex.message.client.obfuscated;

import java.util.HashMap;
import java.util.Map;

/**
 * The table of the plain codec: no byte is replaced, so the text is read as the charset gives it.
 */
public class CodecEngine extends ByteMappingTable {

    @Override
    public Map<Byte, String> createPrimaryMap() {
        return new HashMap<Byte, String>();
    }
}
