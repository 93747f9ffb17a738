/*
 * Persists the chosen FontType as JSON in config/fonts.json. load builds a config from that file
 * and falls back to FANCY when the file is missing or unreadable, or when its fontType is null.
 * save writes the current object back. FontManager loads it once and saves after each cycle.
 */
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

public class FontConfig {
    private static final File CONFIG_FILE = new File("config/fonts.json");
    private static final Gson GSON = new Gson();

    @SerializedName("fontType")
    private FontType fontType = FontType.FANCY;

    public static FontConfig load() {
        CONFIG_FILE.getParentFile().mkdir();
        // Moves an older config file into the new location first; renameTo's false result, as when
        // the old file does not exist, is ignored.
        new File("core_font_mod/config.json").renameTo(CONFIG_FILE);
        FontConfig config = new FontConfig();
        if (CONFIG_FILE.isFile()) {
            try (BufferedReader bufferedReader = Files.newBufferedReader(CONFIG_FILE.toPath(), StandardCharsets.UTF_8)) {
                FontConfig read = GSON.fromJson(bufferedReader, FontConfig.class);
                // A null result, which Gson returns for an empty file, or a null fontType leaves
                // the default config in place.
                if (read != null && read.fontType != null)
                    config = read;
            } catch (IOException | JsonParseException exception) {
                ModClient.LOGGER.warn("Could not read font configuration", exception);
            }
        }
        return config;
    }

    public void save() {
        CONFIG_FILE.getParentFile().mkdir();
        // TRUNCATE_EXISTING drops the old content so a shorter JSON leaves no trailing bytes;
        // errors are logged, not thrown.
        try (BufferedWriter bufferedWriter = Files.newBufferedWriter(CONFIG_FILE.toPath(), StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING)) {
            GSON.toJson(this, bufferedWriter);
        } catch (IOException exception) {
            ModClient.LOGGER.error("Could not save fonts configuration", exception);
        }
    }

    public FontType getFontType() {
        return this.fontType;
    }


    public void setFontType(FontType fontType) {
        this.fontType = fontType;
    }
}
