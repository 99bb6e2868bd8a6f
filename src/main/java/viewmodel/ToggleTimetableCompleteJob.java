/*
 * Coroutine body that copies a timetable event with only its completed flag inverted and passes
 * the copy to the view model's save path.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.ukwelicode.mckcommunion.data.local.TimetableEvent;

/** Saves a timetable event with its completed flag flipped. */
public final class ToggleTimetableCompleteJob implements Function2 {
    public final ParishViewModel viewModel;
    public final TimetableEvent event;

    public ToggleTimetableCompleteJob(ParishViewModel viewModel, TimetableEvent event, Object continuation) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new event is built instead of changing the given one. Id, title and start time are
        // carried over unchanged, so the saved copy differs only in its completed flag.
        viewModel.saveTimetableEvent(new TimetableEvent(event.id, event.title, event.startsAt, !event.completed));
        return Unit.INSTANCE;
    }
}
