package app.ui;

/**
 * Holds one ConstantTrueSource created when the class initializes; getInstance returns it through
 * an opcode switch, or null when the remainder misses.
 */
public final class SingletonHolder11 {
   public static final ConstantTrueSource INSTANCE = new ConstantTrueSource();

   public static ConstantTrueSource getInstance() {
      return (ConstantTrueSource) dispatch(550009);
   }

   public static Object dispatch(int opcode, Object... operands) {
      switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 1:
            return INSTANCE;
         default:
            return null;
      }
   }
}
