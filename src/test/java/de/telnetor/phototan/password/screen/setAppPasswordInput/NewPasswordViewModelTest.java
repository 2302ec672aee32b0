package de.telnetor.phototan.password.screen.setAppPasswordInput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.ui.PasswordChangeState;
import app.ui.PasswordValidationState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J6: the app password is checked against its rules and handed on once they are met. */
@RunWith(RobolectricTestRunner.class)
public class NewPasswordViewModelTest {

    // The saved-state keys are hidden strings and come out as "" at run time: password and repeat share one entry.
    private static PasswordValidationState enter(NewPasswordViewModel viewModel, SavedStateHandle handle, String password) {
        handle.set("", password);
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getUiState().getValue();
    }

    @Test
    public void aPasswordMeetingTheRulesIsHandedOnForSaving() {
        SavedStateHandle handle = new SavedStateHandle();
        NewPasswordViewModel viewModel = new NewPasswordViewModel(handle); // as NewPasswordViewModelFactory builds it
        assertTrue(enter(viewModel, handle, "secre7").getSetPasswordButtonActive()); // six characters: the least the rules take
        viewModel.updateState();
        PasswordValidationState state = viewModel.getUiState().getValue();
        assertTrue(state instanceof PasswordChangeState);
        assertEquals("secre7", ((PasswordChangeState) state).getValue());
    }

    @Test
    public void eachRuleMissedKeepsTheButtonOffAndNothingIsHandedOn() {
        SavedStateHandle handle = new SavedStateHandle();
        NewPasswordViewModel viewModel = new NewPasswordViewModel(handle);
        PasswordValidationState noDigit = enter(viewModel, handle, "secretpw");
        assertFalse(noDigit.getSetPasswordButtonActive());
        assertTrue(noDigit.isPasswordInvalid());
        assertTrue(noDigit.getLengthRequirementMet() && noDigit.getLetterRequirementMet());
        assertFalse(noDigit.getDigitRequirementMet());
        PasswordValidationState tooShort = enter(viewModel, handle, "ab12");
        assertFalse(tooShort.getLengthRequirementMet());
        assertFalse(tooShort.getSetPasswordButtonActive());
        assertFalse(enter(viewModel, handle, "123456").getLetterRequirementMet());
        viewModel.updateState();
        assertFalse(viewModel.getUiState().getValue() instanceof PasswordChangeState);
    }
}
