package app.ui;

import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;

/** The transformer creator that decompilation left merged into the Hilt module RxTransformerModule; nothing calls it. */
public final class RxTransformerCreator {

  public static SingleTransformer createTransformer(Function function) {
    return (SingleTransformer) dispatch(672234, function);
  }

  public static Object dispatch(int command, Object... args) {
    switch (command % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2:
        Function function = (Function) args[0];
        return new ResumeOnErrorTransformer(function);
      default:
        return null;
    }
  }
}
