/**
 * Callback that receives the FontManager through onFontChanged.
 */
public interface FontChangeListener {
    void onFontChanged (FontManager fontManager);
}
