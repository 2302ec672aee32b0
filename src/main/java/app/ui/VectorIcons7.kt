package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stellt einen lazy erzeugten Icon-Vektor bereit und zeigt ihn in einem [Icon] an.
 */
object VectorIcons7 {

    /** Lazy-initialisierter Icon-Vektor. */
    @JvmField
    val iconVectorLazy = lazy { CheckCircleIconFactory() }

    /** Gibt den Icon-Vektor zurück; [constant] beeinflusst das Ergebnis nicht. */
    @JvmStatic
    fun iconVectorFor(constant: Constants2): ImageVector = iconVectorLazy.value

    @JvmStatic
    @Composable
    fun IconContent() {
        Icon(imageVector = iconVectorFor(Constants2.privacy), contentDescription = null)
    }

    @JvmStatic
    @Composable
    fun IconContentPreview() {
        Icon(imageVector = iconVectorFor(Constants2.privacy), contentDescription = null)
    }
}
