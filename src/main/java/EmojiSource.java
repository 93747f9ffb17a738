/**
 * Gives each emoji source an inclusive char range. contains checks both ends, so 0xe00f is BuiltIn
 * and 0xe010 is Provided. ServerDefined covers only char 0.
 */
public enum EmojiSource {
    Standard(
            EmojiConstants.standardStart,
            EmojiConstants.standardEnd),
    BuiltIn(
            EmojiConstants.builtInStart,
            EmojiConstants.builtInEnd),
    Provided(
            EmojiConstants.providedStart,
            EmojiConstants.providedEnd),
    ServerDefined(0, 0);


    public final int rangeStart;
    public final int rangeEnd;

    public boolean contains(int i) {
        return i >= rangeStart && i <= rangeEnd;
    }

    EmojiSource(int rangeStart, int rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
