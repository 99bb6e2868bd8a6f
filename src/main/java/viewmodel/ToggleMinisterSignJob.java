package viewmodel;

import com.ukwelicode.mckcommunion.data.local.CommunionRegistration;

/** Flips the minister's sign on one registration. */
public final class ToggleMinisterSignJob implements u4.e_2 {
    public final ParishViewModel viewModel;
    public final CommunionRegistration registration;

    public ToggleMinisterSignJob(ParishViewModel viewModel, CommunionRegistration registration, Object continuation) {
        this.viewModel = viewModel;
        this.registration = registration;
    }

    @Override // u4.e_2
    public final Object i(Object scope, Object continuation) {
        viewModel.database.setMinisterSigned(registration.id, !registration.ministerSigned);
        viewModel.refreshRegistrations();
        return g4.o_2.a;
    }
}
