/*
 * Runs a byte array through a StreamCipher keyed by a CheckedBuffer and returns one output block.
 * transform passes a fixed selector to dispatchTransform, which does the work only when the
 * selector modulo a RandomSource2-mixed value is 2. The steps run in a fixed order: init with the
 * buffer's bytes, feed the whole input, then write getBlockSize() bytes into a new array.
 */
package app.ui;

import crypto.StreamCipher;

import app.packet.block.ByteBlock;

public class KeyedStreamProcessor {
    /**
     * Shared by every transform call on this object.
     */
    public StreamCipher stream;

    public static Object dispatchTransform(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                KeyedStreamProcessor ctx = (KeyedStreamProcessor) args[0];
                byte[] input = (byte[]) args[1];
                byte[] source = ((CheckedBuffer) args[2]).bytes;
                ctx.stream.init(new ByteBlock(source));
                ctx.stream.processRange(input, 0, input.length);
                byte[] output = new byte[ctx.stream.getBlockSize()];
                ctx.stream.process(output, 0);
                return output;
            default:
                return null;
        }
    }

    public static byte[] transform(KeyedStreamProcessor ctx, byte[] input, CheckedBuffer source) {
        return (byte[]) dispatchTransform(252089, ctx, input, source);
    }

    public KeyedStreamProcessor(StreamCipher stream) {
        this.stream = stream;
    }
}
