package dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import app.ui.NoOpAction;
import de.telnetor.cobra2.domain.telnetor_api.data.customer.UserData;
import kotlin.Unit;
import org.junit.Test;

/** The two dispatch families reach their cases: RandomSource2 (modulus 7639) and ModulusKeys (5244). */
public class DispatchKeysTest {

    @Test
    public void dataClassMembersReachTheirCasesThroughTheSecondFamily() {
        UserData user = new UserData("p1", "1990-01-02");
        assertEquals(new UserData("p1", "1990-01-02"), user);
        assertNotEquals(new UserData("p2", "1990-01-02"), user);
        assertEquals("p1".hashCode() * 31 + "1990-01-02".hashCode(), user.hashCode());
        // The hidden separator texts come out as "", so only the fields remain.
        assertEquals("p11990-01-02", user.toString());
    }

    @Test
    public void appUiDispatchReachesItsCaseThroughTheFirstFamily() {
        assertEquals(Unit.INSTANCE, NoOpAction.INSTANCE.dispatch(118830));
        assertNull(NoOpAction.INSTANCE.dispatch(118831));
    }
}
