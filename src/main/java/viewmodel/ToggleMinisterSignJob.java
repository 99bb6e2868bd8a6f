/*
 * Coroutine body that writes the opposite of one registration's minister-signed flag to the view
 * model's database. It then has the view model reload its registrations, so the shown list picks
 * up the change.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.ukwelicode.mckcommunion.data.local.CommunionRegistration;

/** Flips the minister's sign on one registration. */
public final class ToggleMinisterSignJob implements Function2 {
    public final ParishViewModel viewModel;
    public final CommunionRegistration registration;

    public ToggleMinisterSignJob(ParishViewModel viewModel, CommunionRegistration registration, Object continuation) {
        this.viewModel = viewModel;
        this.registration = registration;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The new value comes from the flag on the registration captured at construction. Invoking
        // the same job twice would write the same value twice, so each toggle needs the
        // registration read afresh.
        viewModel.database.setMinisterSigned(registration.id, !registration.ministerSigned);
        viewModel.refreshRegistrations();
        return Unit.INSTANCE;
    }
}
