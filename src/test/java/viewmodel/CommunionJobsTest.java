/*
 * Robolectric tests for the communion roll through adapter indices. Index 3 adds a member from a
 * ConnectRequest, 10 registers a member for the current service, 11 toggles one registration's
 * minister sign and 12 signs a whole district. Results are read back from the view model's
 * members, registrations, communionService and message values, which are already updated when run
 * returns.
 */
package viewmodel;

import static org.junit.Assert.*;

import com.ukwelicode.mckcommunion.data.local.CommunicantMember;
import com.ukwelicode.mckcommunion.data.local.CommunionRegistration;
import com.ukwelicode.mckcommunion.data.local.CommunionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import parish.ConnectRequest;

@RunWith(RobolectricTestRunner.class)
public class CommunionJobsTest extends JobTest {
    @SuppressWarnings("unchecked")
    private List<CommunicantMember> members() {
        return (List<CommunicantMember>) vm.members.getValue();
    }

    @SuppressWarnings("unchecked")
    private List<CommunionRegistration> registrations() {
        return (List<CommunionRegistration>) vm.registrations.getValue();
    }

    /**
     * Leaves three members, Alice and Carol in North and Bob in South, each registered once. The
     * first registration starts the single service.
     */
    private void registerAll() {
        run(3, new ConnectRequest("Alice", "North"));
        run(3, new ConnectRequest("Bob", "South"));
        run(3, new ConnectRequest("Carol", "North"));
        // Registers every member on the roll after the three connect requests.
        for (CommunicantMember m : members()) {
            run(10, m);
        }
    }

    @Test
    public void connectRequestsJoinTheRoll() {
        run(3, new ConnectRequest("Alice", "North"));
        assertEquals("Registered Alice", vm.message.getValue());
        assertEquals(Boolean.FALSE, vm.connecting.getValue());
        run(3, new ConnectRequest("Bob", "South"));
        assertEquals(2, members().size());
        assertEquals("South", members().get(1).district);
    }

    @Test
    public void registeringStartsOneServiceAndRegistersOnce() {
        assertNull(vm.communionService.getValue());
        registerAll();
        CommunionService service = (CommunionService) vm.communionService.getValue();
        assertNotNull(service);
        assertEquals(3, registrations().size());
        // Registering the first member again keeps the count at 3, so each member is registered
        // only once per service.
        run(10, members().get(0));
        assertEquals(3, registrations().size());
        assertEquals(service.id, registrations().get(0).serviceId);
        // A new view model over the same database takes the newest service as current.
        ParishViewModel again = new ParishViewModel(vm.context, vm.preferences, vm.database);
        assertEquals(service.id, ((CommunionService) again.communionService.getValue()).id);
        assertEquals(3, ((List<?>) again.registrations.getValue()).size());
    }

    @Test
    public void toggleSignsAndUnsigns() {
        registerAll();
        // The first registration is fetched again before each toggle because the job flips the
        // flag of the object it is handed.
        run(11, registrations().get(0));
        assertTrue(registrations().get(0).ministerSigned);
        assertFalse(registrations().get(1).ministerSigned);
        run(11, registrations().get(0));
        assertFalse(registrations().get(0).ministerSigned);
    }

    @Test
    public void districtSigningSignsExactlyThatDistrict() {
        // With nobody registered, signing a district sets no message.
        run(12, "North");
        assertNull(vm.message.getValue());
        registerAll();
        run(12, "North");
        // Alice and Carol are the two North registrations, hence the count of 2.
        assertEquals("Signed 2 in North", vm.message.getValue());
        for (CommunionRegistration r : registrations()) {
            // A registration is signed exactly when its district is North, so Bob stays unsigned.
            assertEquals(r.district.equals("North"), r.ministerSigned);
        }
    }
}
