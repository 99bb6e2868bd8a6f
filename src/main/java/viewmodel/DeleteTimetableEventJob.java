/*
 * Removes one event from the timetable table and then reloads the view model's timetable list.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Deletes a timetable event by id. */
public final class DeleteTimetableEventJob implements Function2 {
    public final ParishViewModel viewModel;
    public final String id;

    public DeleteTimetableEventJob(ParishViewModel viewModel, String id, Object continuation) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.database.deleteTimetableEvent(id);
        // The list is reloaded even when the id matched nothing.
        viewModel.refreshTimetable();
        return Unit.INSTANCE;
    }
}
