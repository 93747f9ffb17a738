/*
 * Maps chars to EmojiGlyph objects through its own EmojiRegistry and starts loading the remote
 * emoji list as soon as it is constructed. getGlyph asks the registry for the Emoji, then builds
 * at most one glyph per equal Emoji and reuses it afterwards.
 */
import java.util.HashMap;
import java.util.Map;

public class EmojiCache {
    private final EmojiRegistry registry = new EmojiRegistry();
    private final Map<Emoji, EmojiGlyph> glyphs = new HashMap<>();
    private final EmojiGlyph fallbackGlyph;
    private final TextureManager textureManager;

    public EmojiCache(TextureManager textureManager) {
        this.textureManager = textureManager;
        fallbackGlyph = new EmojiGlyph(textureManager, BuiltInEmojis.errorEmoji);
        // The load is asynchronous, so provided emojis show up in the registry later; on failure
        // it is only logged and the built-ins stay usable.
        registry.loadEmojis().exceptionally(error -> {
            ModClient.LOGGER.error("Could not reload emojis", error);
            return null;
        });
    }

    public boolean containsEmoji(char ch) {
        return registry.containsEmoji(ch);
    }

    public EmojiGlyph getGlyph(char ch) {
        Emoji emoji = registry.getEmoji(ch);
        // Only chars outside every source range give null, and they all share the single error
        // glyph.
        if (emoji == null)
            return fallbackGlyph;
        return glyphs.computeIfAbsent(emoji, em -> new EmojiGlyph(textureManager, em));
    }

    public EmojiRegistry getRegistry() {
        return this.registry;
    }


}
