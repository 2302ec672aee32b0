package app.ui;

/** The byte mask and the BooleanTrueFactory accessor that decompilation left appended to ErrorMappingFunction. */
public final class BooleanTrueFactoryAccess {
   public static int maskByte(byte b) {
      return (int)(b & (PRNGFixes.nextChar() ^ (0x76e56b447d703220L | 0x9e771a4db3979804L) & (~8567371808048689696L | ~-7028119772460509180L)));
   }

   public static BooleanTrueFactory getBooleanTrueFactory() {
      return (BooleanTrueFactory) dispatchStatic(618762);
   }

   public static Object dispatchStatic(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 3:
            return SingletonHolder9.getInstance();
         default:
            return null;
      }
   }
}
