/*
 * Holds the byte-to-string tables a codec consults: a primary map that every subclass must supply,
 * an optional secondary map, and a list of excluded bytes. The secondary map and the excluded list
 * default to empty. The constructor builds all three once through the create methods, and the
 * getters return those same objects.
 */
package com.cyvevex.message.client.obfuscated;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ByteMappingTable {
    public final Map<Byte, String> primaryMap;
    public final Map<Byte, String> secondaryMap;
    public final List<Byte> excludedBytes;

    public ByteMappingTable() {
        primaryMap =  createPrimaryMap();
        secondaryMap = createSecondaryMap();
        excludedBytes = createExcludedBytes();
    }

    public abstract Map<Byte, String> createPrimaryMap();

    public Map<Byte, String> createSecondaryMap() {
        return new HashMap<Byte, String>();
    }

    /**
     * Subclasses override this to forbid bytes, which PercentCodec rejects both when escaping a
     * character and when decoding a %XX escape.
     */
    public List<Byte> createExcludedBytes() {
        return Collections.emptyList();
    }

    public List<Byte> getExcludedBytes() {
        return excludedBytes;
    }

    public Map<Byte, String> getPrimaryMap() {
        return primaryMap;
    }

    public Map<Byte, String> getSecondaryMap() {
        return secondaryMap;
    }
}
