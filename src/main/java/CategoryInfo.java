/**
 * Contract giving a category's name and icon name, and resolving an icon name to a Resource.
 */
public interface CategoryInfo {
    public String getName();

    public String getIconName();

    public Resource resolveIcon(String iconName);
}
