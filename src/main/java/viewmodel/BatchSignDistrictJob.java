/*
 * Runs one district sign-off for one service when invoked, then reloads the registrations and
 * reports the count.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Signs every registration of a district in a service. */
public final class BatchSignDistrictJob implements Function2 {
    public final ParishViewModel viewModel;
    public final String serviceId;
    public final String district;

    public BatchSignDistrictJob(ParishViewModel viewModel, String serviceId, String district, Object continuation) {
        this.viewModel = viewModel;
        this.serviceId = serviceId;
        this.district = district;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Invoke ignores its scope and continuation and runs straight through. The count covers
        // only rows that were unsigned, so "Signed 0 in …" means all were already signed.
        int signed = viewModel.database.signDistrict(serviceId, district);
        viewModel.refreshRegistrations();
        viewModel.showMessage("Signed " + signed + " in " + district);
        return Unit.INSTANCE;
    }
}
