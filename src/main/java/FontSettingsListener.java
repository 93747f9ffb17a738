/**
 * Receives the font-checked and unicode-font settings; FontManager.applyUnicode calls
 * setUnicodeFont.
 */
public interface FontSettingsListener {
    void setFontChecked(boolean isFontChecked);

    void setUnicodeFont(boolean isUnicodeFont);
}
