// Stand-in for the game client's event that the TextureManager hands to a texture to (re)load it.
public class ReloadEvent {
}
