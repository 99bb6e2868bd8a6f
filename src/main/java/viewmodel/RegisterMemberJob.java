/*
 * Turns a connect request into a new member on the roll with a random id, reloads the member list
 * and reports the new member by name.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.ukwelicode.mckcommunion.data.local.CommunicantMember;

import java.util.UUID;

import parish.ConnectRequest;

/** Adds the requester to the communion roll, then ends the connecting state that the request set. */
public final class RegisterMemberJob implements Function2 {
    public final ParishViewModel viewModel;
    public final ConnectRequest request;

    public RegisterMemberJob(ParishViewModel viewModel, ConnectRequest request, Object continuation) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh random id each time, so sending the same request twice adds two members with the
        // same name.
        viewModel.database.addMember(new CommunicantMember(UUID.randomUUID().toString(), request.name, request.district));
        viewModel.refreshMembers();
        viewModel.showMessage("Registered " + request.name);
        // Runs last; if addMember throws, the later steps are skipped and connecting keeps its
        // value.
        viewModel.connecting.j(null, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
