package app.ui;

/**
 * The statics that decompilation appended to ViewComponentImpl (moved here, lines kept). Nothing calls them;
 * DialogState2 has no isEnabled.
 */
public final class ViewComponentImplStatics {
    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 4: {
                return DialogState2.isEnabled((DialogState2)args[0]);
            }
            default: {
                return null;
            }
        }
    }

    public static boolean isEnabled(DialogState2 dialogState2) {
        return (Boolean)dispatch(122228, new Object[]{dialogState2});
    }
}
