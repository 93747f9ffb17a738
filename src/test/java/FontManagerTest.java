/*
 * Tests FontManager through a fresh ModClient each time: the default type, the three-step cycle
 * and its effect on the renderer and options flags, saving, moving the old config file, and
 * falling back on unreadable config. Config files and the static flag are reset before each test,
 * because both outlive a single test.
 */
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Runs in surefire's working folder target/test-run, where the mod writes config/.
class FontManagerTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with fresh options whose
     * flags the manager sets.
     */
    private final GameSettings options = new GameSettings();

    @BeforeEach
    void removeSavedConfig() throws Exception {
        // The file goes before its folder, since deleteIfExists throws on a folder that is not
        // empty.
        Files.deleteIfExists(Path.of("config/fonts.json"));
        Files.deleteIfExists(Path.of("config"));
        Files.deleteIfExists(Path.of("core_font_mod/config.json"));
        // The flag is static, so a value left by an earlier test would otherwise carry over.
        FontRenderer.unicodeFlag = false;
    }

    private FontManager startFontManager() {
        // Each call reads the config again, which lets a second manager check what the first one
        // saved.
        return new ModClient(new FontRenderer(), this.options, new TextureManager()).getFontManager();
    }

    @Test
    void cycleGoesRoundIsSavedAndApplied() {
        FontManager fontManager = startFontManager();
        assertEquals(FontType.FANCY, fontManager.getFontType());

        // The cycle runs FANCY to UNICODE to DEFAULT and back to FANCY; only UNICODE sets both
        // unicode flags.
        fontManager.cycleFontType();
        assertEquals(FontType.UNICODE, fontManager.getFontType());
        assertTrue(FontRenderer.unicodeFlag);
        assertTrue(this.options.unicodeFont);
        assertEquals(FontType.UNICODE, startFontManager().getFontType());

        fontManager.cycleFontType();
        assertEquals(FontType.DEFAULT, fontManager.getFontType());
        assertFalse(FontRenderer.unicodeFlag);
        assertFalse(this.options.unicodeFont);

        fontManager.cycleFontType();
        assertEquals(FontType.FANCY, fontManager.getFontType());
    }

    @Test
    void displayNamesAreTranslated() {
        assertEquals("Fancy", FontType.FANCY.getDisplayName());
        assertEquals("Unicode", FontType.UNICODE.getDisplayName());
        assertEquals("Standard", FontType.DEFAULT.getDisplayName());
    }

    @Test
    void oldConfigIsMovedAndUsed() throws Exception {
        // The old location is read, moved to config/fonts.json and removed.
        Files.createDirectories(Path.of("core_font_mod"));
        Files.writeString(Path.of("core_font_mod/config.json"), "{\"fontType\":\"DEFAULT\"}");

        assertEquals(FontType.DEFAULT, startFontManager().getFontType());
        assertTrue(Files.isRegularFile(Path.of("config/fonts.json")));
        assertFalse(Files.exists(Path.of("core_font_mod/config.json")));
    }

    @Test
    void unreadableConfigFallsBackToFancy() throws Exception {
        Files.createDirectories(Path.of("config"));
        // The cases are an empty file, an unknown enum name and cut-off JSON; each must give
        // FANCY, and the content is the failure message.
        for (String content : new String[] {"", "{\"fontType\":\"BOLD\"}", "{\"fontType\":"}) {
            Files.writeString(Path.of("config/fonts.json"), content);
            assertEquals(FontType.FANCY, startFontManager().getFontType(), content);
        }
    }
}
