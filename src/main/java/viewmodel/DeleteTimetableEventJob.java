package viewmodel;

/** Deletes a timetable event by id. */
public final class DeleteTimetableEventJob implements u4.e_2 {
    public final ParishViewModel viewModel;
    public final String id;

    public DeleteTimetableEventJob(ParishViewModel viewModel, String id, Object continuation) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override // u4.e_2
    public final Object i(Object scope, Object continuation) {
        viewModel.database.deleteTimetableEvent(id);
        viewModel.refreshTimetable();
        return g4.o_2.a;
    }
}
