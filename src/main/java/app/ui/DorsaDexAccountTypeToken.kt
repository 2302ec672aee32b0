package app.ui

import com.google.gson.reflect.TypeToken
import de.telnetor.phototan.dorsadex.impl.model.DorsaDexAccountWithVectors

/**
 * Implementation of TypeToken for DorsaDexAccountWithVectors to work around type erasure.
 */
class DorsaDexAccountTypeToken : TypeToken<DorsaDexAccountWithVectors>()
