/*
 * Dagger module that also holds a Compose text helper. appendStyled pushes one of two span styles,
 * appends the text, pops that style and returns the same builder so calls can be chained.
 */
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import kotlin.Unit;

@dagger.Module(includes = {DeeplinkModule.class})
public final class StyledTextModule {


    public static final AnnotatedString.Builder appendStyled(AnnotatedString.Builder $this$appendStyled, SpanStyle primaryStyle, SpanStyle secondaryStyle, boolean isPrimary, String text) {

        return (AnnotatedString.Builder) dispatchInternal(366674, $this$appendStyled, primaryStyle, secondaryStyle, isPrimary, text);
    }

    public static Object dispatchInternal(int selStep, Object... parameters) {
        switch (selStep % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                AnnotatedString.Builder $this$appendStyled = (AnnotatedString.Builder) parameters[0];

                SpanStyle primaryStyle = (SpanStyle) parameters[1];

                SpanStyle secondaryStyle = (SpanStyle) parameters[2];

                // Unboxing throws NullPointerException if a null Boolean arrives here. The public
                // wrapper always passes a boxed primitive.
                boolean isPrimary = (Boolean) parameters[3];

                String text = (String) parameters[4];

                // primaryStyle is used when isPrimary is true, otherwise secondaryStyle. The index
                // that pushStyle returns is the one pop needs.
                int spanIndex = $this$appendStyled.pushStyle(isPrimary ? primaryStyle : secondaryStyle);
                // The finally block pops the style even if append throws, so later text never
                // inherits it.
                try {
                    $this$appendStyled.append(text);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    $this$appendStyled.pop(spanIndex);
                }
                return $this$appendStyled;
        }
        return null;
    }
}
