// Stand-in for the game client's options: keeps the two font flags that the mod sets.
public class GameSettings implements FontSettingsListener {
    public boolean fontChecked;
    public boolean unicodeFont;

    @Override
    public void setFontChecked(boolean isFontChecked) {
        this.fontChecked = isFontChecked;
    }

    @Override
    public void setUnicodeFont(boolean isUnicodeFont) {
        this.unicodeFont = isUnicodeFont;
    }
}
