/**
 * Reads the FontType from a FontConfig that is loaded once at construction. cycleFontType steps
 * through the enum order FANCY, UNICODE, DEFAULT and wraps back to FANCY. It saves the config,
 * then applyUnicode passes the type's unicodeFlag to the client's settings listener and font
 * renderer.
 */
public final class FontManager {
    private final FontConfig fontConfig;

    private final ModClient client;

    public FontType getFontType() {
        return this.fontConfig.getFontType();
    }

    public void applyUnicode() {
        boolean unicode = getFontType().unicodeFlag;
        ((FontSettingsListener) this.client.fontSettingsListener).setUnicodeFont(unicode);
        // static flag, reached through the client's renderer instance
        this.client.fontRenderer.unicodeFlag = unicode;
    }

    public void cycleFontType() {
        int nextIndex = this.fontConfig.getFontType().ordinal() + 1;
        if (nextIndex >= FontType.values().length) {
            nextIndex = 0;
        }
        this.fontConfig.setFontType(FontType.values()[nextIndex]);
        this.fontConfig.save();
        applyUnicode();
    }

    public FontManager(ModClient client) {
        this.fontConfig = FontConfig.load();
        this.client = client;
    }
}
