package app.ui;

import java.lang.reflect.InvocationTargetException;

// Written from its caller (ScanStringIds.launchStartScreen): reports the start-up status through a
// static no-argument method whose class and method names are hidden (decoded at run time).
public class StatusReporter {
    public static void reportStatus() throws Throwable {
        Class<?> target = Class.forName(FileListEnumeration.decode("", (short) RandomSource2.nextInt2()));
        try {
            target.getDeclaredMethod(FileListEnumeration.decode("", (short) RandomSource2.nextInt2())).invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
