/*
 * A Texture whose image arrives asynchronously. The first onReload calls startLoading, which asks
 * the subclass's loadImage for the image, stores it and reports success or failure to onLoaded.
 * The GL upload is put off until isLoaded or getGlTextureId is called while an image exists, and
 * then happens once.
 */
import java.awt.image.BufferedImage;
import java.util.concurrent.CompletableFuture;

public abstract class EmojiTexture extends Texture {
    protected BufferedImage image;

    protected boolean loadStarted = false;

    public EmojiTexture(ResourceLocation resourceLocation) {
        super(resourceLocation);
    }

    private boolean uploaded = false;

    public boolean isLoaded() {
        upload();
        return uploaded;
    }

    private void upload() {
        if (!uploaded && image != null) {
            if (this.glTexture != null)
                deleteGlTexture();
            // Calls super.getGlTextureId so that the overriding getter, which calls upload, does
            // not recurse before uploaded is set.
            ImageUtil.upload(super.getGlTextureId(), image);
            uploaded = true;
        }
    }

    @Override
    public int getGlTextureId() {
        upload();
        return super.getGlTextureId();
    }

    public void setImage(BufferedImage image) {
        this.image = image;
    }

    public abstract CompletableFuture<BufferedImage> loadImage();

    public abstract void onLoaded(boolean status);

    public void onReload(ReloadEvent event) {
        // loadStarted stops repeated reload events from starting a second load.
        if (!loadStarted) {
            startLoading();

        }
    }

    protected void startLoading() {
        loadStarted = true;
        loadImage().thenAccept(bufferedImage -> {
            setImage(bufferedImage);
            onLoaded(true);
        }).exceptionally((t) -> {
            t.printStackTrace();
            onLoaded(false);
            return null;
        });
    }
}
