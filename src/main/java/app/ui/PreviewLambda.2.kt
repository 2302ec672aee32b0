package app.ui

import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

public object PreviewLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // 438 marks the three callbacks as static; 24 leaves the last two parameters at their defaults
            ContentHost.Content({}, {}, {}, null, null, composer, 438, 24)
        }
    }
}
