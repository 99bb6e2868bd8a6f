/*
 * Immutable set of thirteen on/off flags. AppPreferences stores them as a thirteen-character
 * string whose positions follow this constructor's parameter order. Reordering the parameters
 * would shift every saved flag onto a different module.
 */
package prefs;

/** Which of the app's thirteen modules are on; moduleOne to moduleSix guard the screens after HOME. */
public final class AppModulesConfig {
    public final boolean moduleOne;
    public final boolean moduleTwo;
    public final boolean moduleThree;
    public final boolean moduleFour;
    public final boolean moduleFive;
    public final boolean moduleSix;
    public final boolean moduleSeven;
    public final boolean moduleEight;
    public final boolean moduleNine;
    public final boolean moduleTen;
    public final boolean moduleEleven;
    public final boolean moduleTwelve;
    public final boolean moduleThirteen;

    /**
     * The first argument is character 0 of the stored string and the last is character 12.
     */
    public AppModulesConfig(boolean moduleOne, boolean moduleTwo, boolean moduleThree, boolean moduleFour, boolean moduleFive, boolean moduleSix, boolean moduleSeven, boolean moduleEight, boolean moduleNine, boolean moduleTen, boolean moduleEleven, boolean moduleTwelve, boolean moduleThirteen) {
        this.moduleOne = moduleOne;
        this.moduleTwo = moduleTwo;
        this.moduleThree = moduleThree;
        this.moduleFour = moduleFour;
        this.moduleFive = moduleFive;
        this.moduleSix = moduleSix;
        this.moduleSeven = moduleSeven;
        this.moduleEight = moduleEight;
        this.moduleNine = moduleNine;
        this.moduleTen = moduleTen;
        this.moduleEleven = moduleEleven;
        this.moduleTwelve = moduleTwelve;
        this.moduleThirteen = moduleThirteen;
    }
}
