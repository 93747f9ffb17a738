/**
 * The three font modes, in the order FontManager cycles through them; only UNICODE sets
 * unicodeFlag. Display names are translated from options.fontType.<id>.
 */
public enum FontType {
    FANCY("fancy", false),
    UNICODE("unicode", true),
    DEFAULT("standard", false);

    private final String descriptionId;
    public final boolean unicodeFlag;

    public String getDisplayName() {
        return Translator.translate("options.fontType." + this.descriptionId);
    }

    FontType(String descriptionId, boolean unicodeFlag) {
        this.descriptionId = descriptionId;
        this.unicodeFlag = unicodeFlag;
    }
}
