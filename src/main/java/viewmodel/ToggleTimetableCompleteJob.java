package viewmodel;

import com.ukwelicode.mckcommunion.data.local.TimetableEvent;

/** Saves a timetable event with its completed flag flipped. */
public final class ToggleTimetableCompleteJob implements u4.e_2 {
    public final ParishViewModel viewModel;
    public final TimetableEvent event;

    public ToggleTimetableCompleteJob(ParishViewModel viewModel, TimetableEvent event, Object continuation) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override // u4.e_2
    public final Object i(Object scope, Object continuation) {
        viewModel.saveTimetableEvent(new TimetableEvent(event.id, event.title, event.startsAt, !event.completed));
        return g4.o_2.a;
    }
}
