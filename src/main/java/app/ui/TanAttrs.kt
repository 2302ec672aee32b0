package app.ui

import androidx.compose.runtime.State
import com.telnetor.phototan.R

object TanAttrs {
    var stretchSingle: Int = R.attr.stretch_single
    var barPadding: Int = R.attr.bar_padding
    var barWidth: Int = R.attr.bar_width
    var color: Int = R.attr.color
    var fillColor: Int = R.attr.fill_color
    var gridPadding: Int = R.attr.grid_padding
    var gridPaddingHorizontal: Int = R.attr.grid_padding_horizontal
    var gridPaddingVertical: Int = R.attr.grid_padding_vertical
    var src: Int = R.attr.src
    var srcWidth: Int = R.attr.src_width
    var srcHeight: Int = R.attr.src_height

    @JvmStatic
    fun readState(state: State<UiState>): UiState = state.value
}
