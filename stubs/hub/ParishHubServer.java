// Stand-in for the parish hub server, which can't be had here: an in-process registry that every app in the
// process shares, as they would share the server.
package hub;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class ParishHubServer {
    private static final String ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final Map<String, ParishHub> hubs = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    // With no code a new six-character one is assigned; with a code that hub is replaced. Gives the code.
    public static synchronized String publish(String code, String parish, String minister, boolean open) {
        while (code == null || code.isEmpty()) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                b.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
            }
            code = hubs.containsKey(b.toString()) ? null : b.toString();
        }
        hubs.put(code, new ParishHub(code, parish, minister, open));
        return code;
    }

    // The hub with that code, or null
    public static synchronized ParishHub find(String code) {
        return hubs.get(code);
    }
}
