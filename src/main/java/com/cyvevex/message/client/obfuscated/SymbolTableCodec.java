package com.cyvevex.message.client.obfuscated;

/**
 * Codec built on the {@link LatinExtendedTable}.
 *
 */
@SuppressWarnings("nls")
public class SymbolTableCodec extends PercentCodec {

    /**
     * Uses the LatinExtendedTable, which maps 0x3B and most of the upper byte range.
     */
    public SymbolTableCodec() {
        super(new LatinExtendedTable());
    }

}
