package app.screens;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.test.core.app.ApplicationProvider;

import com.telnetor.phototan.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.SwitchComposable;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J21: the settings switch row, recomposed through its compiled-form restart lambda, shows its label from the app's resources and reports a tap as the new state. */
@RunWith(RobolectricTestRunner.class)
public class SwitchRowTest {

    private final ComposeContentTestRule compose = AndroidComposeTestRule_androidKt.createComposeRule(EmptyCoroutineContext.INSTANCE);

    /** The compose rule hosts its content in a ComponentActivity, which the app's manifest does not declare. */
    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            Context context = ApplicationProvider.getApplicationContext();
            Shadows.shadowOf(context.getPackageManager())
                    .addActivityIfNotPresent(new ComponentName(context, ComponentActivity.class));
        }
    }).around(compose);

    @Test
    public void showsResourceLabelAndReportsToggle() {
        String label = ApplicationProvider.getApplicationContext().getString(R.string.settings_biometry);
        List<Boolean> changes = new ArrayList<>();
        // SwitchComposable is the row's restart lambda, calling the row in compiled form.
        compose.setContent((Function2) new SwitchComposable(false, label, value -> {
            changes.add(value);
            return Unit.INSTANCE;
        }, 0, 0));

        assertEquals("Settings biometry", label);
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(compose, label, false, false, false));
        SemanticsNodeInteraction toggle = compose.onNode(FiltersKt.isToggleable(), false);
        AssertionsKt.assertIsOff(toggle);
        ActionsKt.performClick(toggle);
        assertEquals(List.of(true), changes);
    }
}
