/**
 * Pairs an EmojiData with its EmojiSource and maps it to a single char: getCharacter adds data.id
 * to the source's range start and returns '?' past the range end. For example, Provided id 5 gives
 * 0xe015, while id 401 gives 0xe1a1, which is over 0xe1a0, so it gives '?'. toString is that char
 * as a string. equals and hashCode compare data and source and tolerate nulls. canEqual lets a
 * subclass such as PlaceholderEmoji refuse equality with a plain Emoji, which keeps equals
 * symmetric.
 */
public class Emoji {
    public final EmojiData data;
    public final EmojiSource source;

    public char getCharacter() {
        int code = source.rangeStart + data.id;
        if (code > source.rangeEnd)
            return '?';
        return (char) code;
    }

    public String toString() {
        return String.valueOf(getCharacter());
    }

    public Emoji(EmojiData data, EmojiSource source) {
        this.data = data;
        this.source = source;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Emoji)) return false;
        final Emoji other = (Emoji) o;
        if (!other.canEqual(this)) return false;
        final Object this$data = this.data;
        final Object other$data = other.data;
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        final Object this$source = this.source;
        final Object other$source = other.source;
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Emoji;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $data = this.data;
        result = result * PRIME + (($data == null) ? 43 : $data.hashCode());
        final Object $source = this.source;
        result = result * PRIME + (($source == null) ? 43 : $source.hashCode());
        return result;
    }
}
