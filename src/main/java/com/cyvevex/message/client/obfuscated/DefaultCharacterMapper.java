/*
 * A PercentCodec built over a new DefaultCharacterTable.
 */
package com.cyvevex.message.client.obfuscated;

public class DefaultCharacterMapper extends PercentCodec {
    public DefaultCharacterMapper() {
        super(new DefaultCharacterTable());
    }
}
