package app.ui

import androidx.compose.runtime.Composer

object ContentLambda23 : Function3<Int, Composer, Int, Unit> {
    override fun invoke(p1: Int, p2: Composer, p3: Int) {
        // Adds the number's change state to the flags when the caller did not supply it.
        var changed = p3
        if ((changed and 0xe) == 0) {
            changed = changed or if (p2.changed(p1)) 4 else 2
        }
        if ((changed and 0x5b) == 18 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            NumberBadges.INSTANCE.NumberBadge(
                number = p1,
                composer = p2,
                changed = (changed and 0xe) or 48,
            )
        }
    }
}
