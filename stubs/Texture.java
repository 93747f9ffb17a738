// Stand-in for the game client's texture: its GL texture id is a number handed out here, as no GPU is behind it.
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Texture {
    private static final AtomicInteger nextGlTextureId = new AtomicInteger(1);

    protected final ResourceLocation resourceLocation;
    protected Integer glTexture;

    public Texture(ResourceLocation resourceLocation) {
        this.resourceLocation = resourceLocation;
    }

    public int getGlTextureId() {
        if (this.glTexture == null)
            this.glTexture = nextGlTextureId.getAndIncrement();
        return this.glTexture;
    }

    public void deleteGlTexture() {
        this.glTexture = null;
    }

    public void onReload(ReloadEvent event) {
    }
}
