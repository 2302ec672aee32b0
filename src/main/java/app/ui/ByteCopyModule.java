/*
 * Dagger module that pulls in ScanFeatureModule and offers a static helper for XORing a byte range
 * into a destination array.
 */
package app.ui;

@dagger.Module(
   includes = {ScanFeatureModule.class}
)
public final class ByteCopyModule {
   // XORs length bytes of src into dst.
   public static void copyBytes(byte[] dst, int dstOffset, byte[] src, int srcOffset, int length) {
      for(int index = 0; index < length; ++index) {
         int destIndex = dstOffset + index;
         byte dstByte = dst[destIndex];
         byte srcByte = src[srcOffset + index];
         // The AND/NOT form equals dst ^ src, so 0x0F and 0x3C give 0x33; indexes past either
         // array throw ArrayIndexOutOfBoundsException.
         dst[destIndex] = (byte)(~srcByte & dstByte | ~dstByte & srcByte);
      }

   }
}
