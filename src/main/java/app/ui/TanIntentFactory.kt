package app.ui

import android.content.Context
import android.content.Intent
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import javax.inject.Inject

class TanIntentFactory @Inject constructor() : IntentFactory9 {
    override fun createIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java)
    }

    companion object {
        @JvmStatic
        fun create(delegateFactory: AssistedDelegateFactory): Provider<AssistedFactoryImpl> {
            return InstanceFactory.create(AssistedFactoryImpl(delegateFactory))
        }
    }
}
