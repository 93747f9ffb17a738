// Stand-in for feder's IOUtil (not served by any registry): only what the mod calls.
package dev.xdark.feder;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class IOUtil {
    private IOUtil() {
    }

    public static BufferedReader toBufferedReader(InputStream in, Charset charset) {
        return new BufferedReader(new InputStreamReader(in, charset));
    }
}
