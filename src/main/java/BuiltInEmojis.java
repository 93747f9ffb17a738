/**
 * Defines the fixed set of five BuiltIn emojis with ids 0 to 4, which Emoji.getCharacter maps to
 * 0xe000 through 0xe004. Each has url and category "builtin", no hash, pixelated set and width 1.
 * EmojiRegistry registers the emojis array at construction, and errorEmoji serves as the fallback
 * in EmojiCache, EmojiRegistry and shortcode replacement. The private constructor throws, so the
 * class is never instantiated.
 */
public final class BuiltInEmojis {
    private static Emoji create(int id, String name) {
        return new Emoji(new EmojiData(
                id, name,
                "builtin", null,
                true,
                "builtin", 1), EmojiSource.BuiltIn);
    }

    private BuiltInEmojis() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static final  Emoji errorEmoji = create(0, "error");
    public static final Emoji lmbEmoji = create(1, "lmb");
    public static final Emoji mmbEmoji = create(2, "mmb");
    public static final Emoji rmbEmoji = create(3, "rmb");
    public static final Emoji luckyEmoji = create(4, "lucky");


    public static final Emoji[] emojis = new Emoji[] {
      errorEmoji, lmbEmoji, mmbEmoji, rmbEmoji, luckyEmoji
    };
}
