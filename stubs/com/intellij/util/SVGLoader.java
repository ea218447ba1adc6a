// Stand-in for the IDE platform's SVG renderer: renders no SVG; it reads the images that ImageIO reads (PNG, JPEG, GIF).
package com.intellij.util;

import java.awt.Image;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public final class SVGLoader {
    public static Image load(URL url, float scale) throws IOException {
        return ImageIO.read(url);
    }
}
