package com.cyvevex.message.client.obfuscated;

/**
 * The hex, base-40 and UTF-8 text helpers of the message client, under the name its callers use:
 * the helpers are those of {@link HexUtils}.
 */
public class Smoother extends HexUtils {
}
