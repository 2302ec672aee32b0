package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class PhotoTanContentListener implements OnContextAvailableListener {
  public final InjectableActivity2 navigator;

  public PhotoTanContentListener(InjectableActivity2 navigator) {
    this.navigator = navigator;
  }

  public Object dispatch(int code, Object... args) {
    return handleContextAvailable(code, args);
  }

  private Object handleContextAvailable(int code, Object... args) {
    switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 5088:
        // Branch 5088 reads the Context from args[0], which onContextAvailable supplies, and then
        // calls inject() on the activity.
        Context context = (Context) args[0];
        navigator.inject();
        return null;
      default:
        return null;
    }
  }

  @Override
  public void onContextAvailable(Context context) {
    handleContextAvailable(180785, context);
  }
}
