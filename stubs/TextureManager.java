// Stand-in for the game client's texture manager: keeps each registered texture and hands it a ReloadEvent.
import java.util.HashMap;
import java.util.Map;

public class TextureManager {
    private final Map<ResourceLocation, Texture> textures = new HashMap<>();

    public void registerTexture(ResourceLocation location, Texture texture) {
        this.textures.put(location, texture);
        texture.onReload(new ReloadEvent());
    }
}
