/*
 * Gson-mapped wrapper for the list under the "emojiList" JSON key. equals and hashCode delegate to
 * the list, so two wrappers holding equal elements in the same order are equal.
 */
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class EmojiList {
    @SerializedName("emojiList")
    public final List<EmojiData> emojiList;

    public EmojiList(List<EmojiData> emojiList) {
        this.emojiList = emojiList;
    }

    public List<EmojiData> getEmojiList() {
        return this.emojiList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof EmojiList))
            return false;
        EmojiList other = (EmojiList) o;
        Object this$emojiList = getEmojiList(), other$emojiList = other.getEmojiList();
        return !((this$emojiList == null) ? (other$emojiList != null) : !this$emojiList.equals(other$emojiList));
    }

    /**
     * A null list hashes to 59+43 = 102; any other list hashes to 59 plus the list's own hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $emojiList = getEmojiList();
        return result * PRIME + (($emojiList == null) ? 43 : $emojiList.hashCode());
    }

    @Override
    public String toString() {
        return "EmojiList(emojiList=" + getEmojiList() + ")";
    }
}
