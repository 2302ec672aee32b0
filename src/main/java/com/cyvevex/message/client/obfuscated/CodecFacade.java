/*
 * Static entry points that look up the codec registered under an id and pass the text to its
 * encode or decode. Ids missing from the registry's active list raise
 * SecureMessagingSDKException(-4820).
 */
package com.cyvevex.message.client.obfuscated;

import com.cyvevex.message.exception.SecureMessagingSDKException;

public final class CodecFacade {
   public static String encode(String clearText, int codecId) throws SecureMessagingSDKException {
      final PercentCodec codec = CodecRegistry.codecFor(codecId);
      return codec.encode(clearText);
   }

   public static String decode(String percentEncoded, int codecId) throws SecureMessagingSDKException {
      final PercentCodec codec = CodecRegistry.codecFor(codecId);
      return codec.decode(percentEncoded);
   }
}
