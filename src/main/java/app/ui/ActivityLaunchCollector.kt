/*
 * Collects flow values and starts an activity with the intent built by the activity's token
 * repository when a value equals SentinelToken. emit passes each value to invokeDispatch under a
 * fixed id, and the branch taken depends on the computed remainder.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ActivityLaunchCollector<T>(@JvmField val activity: TokenrefreshActivity) :
    FlowCollector<T> {

    private fun invokeDispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            1783 -> { // emit
                // The cast to Marker19? comes before the comparison, so a non-null value of any
                // other type throws ClassCastException here.
                if (args[0] as Marker19? == SentinelToken) {
                    activity.startActivity(activity.tokenRepository.createLaunchIntent())
                }
                Unit
            }
            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = invokeDispatch(id, *args)

    override suspend fun emit(value: T) {
        invokeDispatch(307343, value)
    }
}
