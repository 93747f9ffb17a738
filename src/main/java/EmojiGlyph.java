/**
 * Picks and returns the texture for one Emoji lazily. initialize runs once, on the first
 * getTexture call. Standard emojis must be PlaceholderEmoji and map to textures/standard/e_<index
 * minus range start>.png. BuiltIn emojis map to textures/emoji/<name>.png. Any other source gets a
 * RemoteEmojiTexture that is registered with the TextureManager under emoji/provided/<name> and
 * linked back to this glyph. While that loader is not loaded, getTexture returns errorTexture. The
 * loader sets textureDirty on failure, and the next getTexture that gets past that check calls
 * deleteGlTexture once and clears the flag.
 */
public class EmojiGlyph {

    public static ResourceLocation standardTexture(int index) {
        return new ResourceLocation(FontModConstants.modNamespace, "textures/standard/e_" +  (index) + ".png");
    }

    public static ResourceLocation emojiTexture(String name) {
        return new ResourceLocation(FontModConstants.modNamespace, "textures/emoji/" + name + ".png");
    }

    public static final ResourceLocation errorTexture = emojiTexture("error");

    private final TextureManager textureManager;

    public final Emoji emoji;

    boolean textureDirty;
    ResourceLocation texture = errorTexture;
    protected EmojiTexture loader;

    private boolean initialized = false;

    public void initialize() {
        if (initialized)
            return;
        if (emoji.source == EmojiSource.Standard) {
            texture = standardTexture(((PlaceholderEmoji) emoji).index -  EmojiSource.Standard.rangeStart);
        } else if (emoji.source == EmojiSource.BuiltIn) {
            texture = emojiTexture(emoji.data.name);
        } else {
            texture = new ResourceLocation(FontModConstants.modNamespace, "emoji/provided/" + emoji.data.name);
            loader = new RemoteEmojiTexture(emoji.data.url, texture);
            ((RemoteEmojiTexture) loader).glyph = this;
            textureManager.registerTexture(texture, loader);
        }
        initialized = true;
    }

    public ResourceLocation getTexture() {
        initialize();

        if (loader != null && !loader.isLoaded()) {
            return errorTexture;
        }
        if (textureDirty){
            if (loader != null) {
                loader.deleteGlTexture();
            }
            textureDirty = false;
        }
        return texture;
    }


    public EmojiGlyph(TextureManager textureManager, Emoji emoji) {
        this.textureManager = textureManager;
        this.emoji = emoji;

    }
}
