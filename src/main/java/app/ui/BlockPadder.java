package app.ui;

public final class BlockPadder {
    public static void padBlocks(int value) {
        // Starts from the shared seed so the count depends on global state.
        int d0 = AuthNavGraph.seed;
        int i = value;
        // Adds value to the seed with bitwise carries.
        while (i != 0) {
            int c = d0 & i;
            d0 ^= i;
            i = c << 1;
        }
        // A negative seed sum gives a negative remainder, and then the loop does not run.
        int count = d0 % 8;
        int counter = 0;
        while (counter < count) {
            ActivityLaunchCollector.setState(value);
            // Adds 4 to the counter with bitwise carries.
            int increment = 4;
            // The counter rises by four on each pass.
            while (increment != 0) {
                int c2 = counter & increment;
                counter ^= increment;
                increment = c2 << 1;
            }
        }
    }
}
