/*
 * EmojiTexture that downloads its image over HTTP from url on the background executor. EmojiGlyph
 * creates it for non-built-in emojis and sets glyph, so that a failed load can update that glyph.
 * On failure, onLoaded points the glyph at the error texture and sets textureDirty for EmojiGlyph
 * to act on.
 */
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public class RemoteEmojiTexture extends EmojiTexture {
    String url;
    EmojiGlyph glyph;

    public RemoteEmojiTexture(String url, ResourceLocation resourceLocation) {
        super(resourceLocation);

        this.url = url;
    }


    @Override
    public CompletableFuture<BufferedImage> loadImage() {
        return CompletableFuture.supplyAsync(() -> {
            try {
                URL url = new URL(this.url);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.setDoOutput(false);
                connection.connect();
                // Integer division keeps only the status class, so 200 to 299 pass, while 404
                // gives 4 and fails.
                if (connection.getResponseCode() / 100 != 2) {
                    connection.disconnect();
                    throw new RuntimeException("Bad status code " + connection.getResponseCode());
                }
                try (InputStream inputStream = connection.getInputStream()) {
                    return ImageUtil.read(inputStream);
                }
            } catch (Exception exception) {
                // Any failure, including a bad status, fails the future, and EmojiTexture then
                // calls onLoaded(false).
                throw new CompletionException(exception);
            }
        }, BackgroundExecutor.EXECUTOR);
    }

    @Override
    public void onLoaded(boolean result) {
        // Success needs nothing here because EmojiTexture has already stored the image.
        if (!result) {
            glyph.texture = EmojiGlyph.errorTexture;
            glyph.textureDirty = true;
        }

    }
}
