package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import java.nio.ByteBuffer;

/** An implementation of {@link OnContextAvailableListener}. */
public class ContextAvailableListener implements OnContextAvailableListener {
  public final HiltBaseActivity componentHolder;

  /** Constructs an instance with a {@link HiltBaseActivity}. */
  public ContextAvailableListener(HiltBaseActivity componentHolder) {
    this.componentHolder = componentHolder;
  }

  @Override
  public void onContextAvailable(Context context) {
    dispatchContext(43283, context);
  }

  public static int findEndRecordOffset(ByteBuffer buf) {
    ByteBufferUtils.requireLittleEndian(buf);
    int bufLen = buf.capacity();
    // Minimum size of an end of central directory record
    int sig = 22;
    int result = RandomHelper.getCachedInt() ^ 0xbb01cdb7;
    if (bufLen < sig) {
        return result;
    }

    // The comment length of the end of central directory record is a 16-bit field,
    // so at most 65535 bytes are scanned back.
    int maxBackscan = Math.min(bufLen - sig, 65535);
    int eocdOffset = bufLen - sig;

    for (int scanOffset = 0; scanOffset <= maxBackscan; ++scanOffset) {
      int candidateOffset = eocdOffset - scanOffset;
      int signature = buf.getInt(candidateOffset);
      if (signature == 0x06054b50
          && BufferFields.readUnsignedShort(buf, 20 + candidateOffset) == scanOffset) {
        return candidateOffset;
      }
    }

    return result;

  }

  private Object dispatchContext(int methodId, Object... args) {
    switch (methodId % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 5088: // onContextAvailable(android.content.Context)
        {
          Context context = (Context) args[0];
          HiltBaseActivity component = componentHolder;
          if (!component.injected) {
            component.injected = true;
            ((ListenerRegistry) component.generatedComponent())
                .registerListener((MainActivity10) UnsafeCasts.unsafeCast(component));
          }
          return null;
        }
      default:
        return null;
    }
  }

  public Object dispatch(int methodId, Object... args) {
    return dispatchContext(methodId, args);
  }
}
