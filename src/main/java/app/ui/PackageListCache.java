/*
 * Returns the installed-package list, cached for five seconds under a single static lock. Callers
 * inside the window get the stored list. Otherwise the code uses reflection to resolve a class and
 * its no-argument getter, invokes that getter on the given Context to obtain a PackageManager,
 * then calls a listing method on it with one int argument and stores the result. All names are
 * rebuilt from code points. The lock guards both the list and the refresh time, so concurrent
 * callers never refresh at once.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PackageListCache {

    /**
     * The same list object is returned to every caller; it starts empty.
     */
    public static List<PackageInfo> cachedPackages = new ArrayList<>();
    /**
     * Last successful refresh in elapsedRealtime; at zero the first call refreshes unless it comes
     * within five seconds of boot.
     */
    public static long lastRefreshTime = 0;

    public static final Object lock = new Object();
    public static final int timeoutMs = 5000; //5sek

    public static List<PackageInfo> getInstalledPackages(Context context) throws Throwable {
        synchronized (lock) {
            // Example: if the last refresh was at 10 000 ms, a call at 14 999 ms returns the cache
            // and one at 15 000 ms refreshes.
            if (SystemClock.elapsedRealtime() < lastRefreshTime + timeoutMs) {
                return cachedPackages;
            }

            try {
                int ownerClassKey = (~1201278160 & 0x6adf9935 | ~1793038645 & 0x479a0cd0) ^ 0xd2ba5d75;
                short ownerClassShift = (short) (ownerClassKey ^ RandomSource2.nextInt2());
                short ownerClassOffset = (short) (RandomSource2.nextInt2() ^ (0x2cbcda5a ^ 0x2997c6aa ^ 0xfad4ec89));
                int[] ownerClassCodes = new int["".length()];
                CodePointReader ownerClassReader = new CodePointReader("");
                int ownerClassLength = 0;
                while (ownerClassReader.hasMore()) {
                    int codePoint = ownerClassReader.nextCodePoint();
                    BitStrategy codec = BitStrategy.forValue(codePoint);
                    ownerClassCodes[ownerClassLength] = codec.mix(ownerClassShift + ownerClassLength + codec.mapIndex(codePoint) + ownerClassOffset);
                    ownerClassLength++;
                }
                Class<?> ownerClass = Class.forName(new String(ownerClassCodes, 0, ownerClassLength));

                int getterKey = ~-1008440229 & 0x3c1b81c3 | ~1008435651 & 0xc3e46c5b;
                short getterShift = (short) (RandomSource2.nextInt2() ^ getterKey);
                int[] getterCodes = new int["".length()];
                CodePointReader getterReader = new CodePointReader("");
                int getterLength = 0;
                while (getterReader.hasMore()) {
                    int codePoint = getterReader.nextCodePoint();
                    BitStrategy codec = BitStrategy.forValue(codePoint);
                    getterCodes[getterLength] = codec.mix(codec.mapIndex(codePoint) - (getterShift ^ getterLength));
                    getterLength++;
                }
                // The getter is looked up with no parameter types, so it must be a public
                // no-argument method.
                Method getter = ownerClass.getMethod(new String(getterCodes, 0, getterLength), new Class[0]);
                Object managerResult;
                try {
                    getter.setAccessible(true);
                    // The getter is invoked on context, so context must be an instance of
                    // ownerClass or IllegalArgumentException is thrown and caught below.
                    managerResult = getter.invoke(context, new Object[0]);
                } catch (InvocationTargetException e) {
                    // Rethrows the getter's own exception; an Exception is caught by the outer
                    // catch and the cached list is returned, while an Error reaches the caller.
                    throw e.getCause();
                }
                PackageManager pm = (PackageManager) managerResult;

                int managerClassKey = 0x35c49618 ^ 0x35c48eb2;
                int managerClassBase = 0x3b5523fd ^ 0x72183632;
                int managerClassOffsetKey = (managerClassBase | 0x494d7a9b) & (~managerClassBase | ~1229814427);
                Class<?> managerClass = Class.forName(StringDecoder.decode("",
                        (short) (RandomSource2.nextInt2() ^ managerClassKey), (short) (RandomSource2.nextInt2() ^ managerClassOffsetKey)));

                short listShift = (short) (RandomSource2.nextInt2() ^ ((0x1857f130 | 0x73c26bde) & (~408416560 | ~1942121438) ^ 0x946a4441));
                int[] listCodes = new int["".length()];
                CodePointReader listReader = new CodePointReader("");
                int listLength = 0;
                while (listReader.hasMore()) {
                    int codePoint = listReader.nextCodePoint();
                    BitStrategy codec = BitStrategy.forValue(codePoint);
                    listCodes[listLength] = codec.mix(codec.mapIndex(codePoint) - (listShift + listShift + listShift + listLength));
                    listLength++;
                }
                Method listMethod = managerClass.getMethod(new String(listCodes, 0, listLength), new Class[]{int.class});
                Object listResult;
                try {
                    listMethod.setAccessible(true);
                    // The single int argument is 0, passed to the listing call.
                    listResult = listMethod.invoke(pm, new Object[]{0});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Unchecked cast; the stored list is exactly what the call returned.
                cachedPackages = (List<PackageInfo>) listResult;
            } catch (Exception e) {
                // On failure the previous list is returned and lastRefreshTime is left unchanged,
                // so the next call tries again at once.
                return cachedPackages;
            }

            // The timestamp is set only after a successful fetch.
            lastRefreshTime = SystemClock.elapsedRealtime();
            return cachedPackages;
        }
    }
}
