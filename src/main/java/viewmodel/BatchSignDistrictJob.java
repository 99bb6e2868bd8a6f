package viewmodel;

/** Signs every registration of a district in a service. */
public final class BatchSignDistrictJob implements u4.e_2 {
    public final ParishViewModel viewModel;
    public final String serviceId;
    public final String district;

    public BatchSignDistrictJob(ParishViewModel viewModel, String serviceId, String district, Object continuation) {
        this.viewModel = viewModel;
        this.serviceId = serviceId;
        this.district = district;
    }

    @Override // u4.e_2
    public final Object i(Object scope, Object continuation) {
        int signed = viewModel.database.signDistrict(serviceId, district);
        viewModel.refreshRegistrations();
        viewModel.showMessage("Signed " + signed + " in " + district);
        return g4.o_2.a;
    }
}
