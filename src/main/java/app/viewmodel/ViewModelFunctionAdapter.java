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
    public final int index;

    /**
     * Only i3 picks the branch in invoke; the other arguments go to the superclass in the order
     * they arrive.
     */
    public ViewModelFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.index = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several indices share one body: 4/16 save, 5/17 delete, 6/18 toggle, 7/19 alarm test,
        // 8/20 connect, 9/21 hub registration, 13/24 edition, 2/14 message.
        switch (this.index) {
            case 0:
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ParishViewModel parishViewModel = (ParishViewModel) receiver;
                parishViewModel.getClass();
                AppPreferences appPreferences = parishViewModel.preferences;
                appPreferences.getClass();
                SharedPreferences sharedPreferences = appPreferences.prefs;
                String string = sharedPreferences.getString("minister_pin_hash", null);
                boolean verified = false;
                // With no stored hash or no stored salt no PIN can match, so the result is false
                // and the verified state is left unchanged.
                if (string != null) {
                    String string2 = sharedPreferences.getString("minister_pin_salt", null);
                    if (string2 != null) {
                        // Flag 2 is Base64.NO_WRAP, so the salt is expected as a single line with
                        // no line breaks.
                        byte[] decode = Base64.decode(string2, 2);
                        Intrinsics.checkNotNull(decode);
                        String hashPin = AppPreferences.hashPin(p0, decode);
                        // The loop below indexes both strings by the same position, so unequal
                        // lengths must fail here rather than run past the shorter one.
                        if (string.length() == hashPin.length()) {
                            // Constant-time comparison of the stored and computed hashes
                            int length = string.length();
                            int i = 0;
                            for (int i2 = 0; i2 < length; i2++) {
                                // Differences are OR-ed together instead of returning at the first
                                // mismatch, so the loop always runs the full length; i stays 0
                                // only if every character matched.
                                i |= string.charAt(i2) ^ hashPin.charAt(i2);
                            }
                            if (i == 0) {
                                verified = true;
                            }
                        }
                    }
                }
                // Only a successful check sets ministerPinVerified; a wrong PIN does not clear an
                // earlier success.
                if (verified) {
                    Boolean valueOf = Boolean.TRUE;
                    S_2 stateHolder = parishViewModel.ministerPinVerified;
                    stateHolder.getClass();
                    stateHolder.j(null, valueOf);
                }
                return verified;
            case 1:
                String p02 = (String) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                AppPreferences appPreferences2 = (AppPreferences) receiver;
                appPreferences2.getClass();
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the read on the next line already sees the new JSON; the write must stay before
                // that read.
                appPreferences2.prefs.edit().putString("minister_signature_json", p02).apply();
                MinisterSignature currentSignature = appPreferences2.currentSignature();
                S_2 stateHolder2 = appPreferences2.state;
                stateHolder2.getClass();
                stateHolder2.j(null, currentSignature);
                return Unit.INSTANCE;
            case 2:
                String p03 = (String) obj;
                Intrinsics.checkNotNullParameter(p03, "p0");
                ((ParishViewModel) receiver).showMessage(p03);
                return Unit.INSTANCE;
            case 3:
                ConnectRequest p04 = (ConnectRequest) obj;
                Intrinsics.checkNotNullParameter(p04, "p0");
                ParishViewModel parishViewModel2 = (ParishViewModel) receiver;
                parishViewModel2.getClass();
                Boolean connectingValue = Boolean.TRUE;
                S_2 stateHolder3 = parishViewModel2.connecting;
                stateHolder3.getClass();
                stateHolder3.j(null, connectingValue);
                F4.z_2.t(N_2.g(parishViewModel2), null, 0, new RegisterMemberJob(parishViewModel2, p04, null), 3);
                return Unit.INSTANCE;
            case 4:
                TimetableEvent p05 = (TimetableEvent) obj;
                Intrinsics.checkNotNullParameter(p05, "p0");
                ((ParishViewModel) receiver).saveTimetableEvent(p05);
                return Unit.INSTANCE;
            case 5:
                String p06 = (String) obj;
                Intrinsics.checkNotNullParameter(p06, "p0");
                ParishViewModel parishViewModel3 = (ParishViewModel) receiver;
                parishViewModel3.getClass();
                F4.z_2.t(N_2.g(parishViewModel3), null, 0, new DeleteTimetableEventJob(parishViewModel3, p06, null), 3);
                return Unit.INSTANCE;
            case 6:
                TimetableEvent p07 = (TimetableEvent) obj;
                Intrinsics.checkNotNullParameter(p07, "p0");
                ParishViewModel parishViewModel4 = (ParishViewModel) receiver;
                parishViewModel4.getClass();
                F4.z_2.t(N_2.g(parishViewModel4), null, 0, new ToggleTimetableCompleteJob(parishViewModel4, p07, null), 3);
                return Unit.INSTANCE;
            case 7:
                ((ParishViewModel) receiver).testTimetableAlarm(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 8:
                String p08 = (String) obj;
                Intrinsics.checkNotNullParameter(p08, "p0");
                ((ParishViewModel) receiver).connectToParishByCode(p08);
                return Unit.INSTANCE;
            case 9:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ParishViewModel parishViewModel5 = (ParishViewModel) receiver;
                // The signature is read once here and passed in, so the job uses the value current
                // at dispatch, not any later change.
                F4.z_2.t(N_2.g(parishViewModel5), null, 0, new HubRegistrationJob(parishViewModel5, (MinisterSignature) ((S_2) parishViewModel5.ministerSignHolder.J).getValue(), booleanValue, null), 3);
                return Unit.INSTANCE;
            case 10:
                CommunicantMember p09 = (CommunicantMember) obj;
                Intrinsics.checkNotNullParameter(p09, "p0");
                ((ParishViewModel) receiver).registerExistingMember(p09);
                return Unit.INSTANCE;
            case 11:
                CommunionRegistration p010 = (CommunionRegistration) obj;
                Intrinsics.checkNotNullParameter(p010, "p0");
                ParishViewModel parishViewModel6 = (ParishViewModel) receiver;
                parishViewModel6.getClass();
                F4.z_2.t(N_2.g(parishViewModel6), null, 0, new ToggleMinisterSignJob(parishViewModel6, p010, null), 3);
                return Unit.INSTANCE;
            case 12:
                String p011 = (String) obj;
                Intrinsics.checkNotNullParameter(p011, "p0");
                ParishViewModel parishViewModel7 = (ParishViewModel) receiver;
                parishViewModel7.getClass();
                CommunionService communionService = (CommunionService) ((S_2) parishViewModel7.communionServiceHolder.J).getValue();
                // Without a current communion service, or with one whose id is null, nothing is
                // launched and the call quietly does nothing.
                if (communionService != null) {
                    String str = communionService.id;
                    if (str != null) {
                        F4.z_2.t(N_2.g(parishViewModel7), null, 0, new BatchSignDistrictJob(parishViewModel7, str, p011, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                EnglishBibleEdition p012 = (EnglishBibleEdition) obj;
                Intrinsics.checkNotNullParameter(p012, "p0");
                ((ParishViewModel) receiver).setEnglishBibleEdition(p012);
                return Unit.INSTANCE;
            case 14:
                String p013 = (String) obj;
                Intrinsics.checkNotNullParameter(p013, "p0");
                ((ParishViewModel) receiver).showMessage(p013);
                return Unit.INSTANCE;
            case 15:
                ScreenEvent p014 = (ScreenEvent) obj;
                Intrinsics.checkNotNullParameter(p014, "p0");
                ((ParishViewModel) receiver).selectMoreSection(p014);
                return Unit.INSTANCE;
            case 16:
                TimetableEvent p015 = (TimetableEvent) obj;
                Intrinsics.checkNotNullParameter(p015, "p0");
                ((ParishViewModel) receiver).saveTimetableEvent(p015);
                return Unit.INSTANCE;
            case 17:
                String p016 = (String) obj;
                Intrinsics.checkNotNullParameter(p016, "p0");
                ParishViewModel parishViewModel8 = (ParishViewModel) receiver;
                parishViewModel8.getClass();
                F4.z_2.t(N_2.g(parishViewModel8), null, 0, new DeleteTimetableEventJob(parishViewModel8, p016, null), 3);
                return Unit.INSTANCE;
            case 18:
                TimetableEvent p017 = (TimetableEvent) obj;
                Intrinsics.checkNotNullParameter(p017, "p0");
                ParishViewModel parishViewModel9 = (ParishViewModel) receiver;
                parishViewModel9.getClass();
                F4.z_2.t(N_2.g(parishViewModel9), null, 0, new ToggleTimetableCompleteJob(parishViewModel9, p017, null), 3);
                return Unit.INSTANCE;
            case 19:
                ((ParishViewModel) receiver).testTimetableAlarm(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 20:
                String p018 = (String) obj;
                Intrinsics.checkNotNullParameter(p018, "p0");
                ((ParishViewModel) receiver).connectToParishByCode(p018);
                return Unit.INSTANCE;
            case 21:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ParishViewModel parishViewModel10 = (ParishViewModel) receiver;
                F4.z_2.t(N_2.g(parishViewModel10), null, 0, new HubRegistrationJob(parishViewModel10, (MinisterSignature) ((S_2) parishViewModel10.ministerSignHolder.J).getValue(), booleanValue2, null), 3);
                return Unit.INSTANCE;
            case 22:
                AppModulesConfig p019 = (AppModulesConfig) obj;
                Intrinsics.checkNotNullParameter(p019, "p0");
                ParishViewModel parishViewModel11 = (ParishViewModel) receiver;
                parishViewModel11.getClass();
                // Modules are saved before the current screen is checked, so the saved set and the
                // check agree.
                parishViewModel11.preferences.saveModules(p019);
                S_2 stateHolder4 = parishViewModel11.currentScreen;
                // Whether the currently shown screen is still enabled
                boolean z;
                // Screen ordinals 1 to 6 map to moduleOne to moduleSix; ordinal 0 and any later
                // screen always stay open, so reordering AppScreen changes which module guards
                // which screen.
                switch (((AppScreen) stateHolder4.getValue()).ordinal()) {
                    case 1:
                        z = p019.moduleOne;
                        break;
                    case 2:
                        z = p019.moduleTwo;
                        break;
                    case 3:
                        z = p019.moduleThree;
                        break;
                    case 4:
                        z = p019.moduleFour;
                        break;
                    case 5:
                        z = p019.moduleFive;
                        break;
                    case 6:
                        z = p019.moduleSix;
                        break;
                    default:
                        z = true;
                        break;
                }
                // Moves off a screen whose module was just turned off, e.g. on screen ordinal 3
                // with moduleThree false the user lands on HOME.
                if (!z) {
                    stateHolder4.j(null, AppScreen.HOME);
                }
                return Unit.INSTANCE;
            case 23:
                AppRolePreset preset = (AppRolePreset) obj;
                Intrinsics.checkNotNullParameter(preset, "p0");
                ParishViewModel parishViewModel12 = (ParishViewModel) receiver;
                parishViewModel12.getClass();
                AppPreferences appPreferences3 = parishViewModel12.preferences;
                appPreferences3.getClass();
                // Presets by ordinal: 0 turns off the third to sixth flags, 1 turns off only the
                // third, 2 turns on all thirteen.
                int ordinal = preset.ordinal();
                if (ordinal == 0) {
                    AppModulesConfig appModulesConfig = new AppModulesConfig(true, true, false, false, false, false, true, true, true, true, true, true, true);
                    appPreferences3.saveModules(appModulesConfig);
                } else if (ordinal == 1) {
                    AppModulesConfig appModulesConfig2 = new AppModulesConfig(true, true, false, true, true, true, true, true, true, true, true, true, true);
                    appPreferences3.saveModules(appModulesConfig2);
                } else {
                    // A fourth preset constant reaches this throw until a branch is added for it.
                    if (ordinal != 2) {
                        throw new PresetError(0);
                    }
                    AppModulesConfig appModulesConfig3 = new AppModulesConfig(true, true, true, true, true, true, true, true, true, true, true, true, true);
                    appPreferences3.saveModules(appModulesConfig3);
                }
                // Logged only after a preset was saved; the throw above skips it.
                String message = "Applied " + preset.label + " preset";
                parishViewModel12.logger.info(message);
                return Unit.INSTANCE;
            case 24:
                EnglishBibleEdition p020 = (EnglishBibleEdition) obj;
                Intrinsics.checkNotNullParameter(p020, "p0");
                ((ParishViewModel) receiver).setEnglishBibleEdition(p020);
                return Unit.INSTANCE;
            case 25:
                ((ParishViewModel) receiver).openServiceOrder.emit((String) obj);
                return Unit.INSTANCE;
            case 26:
                WorshipLanguage p021 = (WorshipLanguage) obj;
                Intrinsics.checkNotNullParameter(p021, "p0");
                ParishViewModel parishViewModel13 = (ParishViewModel) receiver;
                parishViewModel13.getClass();
                S_2 stateHolder5 = parishViewModel13.serviceBookLanguage;
                stateHolder5.getClass();
                stateHolder5.j(null, p021);
                return Unit.INSTANCE;
            case 27:
                ((ParishViewModel) receiver).openLesson.emit((String) obj);
                return Unit.INSTANCE;
            case 28:
                HeritageTrack p022 = (HeritageTrack) obj;
                Intrinsics.checkNotNullParameter(p022, "p0");
                ParishViewModel parishViewModel14 = (ParishViewModel) receiver;
                parishViewModel14.getClass();
                S_2 stateHolder6 = parishViewModel14.heritageTrack;
                stateHolder6.getClass();
                stateHolder6.j(null, p022);
                // Changing the track also emits null for the open article, so an article picked
                // under the previous track does not stay open.
                parishViewModel14.openHeritageArticle.emit(null);
                return Unit.INSTANCE;
            // Runs for index 29 and for any index outside 0 to 28; a null argument is emitted
            // unchanged.
            default:
                ((ParishViewModel) receiver).openHeritageArticle.emit((String) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * The same index chooses the reported method name and signature and the branch in invoke, so
     * the three switches must stay in step when cases are added or renumbered.
     */
    public ViewModelFunctionAdapter(ParishViewModel parishViewModel, int i) {
        super(1, parishViewModel, ParishViewModel.class, functionName(i), functionSignature(i), 0);
        this.index = i;
    }

    // Name of the view-model method referenced for the given index
    private static String functionName(int i) {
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
