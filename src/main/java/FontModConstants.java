/**
 * Namespace for every emoji texture ResourceLocation that EmojiGlyph builds.
 */
public class FontModConstants {
    public static final String modNamespace = "core_font_mod";
}
