package app.ui

import de.telnetor.phototan.feature.start.impl.screen.oldPassword.OldPasswordViewModel

// Compares the entered password with the stored one and updates the view model's state accordingly.
internal fun OldPasswordViewModel.checkPasswordAndNavigate(password: String) =
    repository.getPassword().let { expectedPassword ->
        if (password == expectedPassword) {
            resultMutable.resetState()
        } else {
            submittedMutable.value = true
        }
    }
