/*
 * Holds animation resource ids in mutable JVM fields and forwards a validity check to
 * DialogState2.validate.
 */
package app.ui

import com.telnetor.phototan.R

/**
 * Animation resources for the app
 */
object AnimationResources {
    @JvmField
    var slideUpAnim = R.anim.slide_up
    @JvmField
    var slideDownAnim = R.anim.slide_down
    @JvmField
    var stayAnim = R.anim.stay
    
    fun isValid(activity: DialogState2): Boolean {
        return DialogState2.validate(activity)
    }
}
