package app.ui

import javax.inject.Inject

class ErrorReporter @Inject constructor(@JvmField val presenter: TimerControl) : ScanCallback {

    override fun dispatch(token: Int, vararg args: Any?): Any? {
        if (token % (0xcee7b70c.toInt() xor RandomSource2.nextInt2()) == 5571) {
            onError(args[0] as Throwable)
        }
        return null
    }

    override fun onError(throwable: Throwable) {
        presenter.stop()
    }
}
