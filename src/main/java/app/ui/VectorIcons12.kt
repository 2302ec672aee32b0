package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

val iconLazy = lazy { ShieldCheckIcon() }

/** Returns the shield-check icon, built once on first use. */
fun shieldCheck(icons: AppIcons): ImageVector = iconLazy.value
