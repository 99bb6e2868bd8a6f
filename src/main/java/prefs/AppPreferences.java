/*
 * Wraps one SharedPreferences file. The constructor reads the saved signature and module flags
 * once and hands each to its own S_2. saveModules writes the flags back and then passes the new
 * set to that same S_2. hashPin is a static helper that needs the caller's salt.
 */
package prefs;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import I4.S_2;

/** The app's saved settings: the minister's PIN and signature, and the modules. */
public final class AppPreferences {
    private static final String MODULES_KEY = "app_modules";

    public final SharedPreferences prefs;
    public final S_2 ministerSignature;
    public final S_2 modules;

    public AppPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
        // A missing or unreadable signature starts this field with null.
        this.ministerSignature = new S_2(currentSignature());
        this.modules = new S_2(loadModules());
    }

    // SHA-256 over the salt and then the PIN, as lowercase hex
    public static String hashPin(String pin, byte[] salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            StringBuilder hex = new StringBuilder();
            // The salt goes into the digest before the PIN's UTF-8 bytes, so the same PIN with a
            // different salt hashes differently; the 32-byte result gives 64 hex characters.
            for (byte b : digest.digest(pin.getBytes(StandardCharsets.UTF_8))) {
                // %02x keeps the leading zero and prints a negative byte as its unsigned value, so
                // -1 becomes "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // Null when nothing is saved or the saved JSON does not parse
    public MinisterSignature currentSignature() {
        String json = prefs.getString("minister_signature_json", null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            // A missing key also throws JSONException, so it gives null too.
            return new MinisterSignature(o.getString("name"), o.getString("title"), o.getString("parish"));
        } catch (JSONException e) {
            return null;
        }
    }

    // The thirteen flags are kept as one string of 1s and 0s, in constructor order.
    public void saveModules(AppModulesConfig c) {
        boolean[] flags = {c.moduleOne, c.moduleTwo, c.moduleThree, c.moduleFour, c.moduleFive, c.moduleSix, c.moduleSeven, c.moduleEight, c.moduleNine, c.moduleTen, c.moduleEleven, c.moduleTwelve, c.moduleThirteen};
        StringBuilder saved = new StringBuilder();
        for (boolean flag : flags) {
            // Example: only moduleOne and moduleThirteen on saves "1000000000001".
            saved.append(flag ? '1' : '0');
        }
        prefs.edit().putString(MODULES_KEY, saved.toString()).apply();
        modules.j(null, c);
    }

    // All modules are on until a set is saved.
    private AppModulesConfig loadModules() {
        String s = prefs.getString(MODULES_KEY, "1111111111111");
        return new AppModulesConfig(on(s, 0), on(s, 1), on(s, 2), on(s, 3), on(s, 4), on(s, 5), on(s, 6), on(s, 7), on(s, 8), on(s, 9), on(s, 10), on(s, 11), on(s, 12));
    }

    private static boolean on(String flags, int i) {
        // Positions past the end count as on, and any character but '1' counts as off. So "101"
        // turns moduleTwo off and leaves the other twelve on.
        return i >= flags.length() || flags.charAt(i) == '1';
    }
}
