// Stand-in for the game client's resource type; only CategoryInfo names it.
public interface Resource {
}
