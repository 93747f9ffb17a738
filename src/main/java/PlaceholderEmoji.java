/**
 * Standard-source Emoji identified by an int index; all instances share one static EmojiData with
 * id 0, a null name and width 1. getCharacter offsets the index from the Standard range start
 * instead of using data.id. equals and hashCode use only the index, so EmojiCache keeps one glyph
 * per index. canEqual keeps a plain Emoji unequal to any placeholder.
 */
public class PlaceholderEmoji extends Emoji {

    @Override
    public char getCharacter() {
        int code = source.rangeStart + index;
        if (code > source.rangeEnd)
            return '?';
        return (char) code;
    }

    public final int index;

    public PlaceholderEmoji(int index) {
        super(placeholderData, EmojiSource.Standard);

        this.index = index;
    }

    public static final EmojiData placeholderData = new EmojiData(
            0, null, "standard", null,
            false, "standard", 1);

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PlaceholderEmoji)) return false;
        final PlaceholderEmoji other = (PlaceholderEmoji) o;
        if (!other.canEqual(this)) return false;
        if (this.index != other.index) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PlaceholderEmoji;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.index;
        return result;
    }
}
