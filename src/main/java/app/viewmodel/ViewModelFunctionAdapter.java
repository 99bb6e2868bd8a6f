/*
 * Turns single-argument calls into ParishViewModel or AppPreferences actions. Each instance holds
 * a receiver and a fixed index. invoke casts the argument to the type that index expects and
 * checks it, then does one of three things: calls a receiver method directly, passes a value to a
 * holder through j, or builds a job object and hands it to F4.z_2.t. The second constructor takes
 * the reported name and signature from functionName and functionSignature using the same index, so
 * one number fixes both the metadata and the behaviour. Several indices run identical code, such
 * as 2 and 14, 4 and 16, and 5 and 17. Branch 0 is the only one returning something other than
 * Unit: a Boolean saying whether a PIN matched a stored salted hash.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import I4.S_2;

import viewmodel.BatchSignDistrictJob;
import viewmodel.DeleteTimetableEventJob;
import viewmodel.HubRegistrationJob;
import viewmodel.ParishViewModel;
import viewmodel.RegisterMemberJob;
import viewmodel.ToggleMinisterSignJob;
import viewmodel.ToggleTimetableCompleteJob;
import viewmodel.AppScreen;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.lifecycle.N_2;

import screens.ScreenEvent;

import com.ukwelicode.mckcommunion.data.local.CommunicantMember;
import com.ukwelicode.mckcommunion.data.local.CommunionRegistration;
import com.ukwelicode.mckcommunion.data.local.CommunionService;
import com.ukwelicode.mckcommunion.data.local.TimetableEvent;

import data.EnglishBibleEdition;
import parish.ConnectRequest;
import prefs.AppModulesConfig;
import prefs.AppPreferences;
import prefs.AppRolePreset;
import prefs.MinisterSignature;
import worship.HeritageTrack;
import worship.WorshipLanguage;
import errors.PresetError;

/**
 * One function object that runs one of many view-model or preference operations; the index fixed
 * at construction chooses which branch of invoke runs on every call.
 */
