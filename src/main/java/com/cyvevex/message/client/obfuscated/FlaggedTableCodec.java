package com.cyvevex.message.client.obfuscated;

/**
 * Codec built on the {@link ControlByteTable}, without wide character support.
 *
 */
@SuppressWarnings("nls")
public class FlaggedTableCodec extends PercentCodec {

    /**
     * Uses a ControlByteTable, which adds only one primary mapping.
     */
    public FlaggedTableCodec() {
        super(new ControlByteTable());
    }

    /**
     * This codec reports no wide character support.
     */
    @Override
    public boolean supportsWideChars() {
        return false;
    }

}
