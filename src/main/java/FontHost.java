/**
 * Gives access to the shared FontManager and EmojiCache.
 */
public interface FontHost {

    FontManager getFontManager();

    EmojiCache getEmojiCache();
}
