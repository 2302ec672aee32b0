/*
 * Composable wrapper that passes every text, the painter, the tint and the enabled flag to
 * RandomSource2.renderImageMessage in the same order.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * tintColor may be null and is passed on as it is.
 */
@Composable
fun ImageMessageLambda(
    titleText: String,
    subtitleText: String,
    actionLabel: String,
    descriptionText: String,
    messageText: CharSequence,
    buttonText: String,
    painter: Painter,
    tintColor: Color?,
    enabled: Boolean,
) = RandomSource2.renderImageMessage(titleText, subtitleText, actionLabel, descriptionText, messageText, buttonText, painter, tintColor, enabled)
