/*
 * Supplies PercentCodec with a new CodecEngine through a no-argument constructor.
 */
package com.cyvevex.message.client.obfuscated;

public class DefaultCodec extends PercentCodec {

    public DefaultCodec() {
        super(new CodecEngine());
    }
}
