/*
 * Connects font settings and emojis to the game client: the constructor creates a FontManager with
 * this object as its FontHost and an EmojiCache on the given textures, then calls applyUnicode so
 * the saved font type is in force at once.
 */
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModClient implements FontHost {
    public static final Logger LOGGER = LoggerFactory.getLogger(FontModConstants.modNamespace);

    public final FontRenderer fontRenderer;
    public final GameSettings fontSettingsListener;

    private final FontManager fontManager;
    private final EmojiCache emojiCache;

    public ModClient(FontRenderer fontRenderer, GameSettings fontSettingsListener, TextureManager textureManager) {
        this.fontRenderer = fontRenderer;
        this.fontSettingsListener = fontSettingsListener;
        // This runs only after both public fields are set, because this object is passed on here.
        this.fontManager = new FontManager(this);
        this.emojiCache = new EmojiCache(textureManager);
        this.fontManager.applyUnicode();
    }

    @Override
    public FontManager getFontManager() {
        return this.fontManager;
    }

    @Override
    public EmojiCache getEmojiCache() {
        return this.emojiCache;
    }
}
