/*
 * Lays out a full-screen column with a scrollable region holding an image and two centred titles,
 * followed by an action area from CustomerSyncAction.ColumnContainer. The inner column takes the
 * leftover height through weight(1f), so the actions stay below it while the image and text
 * scroll.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object ImageTitleCard {
    @Composable
    fun showImageWithTitles(
        imagePainter: Painter,
        mainTitle: String,
        subTitle: String,
        actions: @Composable () -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One scroll state feeds both verticalScrollbar and verticalScroll, so both read the
            // same position. verticalScrollbar comes before the horizontal defaultPadding, so that
            // padding does not apply to it.
            val scrollState = rememberScrollState()
            // scrollable content area above the actions
            Column(
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 0.dp)
                    .verticalScrollbar(scrollState)
                    .padding(horizontal = defaultPadding)
                    .verticalScroll(scrollState)
                    .fillMaxSize()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(32.dp))
                // A null contentDescription marks the image as decorative for accessibility.
                // ContentScale.None draws it at its intrinsic size, centred in the full width and
                // cropped if wider.
                androidx.compose.foundation.Image(
                    imagePainter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.None
                )
                Spacer(Modifier.height(32.dp))
                // The main title uses Typography.h6, centred across the full width.
                androidx.compose.material.Text(
                    mainTitle, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center,
                    style = Typography.h6()
                )
                // The subtitle uses Typography.h4, also centred across the full width.
                androidx.compose.material.Text(
                    subTitle, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center,
                    style = Typography.h4()
                )
            }
            // The caller's actions composable is passed as onClickItem, so it is placed outside
            // the scrolling column and stays on screen.
            CustomerSyncAction.ColumnContainer(onClickItem = actions)
        }
    }
}
