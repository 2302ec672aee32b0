/*
 * Supplies a default entry collection from DefaultTokenList and a Compose helper that attaches an
 * accessibility label. Both calls go through opcode dispatchers, and a remainder without a case
 * returns null.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class SemanticsSource implements EntryProvider {
    public static int counter;

    @Override
    public final Collection getEntries() {
        return (Collection) dispatch(512251);
    }

    public static final Modifier withSemanticsLabel(Modifier modifier, String semanticsLabel) {
        return (Modifier) dispatchStatic(3, modifier, semanticsLabel);
    }

    // Routes an opcode to the instance implementation it stands for.
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 438:
                // Returns whatever the shared DefaultTokenList INSTANCE yields from defaultList,
                // fetched anew on each call.
                return DefaultTokenList.INSTANCE.defaultList();
            default:
                return null;
        }
    }

    public Object call(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    // Routes an opcode to the static implementation it stands for.
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3:
                {
                    Modifier modifier = (Modifier) args[0];
                    String semanticsLabel = (String) args[1];
                    // A null label returns the modifier unchanged. Otherwise clearAndSetSemantics
                    // drops the semantics of the modifier's descendants and applies only what the
                    // ContentDescriptionSetter4 built from the label sets.
                    return semanticsLabel != null ? SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) new ContentDescriptionSetter4(semanticsLabel))
                            : modifier;
                }
            default:
                return null;
        }
    }
}
