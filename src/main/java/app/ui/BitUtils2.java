package app.ui;

import dagger.internal.Preconditions;

public class BitUtils2 {
    public static PasswordProvider providePasswordProvider(DatabasePasswordManager databasePasswordManager) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideService(databasePasswordManager));
    }

    public static ServiceFactory3 provideServiceFactory3() {
        return ServiceHolder2.getInstance();
    }

    // Bitwise majority: each bit is set when at least two of the inputs have it set.
    public static int majority(int a, int b, int c) {
        int first = a & b;
        int second = a & c;
        return first + second - (first & second) | -1 - (-1 - b | -1 - c);
    }
}
