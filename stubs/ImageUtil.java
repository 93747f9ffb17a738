// Stand-in for the game client's image helper: decodes with ImageIO; the upload to the GPU is the game's.
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

public final class ImageUtil {
    private ImageUtil() {
    }

    public static BufferedImage read(InputStream in) throws IOException {
        return ImageIO.read(in);
    }

    public static void upload(int glTextureId, BufferedImage image) {
        // no GPU here: the game would copy the image's pixels into texture glTextureId
    }
}
