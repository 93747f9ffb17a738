// Stand-in for the game client's translator: reads the mod's lang/en_us.lang (key=value lines).
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Translator {
    private static final Map<String, String> entries = load("/assets/" + FontModConstants.modNamespace + "/lang/en_us.lang");

    private Translator() {
    }

    public static String translate(String key, Object... args) {
        String value = entries.get(key);
        return value == null ? key : String.format(value, args);
    }

    private static Map<String, String> load(String resource) {
        Map<String, String> map = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Translator.class.getResourceAsStream(resource), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int equals = line.indexOf('=');
                if (equals > 0)
                    map.put(line.substring(0, equals), line.substring(equals + 1));
            }
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
        return map;
    }
}
