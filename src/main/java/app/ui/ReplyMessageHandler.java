/*
 * Android Handler that answers messages of type 1. It reads a BundleSource stored under a decoded
 * key in the incoming Bundle and uses its Bundle as the reply's obj. It then reads a Messenger
 * reflectively from the owning service, sets it as the reply's replyTo and sends the reply to the
 * sender's replyTo. A failure while building the reply abandons it silently, and failures in the
 * reflective lookup or in sending are swallowed. A static helper picks a string by screen density
 * bucket.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import java.lang.reflect.Field;

public class ReplyMessageHandler extends Handler {
    public static int version = 8;
    /**
     * Service object whose field supplies the Messenger put into each reply's replyTo.
     */
    public final RemoteMessengerService owner;

    public ReplyMessageHandler(RemoteMessengerService remoteMessengerService) {
        owner = remoteMessengerService;
    }

    @Override
    public void handleMessage(Message message) {
        // Any other message type goes to Handler's default handling.
        if (message.what != 1) {
            super.handleMessage(message);
            return;
        }
        // The reply's what code is derived at runtime from RandomKeys, not copied from the
        // incoming message.
        int replyWhat = RandomKeys.nextRandomInt() ^ 0x44fe324a;
        Message obtain;
        Bundle bundle;
        try {
            obtain = Message.obtain(null, replyWhat);
            // obj must be a Bundle; a ClassCastException here drops the message without any reply.
            bundle = (Bundle) message.obj;
        } catch (Throwable th) {
            return;
        }
        int keySeed = RandomSource2.nextInt2();
        String key = StringDecoder.decode("", (short) (keySeed ^ 0x73b5), (short) (RandomSource2.nextInt2() ^ 0x698e));
        RemoteMessengerService service;
        try {
            // If the entry is missing, the null result makes toBundle throw NullPointerException;
            // if it is not a BundleSource, a ClassCastException is thrown. Either way the message
            // is dropped.
            obtain.obj = ((BundleSource) bundle.getSerializable(key)).toBundle();
            service = owner;
        } catch (Throwable th) {
            return;
        }
        int seed1 = RandomKeys.nextRandomInt();
        short s1 = (short) (seed1 ^ 0x5958);
        int seed2 = RandomKeys.nextRandomInt();
        short s2 = (short) (seed2 ^ 0x2f85);
        // Each code point of the source text becomes one int, mixed from two runtime shorts and
        // its position, and the ints together form the class name searched below.
        int[] iArr = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int i = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            BitStrategy transform = BitStrategy.forValue(codePoint);
            int value = transform.mapIndex(codePoint);
            iArr[i] = transform.mix(value - (s1 + i) + s2);
            i++;
        }
        String className = new String(iArr, 0, i);
        int fieldSeed = RandomSource2.nextInt2();
        String fieldName = StringDecoder.decode("", (short) (fieldSeed ^ 0x672b), (short) (RandomSource2.nextInt2() ^ 0x7603));
        // The reply messenger is read reflectively from the service; on failure the reply goes out without one.
        Object messenger = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            messenger = field.get(service);
        } catch (Throwable th) {
        }
        try {
            // A null messenger just leaves replyTo null. A value that isn't a Messenger throws
            // ClassCastException inside this try, so send is never reached.
            obtain.replyTo = (Messenger) messenger;
            // If the sender supplied no replyTo, this throws NullPointerException; it is swallowed
            // and nothing is sent.
            message.replyTo.send(obtain);
        } catch (Throwable th) {
        }
    }

    /**
     * Maps densityDpi to a string by bucket. Up to 160, and above 640, both return the same value
     * F. The ranges 161 to 240, 241 to 320, 321 to 480 and 481 to 640 each produce their own. For
     * example, 300 dpi fails the 160 and 240 checks and takes the 320 branch.
     */
    public static String densityQualifier() {
        int i = DisplayProviders.provideDisplayMetrics().densityDpi;
        int i2 = SeedGenerator.nextIntSeed();
        // Computed before any check because both the lowest and the highest buckets return it.
        String F = FileListEnumeration.decode("", (short) (i2 ^ 0x4e2c));
        if (i <= 160) {
            return F;
        }
        if (i <= 240) {
            short s = (short) (ValueRegistry.computeIndex() ^ 0x193a);
            int[] iArr = new int["".length()];
            CodePointReader cursor = new CodePointReader("");
            int i3 = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                BitStrategy transform = BitStrategy.forValue(codePoint);
                int value = transform.mapIndex(codePoint);
                iArr[i3] = transform.mix((i3 ^ s) + value);
                i3++;
            }
            return new String(iArr, 0, i3);
        }
        if (i <= 320) {
            int computeIndex2 = RandomKeys.nextRandomInt();
            short s4 = (short) (computeIndex2 ^ 0xb6d);
            int nextRandomInt = RandomKeys.nextRandomInt();
            short s5 = (short) (nextRandomInt ^ 0x791a);
            int[] iArr2 = new int["".length()];
            CodePointReader cursor2 = new CodePointReader("");
            int i5 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.next();
                BitStrategy transform = BitStrategy.forValue(codePoint);
                iArr2[i5] = transform.mix(transform.mapIndex(codePoint) - (s4 + i5) - s5);
                i5++;
            }
            return new String(iArr2, 0, i5);
        } else if (i <= 480) {
            return FileListEnumeration.decode("", (short) (SlotRegistry.initialize() ^ 0x22c9));
        } else if (i <= 640) {
            int seed = SeedGenerator.nextIntSeed();
            short s9 = (short) (seed ^ 0x6bf0);
            short step = (short) (SeedGenerator.nextIntSeed() ^ 0x194d);
            int[] iArr4 = new int["".length()];
            CodePointReader cursor4 = new CodePointReader("");
            int i12 = 0;
            while (cursor4.hasNext()) {
                int codePoint = cursor4.next();
                BitStrategy transform = BitStrategy.forValue(codePoint);
                int value = transform.mapIndex(codePoint);
                // The offset grows with the position times step, and it is XORed with s9 before
                // being subtracted from the mapped value.
                int offset = i12 * step;
                iArr4[i12] = transform.mix(value - (offset ^ s9));
                i12++;
            }
            return new String(iArr4, 0, i12);
        } else {
            return F;
        }
    }
}
