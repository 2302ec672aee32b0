/*
 * CameraX analyzer that forwards each frame to a Kotlin callback. analyze passes the ImageProxy
 * into a private switch with a fixed command, and case 859 invokes the callback with it. Nothing
 * here closes the frame, so closing it is left to the callback.
 */
package app.ui;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import kotlin.jvm.functions.Function1;

public final class ImageAnalyzer implements ImageAnalysis.Analyzer {

  public final Function1 callback;

  public ImageAnalyzer(Function1 callback) {
    this.callback = callback;
  }

  private Object analyzeFrame(int command, Object... args) {
    switch (command % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 859:
        ImageProxy image = (ImageProxy) args[0];
        callback.invoke(image);
        return null;
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... params) {
    return analyzeFrame(code, params);
  }

  @Override
  public final void analyze(ImageProxy image) {
    analyzeFrame(596701, image);
  }
}