public final class ViewModelFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Read on every invoke and never changed after construction, so an instance always runs the
     * same branch. Values 0 to 28 have their own case; any other value, 29 included, runs the
     * default branch.
     */
    public final int index;

    /**
     * Only index picks the branch in invoke; the other arguments go to the superclass in the order
     * they arrive.
     */
    public ViewModelFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        // FunctionReferenceImpl keeps the receiver that invoke later casts to ParishViewModel or
        // AppPreferences. The receiver passed here must match the type the chosen branch expects,
        // or invoke throws ClassCastException.
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object argument) {
        // Each branch casts the argument to its own type, and a value of another type throws
        // ClassCastException. A null Boolean in branches 7, 9, 19 and 21 throws
        // NullPointerException when unboxed. Most other branches reject null through
        // checkNotNullParameter; branches 25, 27 and the default do not, so null reaches emit as
        // is.
        switch (this.index) {
            case 0:
                // PIN check: it needs both a stored hash and a stored salt. If either preference
                // key is missing, verified stays false and nothing else happens.
                String pin = (String) argument;
                Intrinsics.checkNotNullParameter(pin, "p0");
                ParishViewModel parishViewModel = (ParishViewModel) receiver;
                SharedPreferences sharedPreferences = parishViewModel.preferences.prefs;
                // The null default is how a missing key is detected; an empty stored string would
                // still go on to the salt lookup.
                String storedHash = sharedPreferences.getString("minister_pin_hash", null);
                boolean verified = false;
                if (storedHash != null) {
                    String storedSalt = sharedPreferences.getString("minister_pin_salt", null);
                    if (storedSalt != null) {
                        // The salt is expected as a single line with no line breaks.
                        byte[] salt = Base64.decode(storedSalt, Base64.NO_WRAP);
                        // Base64.decode throws IllegalArgumentException on malformed input instead
                        // of returning null, so a corrupted salt ends invoke with an exception
                        // rather than a false result.
                        Intrinsics.checkNotNull(salt);
                        // The entered PIN is hashed with the same stored salt, so the result can
                        // be compared character by character with the stored hash string.
                        String hashPin = AppPreferences.hashPin(pin, salt);
                        // Unequal lengths fail at once without entering the loop. Equal lengths
                        // keep charAt within range for both strings.
                        if (storedHash.length() == hashPin.length()) {
                            // Constant-time comparison of the stored and computed hashes
                            int length = storedHash.length();
                            // Worked case: stored "a1" against computed "a3". 'a' XOR 'a' is 0 and
                            // '1' XOR '3' is 2, so difference ends at 2 and verified stays false.
                            int difference = 0;
                            for (int i = 0; i < length; i++) {
                                // Differences are OR-ed together instead of returning at the first
                                // mismatch, so the loop always runs the full length; difference
                                // stays 0 only if every character matched.
                                difference |= storedHash.charAt(i) ^ hashPin.charAt(i);
                            }
                            if (difference == 0) {
                                verified = true;
                            }
                        }
                    }
                }
                if (verified) {
                    // Only a match writes to ministerPinVerified. A failed attempt leaves whatever
                    // value it already held.
                    parishViewModel.ministerPinVerified.j(null, Boolean.TRUE);
                }
                // Autoboxed to Boolean.
                return verified;
            case 1:
                String signatureJson = (String) argument;
                Intrinsics.checkNotNullParameter(signatureJson, "p0");
                // This branch's receiver is AppPreferences itself, not the view model, so it must
                // be built with a different receiver from the others.
                AppPreferences appPreferences = (AppPreferences) receiver;
                // apply updates the in-memory SharedPreferences at once and writes to disk in the
                // background. A read of these preferences right after this already sees the new
                // JSON.
                appPreferences.prefs.edit().putString("minister_signature_json", signatureJson).apply();
                MinisterSignature currentSignature = appPreferences.currentSignature();
                // The holder receives whatever currentSignature returns after the write, not the
                // raw JSON string passed in.
                appPreferences.ministerSignature.j(null, currentSignature);
                return Unit.INSTANCE;
            case 2:
                // Branches 2 and 14 run identical code.
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((ParishViewModel) receiver).showMessage(text);
                return Unit.INSTANCE;
            case 3:
                ConnectRequest request = (ConnectRequest) argument;
                Intrinsics.checkNotNullParameter(request, "p0");
                ParishViewModel parishViewModel2 = (ParishViewModel) receiver;
                // connecting is already true when F4.z_2.t is called; this branch never sets it
                // back.
                parishViewModel2.connecting.j(null, Boolean.TRUE);
                // The job gets the view model, the request and null; invoke returns Unit without
                // reading any result from this call.
                F4.z_2.t(N_2.g(parishViewModel2), null, 0, new RegisterMemberJob(parishViewModel2, request, null), 3);
                return Unit.INSTANCE;
            case 4:
                // Branches 4 and 16 are identical.
                TimetableEvent event = (TimetableEvent) argument;
                Intrinsics.checkNotNullParameter(event, "p0");
                ((ParishViewModel) receiver).saveTimetableEvent(event);
                return Unit.INSTANCE;
            case 5:
                // Only the id string reaches DeleteTimetableEventJob, not a full event; branch 17
                // repeats this code.
                String eventId = (String) argument;
                Intrinsics.checkNotNullParameter(eventId, "p0");
                ParishViewModel parishViewModel3 = (ParishViewModel) receiver;
                F4.z_2.t(N_2.g(parishViewModel3), null, 0, new DeleteTimetableEventJob(parishViewModel3, eventId, null), 3);
                return Unit.INSTANCE;
            case 6:
                // The whole event goes to ToggleTimetableCompleteJob; branch 18 repeats this code.
                TimetableEvent event2 = (TimetableEvent) argument;
                Intrinsics.checkNotNullParameter(event2, "p0");
                ParishViewModel parishViewModel4 = (ParishViewModel) receiver;
                F4.z_2.t(N_2.g(parishViewModel4), null, 0, new ToggleTimetableCompleteJob(parishViewModel4, event2, null), 3);
                return Unit.INSTANCE;
            // The Boolean is unboxed inline with no separate null check; branch 19 is identical.
            case 7:
                ((ParishViewModel) receiver).testTimetableAlarm(((Boolean) argument).booleanValue());
                return Unit.INSTANCE;
            case 8:
                // Same as branch 20: the code string is passed straight on after the null check.
                String code = (String) argument;
                Intrinsics.checkNotNullParameter(code, "p0");
                ((ParishViewModel) receiver).connectToParishByCode(code);
                return Unit.INSTANCE;
            case 9:
                boolean open = ((Boolean) argument).booleanValue();
                ParishViewModel parishViewModel5 = (ParishViewModel) receiver;
                // The signature is read from ministerSignHolder when invoke runs and passed with
                // the Boolean. A later change to the holder does not alter the value this job
                // received. Branch 21 is identical.
                F4.z_2.t(N_2.g(parishViewModel5), null, 0, new HubRegistrationJob(parishViewModel5, (MinisterSignature) parishViewModel5.ministerSignHolder.J.getValue(), open, null), 3);
                return Unit.INSTANCE;
            case 10:
                // The member goes straight to registerExistingMember.
                CommunicantMember member = (CommunicantMember) argument;
                Intrinsics.checkNotNullParameter(member, "p0");
                ((ParishViewModel) receiver).registerExistingMember(member);
                return Unit.INSTANCE;
            case 11:
                CommunionRegistration registration = (CommunionRegistration) argument;
                Intrinsics.checkNotNullParameter(registration, "p0");
                ParishViewModel parishViewModel6 = (ParishViewModel) receiver;
                // Only the registration is passed; the job also receives the view model and null.
                F4.z_2.t(N_2.g(parishViewModel6), null, 0, new ToggleMinisterSignJob(parishViewModel6, registration, null), 3);
                return Unit.INSTANCE;
            case 12:
                String district = (String) argument;
                Intrinsics.checkNotNullParameter(district, "p0");
                ParishViewModel parishViewModel7 = (ParishViewModel) receiver;
                // The district job runs only when a current service exists and its id is not null.
                // Otherwise the call does nothing and still returns Unit, with no message or
                // error.
                CommunionService communionService = (CommunionService) parishViewModel7.communionServiceHolder.J.getValue();
                if (communionService != null) {
                    String serviceId = communionService.id;
                    if (serviceId != null) {
                        F4.z_2.t(N_2.g(parishViewModel7), null, 0, new BatchSignDistrictJob(parishViewModel7, serviceId, district, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                // Branches 13 and 24 are identical.
                EnglishBibleEdition edition = (EnglishBibleEdition) argument;
                Intrinsics.checkNotNullParameter(edition, "p0");
                ((ParishViewModel) receiver).setEnglishBibleEdition(edition);
                return Unit.INSTANCE;
            case 14:
                String text2 = (String) argument;
                Intrinsics.checkNotNullParameter(text2, "p0");
                ((ParishViewModel) receiver).showMessage(text2);
                return Unit.INSTANCE;
            case 15:
                // The section is passed straight to selectMoreSection after the null check.
                ScreenEvent section = (ScreenEvent) argument;
                Intrinsics.checkNotNullParameter(section, "p0");
                ((ParishViewModel) receiver).selectMoreSection(section);
                return Unit.INSTANCE;
            case 16:
                TimetableEvent event3 = (TimetableEvent) argument;
                Intrinsics.checkNotNullParameter(event3, "p0");
                ((ParishViewModel) receiver).saveTimetableEvent(event3);
                return Unit.INSTANCE;
            case 17:
                String eventId2 = (String) argument;
                Intrinsics.checkNotNullParameter(eventId2, "p0");
                ParishViewModel parishViewModel8 = (ParishViewModel) receiver;
                F4.z_2.t(N_2.g(parishViewModel8), null, 0, new DeleteTimetableEventJob(parishViewModel8, eventId2, null), 3);
                return Unit.INSTANCE;
            case 18:
                TimetableEvent event4 = (TimetableEvent) argument;
                Intrinsics.checkNotNullParameter(event4, "p0");
                ParishViewModel parishViewModel9 = (ParishViewModel) receiver;
                F4.z_2.t(N_2.g(parishViewModel9), null, 0, new ToggleTimetableCompleteJob(parishViewModel9, event4, null), 3);
                return Unit.INSTANCE;
            case 19:
                ((ParishViewModel) receiver).testTimetableAlarm(((Boolean) argument).booleanValue());
                return Unit.INSTANCE;
            case 20:
                String code2 = (String) argument;
                Intrinsics.checkNotNullParameter(code2, "p0");
                ((ParishViewModel) receiver).connectToParishByCode(code2);
                return Unit.INSTANCE;
            case 21:
                boolean open2 = ((Boolean) argument).booleanValue();
                ParishViewModel parishViewModel10 = (ParishViewModel) receiver;
                F4.z_2.t(N_2.g(parishViewModel10), null, 0, new HubRegistrationJob(parishViewModel10, (MinisterSignature) parishViewModel10.ministerSignHolder.J.getValue(), open2, null), 3);
                return Unit.INSTANCE;
            case 22:
                AppModulesConfig modules = (AppModulesConfig) argument;
                Intrinsics.checkNotNullParameter(modules, "p0");
                ParishViewModel parishViewModel11 = (ParishViewModel) receiver;
                // Modules are saved first, and only then is the current screen checked against the
                // new config.
                parishViewModel11.preferences.saveModules(modules);
                S_2 currentScreen = parishViewModel11.currentScreen;
                // Whether the currently shown screen is still enabled
                boolean screenEnabled;
                // The mapping goes by AppScreen ordinal, so reordering the AppScreen constants
                // changes which flag guards which screen. Ordinal 0 and any ordinal above 6 count
                // as always enabled. Example: ordinal 3 with moduleThree false gives screenEnabled
                // false, and the screen moves to HOME.
                switch (((AppScreen) currentScreen.getValue()).ordinal()) {
                    case 1:
                        screenEnabled = modules.moduleOne;
                        break;
                    case 2:
                        screenEnabled = modules.moduleTwo;
                        break;
                    case 3:
                        screenEnabled = modules.moduleThree;
                        break;
                    case 4:
                        screenEnabled = modules.moduleFour;
                        break;
                    case 5:
                        screenEnabled = modules.moduleFive;
                        break;
                    case 6:
                        screenEnabled = modules.moduleSix;
                        break;
                    default:
                        screenEnabled = true;
                        break;
                }
                if (!screenEnabled) {
                    // Only a disabled screen is replaced; an enabled screen is left as it is.
                    currentScreen.j(null, AppScreen.HOME);
                }
                return Unit.INSTANCE;
            case 23:
                AppRolePreset preset = (AppRolePreset) argument;
                Intrinsics.checkNotNullParameter(preset, "p0");
                ParishViewModel parishViewModel12 = (ParishViewModel) receiver;
                AppPreferences preferences = parishViewModel12.preferences;
                // Presets are matched by ordinal, so reordering AppRolePreset constants changes
                // which config each one saves.
                int ordinal = preset.ordinal();
                if (ordinal == 0) {
                    // Ordinal 0: nine of the thirteen flags are true; the third to sixth are
                    // false.
                    preferences.saveModules(new AppModulesConfig(true, true, false, false, false, false, true, true, true, true, true, true, true));
                } else if (ordinal == 1) {
                    // Ordinal 1: twelve flags true, only the third false.
                    preferences.saveModules(new AppModulesConfig(true, true, false, true, true, true, true, true, true, true, true, true, true));
                } else {
                    if (ordinal != 2) {
                        // Any other ordinal throws before anything is saved or logged, so
                        // preferences stay unchanged.
                        throw new PresetError(0);
                    }
                    // Ordinal 2: all thirteen flags true.
                    preferences.saveModules(new AppModulesConfig(true, true, true, true, true, true, true, true, true, true, true, true, true));
                }
                // Reached only after a save. Unlike branch 22, nothing here checks whether the
                // current screen is still enabled under the new modules.
                parishViewModel12.logger.info("Applied " + preset.label + " preset");
                return Unit.INSTANCE;
            case 24:
                EnglishBibleEdition edition2 = (EnglishBibleEdition) argument;
                Intrinsics.checkNotNullParameter(edition2, "p0");
                ((ParishViewModel) receiver).setEnglishBibleEdition(edition2);
                return Unit.INSTANCE;
            // No null check here: the cast lets null through to openServiceOrder.
            case 25:
                ((ParishViewModel) receiver).openServiceOrder.emit((String) argument);
                return Unit.INSTANCE;
            case 26:
                WorshipLanguage language = (WorshipLanguage) argument;
                Intrinsics.checkNotNullParameter(language, "p0");
                ParishViewModel parishViewModel13 = (ParishViewModel) receiver;
                // The language is passed to serviceBookLanguage with no other effect.
                parishViewModel13.serviceBookLanguage.j(null, language);
                return Unit.INSTANCE;
            // As in branch 25, null passes the cast and reaches openLesson.
            case 27:
                ((ParishViewModel) receiver).openLesson.emit((String) argument);
                return Unit.INSTANCE;
            case 28:
                HeritageTrack track = (HeritageTrack) argument;
                Intrinsics.checkNotNullParameter(track, "p0");
                ParishViewModel parishViewModel14 = (ParishViewModel) receiver;
                // The track is written first, then openHeritageArticle receives null. That is the
                // same stream the default branch feeds with its own argument.
                parishViewModel14.heritageTrack.j(null, track);
                parishViewModel14.openHeritageArticle.emit(null);
                return Unit.INSTANCE;
            // Reached by index 29 and by any index without a case, negative ones included.
            default:
                ((ParishViewModel) receiver).openHeritageArticle.emit((String) argument);
                return Unit.INSTANCE;
        }
    }

    /**
     * The same index chooses the reported method name and signature and the branch in invoke, so
     * the three switches must stay in step when cases are added or renumbered.
     */
    public ViewModelFunctionAdapter(ParishViewModel parishViewModel, int index) {
        // Arity 1 matches Function1 and flags are 0. Unlike the seven-argument constructor, name
        // and signature come from the index rather than from the caller.
        super(1, parishViewModel, ParishViewModel.class, functionName(index), functionSignature(index), 0);
        this.index = index;
    }

    // Name of the view-model method referenced for the given index
    private static String functionName(int i) {
        // Indices 5 to 29 each have their own name. Any other index, 0 to 4 included, gets the
        // default name.
        switch (i) {
            case 5:
                return "deleteTimetableEventById";
            case 6:
                return "toggleTimetableComplete";
            case 7:
                return "testTimetableAlarm";
            case 8:
                return "connectToParishByCode";
            case 9:
                return "registerOrUpdateHostedParishHub";
            case 10:
                return "registerExistingMember";
            case 11:
                return "toggleMinisterSign";
            case 12:
                return "batchSignDistrict";
            case 13:
                return "setEnglishBibleEdition";
            case 14:
                return "showMessage";
            case 15:
                return "selectMoreSection";
            case 16:
                return "saveTimetableEvent";
            case 17:
                return "deleteTimetableEventById";
            case 18:
                return "toggleTimetableComplete";
            case 19:
                return "testTimetableAlarm";
            case 20:
                return "connectToParishByCode";
            case 21:
                return "registerOrUpdateHostedParishHub";
            case 22:
                return "updateModules";
            case 23:
                return "applyRolePreset";
            case 24:
                return "setEnglishBibleEdition";
            case 25:
                return "setOpenServiceOrder";
            case 26:
                return "setServiceBookLanguage";
            case 27:
                return "setOpenLesson";
            case 28:
                return "setHeritageTrack";
            case 29:
                return "setOpenHeritageArticle";
            default:
                return "saveTimetableEvent";
        }
    }

    // JVM signature of the view-model method referenced for the given index
    private static String functionSignature(int i) {
        // Each string is a JVM method descriptor: parameter types in parentheses, V for a void
        // return, Z for boolean, and L…; for a class with slashes in place of package dots. Each
        // case must name the same method as functionName for that index, and the two defaults also
        // agree.
        switch (i) {
            case 5:
                return "deleteTimetableEventById(Ljava/lang/String;)V";
            case 6:
                return "toggleTimetableComplete(Lcom/ukwelicode/mckcommunion/data/local/TimetableEvent;)V";
            case 7:
                return "testTimetableAlarm(Z)V";
            case 8:
                return "connectToParishByCode(Ljava/lang/String;)V";
            case 9:
                return "registerOrUpdateHostedParishHub(Z)V";
            case 10:
                return "registerExistingMember(Lcom/ukwelicode/mckcommunion/data/local/CommunicantMember;)V";
            case 11:
                return "toggleMinisterSign(Lcom/ukwelicode/mckcommunion/data/local/CommunionRegistration;)V";
            case 12:
                return "batchSignDistrict(Ljava/lang/String;)V";
            case 13:
                return "setEnglishBibleEdition(Lcom/ukwelicode/mckcommunion/data/EnglishBibleEdition;)V";
            case 14:
                return "showMessage(Ljava/lang/String;)V";
            case 15:
                return "selectMoreSection(Lcom/ukwelicode/mckcommunion/ui/screens/MoreSection;)V";
            case 16:
                return "saveTimetableEvent(Lcom/ukwelicode/mckcommunion/data/local/TimetableEvent;)V";
            case 17:
                return "deleteTimetableEventById(Ljava/lang/String;)V";
            case 18:
                return "toggleTimetableComplete(Lcom/ukwelicode/mckcommunion/data/local/TimetableEvent;)V";
            case 19:
                return "testTimetableAlarm(Z)V";
            case 20:
                return "connectToParishByCode(Ljava/lang/String;)V";
            case 21:
                return "registerOrUpdateHostedParishHub(Z)V";
            case 22:
                return "updateModules(Lcom/ukwelicode/mckcommunion/data/prefs/AppModulesConfig;)V";
            case 23:
                return "applyRolePreset(Lcom/ukwelicode/mckcommunion/data/prefs/AppRolePreset;)V";
            case 24:
                return "setEnglishBibleEdition(Lcom/ukwelicode/mckcommunion/data/EnglishBibleEdition;)V";
            case 25:
                return "setOpenServiceOrder(Ljava/lang/String;)V";
            case 26:
                return "setServiceBookLanguage(Lcom/ukwelicode/mckcommunion/data/worship/WorshipLanguage;)V";
            case 27:
                return "setOpenLesson(Ljava/lang/String;)V";
            case 28:
                return "setHeritageTrack(Lcom/ukwelicode/mckcommunion/data/worship/HeritageTrack;)V";
            case 29:
                return "setOpenHeritageArticle(Ljava/lang/String;)V";
            default:
                return "saveTimetableEvent(Lcom/ukwelicode/mckcommunion/data/local/TimetableEvent;)V";
        }
    }
}
