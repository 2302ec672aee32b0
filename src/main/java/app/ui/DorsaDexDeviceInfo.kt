package app.ui

import de.telnetor.phototan.dorsadex.impl.model.DorsaDexVectors
import javax.inject.Provider

data class DorsaDexDeviceInfo(
    val deviceCode: String,
    val vectors: DorsaDexVectors
) : DispatchTarget2{
    override fun getTag(): String {
        return  deviceCode
    }

    companion object {
        fun newFactory(firstProvider: Provider<*>, secondProvider: Provider<*>): ActivationImageDialogViewModelFactory {
            return ActivationImageDialogViewModelFactory(firstProvider, secondProvider)
        }
    }

}
