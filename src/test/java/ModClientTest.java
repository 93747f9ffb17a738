/*
 * Checks that building a ModClient alone applies a saved UNICODE type to the renderer flag and the
 * options.
 */
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertTrue;

class ModClientTest {
    @Test
    void startAppliesTheSavedFontType() throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/fonts.json"), "{\"fontType\":\"UNICODE\"}");
        // The flag is reset first, so the assertion proves the constructor set it.
        FontRenderer.unicodeFlag = false;
        GameSettings options = new GameSettings();

        new ModClient(new FontRenderer(), options, new TextureManager());

        assertTrue(FontRenderer.unicodeFlag);
        assertTrue(options.unicodeFont);
    }
}
