/**
 * Holds the emoji list URL, which the emojis.url system property overrides, and three
 * single-character constants. It also holds the inclusive char ranges that EmojiSource uses:
 * Standard, BuiltIn with 16 chars (0xe000 to 0xe00f), and Provided, which starts right after
 * BuiltIn at 0xe010. The constructor throws, so the class is never instantiated.
 */
public final class EmojiConstants {
    public static final String emojisUrl = System.getProperty("emojis.url", "https://emojis.example/client/emojis.json");

    public static final char sectionSign = '§';
    public static final char diaeresis = '¨';

    public static final char brokenBar = '¦';

    public static final char standardStart      =  0x3400;
    public static final char standardEnd        =  0x4100;

    public static final char builtInStart       = 0xe000;
    public static final char builtInEnd         = 0xe00f;

    public static final char providedStart      = 0xe010;
    public static final char providedEnd        = 0xe1a0;


    private EmojiConstants() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
