package app.ui

import com.telnetor.phototan.R

/** The closing transition TokenrefreshActivity applies (chosen: the window slide ScanResultHandler finishes with). */
object FinishTransition {
    @JvmField val ENTER_ANIM = R.anim.window_slide_in_right
    @JvmField val EXIT_ANIM = R.anim.window_slide_out_right
}
