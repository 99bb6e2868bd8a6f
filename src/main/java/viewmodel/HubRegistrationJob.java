/*
 * Publishes or closes this parish's hub using the saved minister signature's parish and name. The
 * code it gets back is kept in the preferences, so the next run sends it again.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import hub.ParishHubServer;
import prefs.MinisterSignature;

/** Publishes this parish's hub under the code kept in the preferences, or a new one the first time. */
public final class HubRegistrationJob implements Function2 {
    public final ParishViewModel viewModel;
    public final MinisterSignature signature;
    public final boolean open;

    public HubRegistrationJob(ParishViewModel viewModel, MinisterSignature signature, boolean open, Object continuation) {
        this.viewModel = viewModel;
        this.signature = signature;
        this.open = open;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Without a signature nothing is published and the saved code is left untouched.
        if (signature == null) {
            viewModel.showMessage("Save the minister signature first");
            return Unit.INSTANCE;
        }
        // The first run passes null as the saved code; whatever code publish returns is then saved
        // and shown in the message.
        String code = ParishHubServer.publish(viewModel.preferences.prefs.getString("hosted_parish_code", null), signature.parish, signature.name, open);
        viewModel.preferences.prefs.edit().putString("hosted_parish_code", code).apply();
        viewModel.showMessage("Parish hub " + (open ? "open" : "closed") + " with code " + code);
        return Unit.INSTANCE;
    }
}
