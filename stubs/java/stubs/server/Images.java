/*
 * Stand-in art for the local server: every image address the server hands out (/img/<name>.png)
 * answers a plain solid placeholder, its colour taken from the name so that items differ, its
 * size from the orientation in the name. No picture is drawn or fetched.
 */
package stubs.server;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class Images {

    private Images() {}

    /** Answers GET /img/<name>.png; null for any other path. */
    static LocalServer.Reply handle(LocalServer.Request request) throws IOException {
        if (!request.path.startsWith("/img/") || !request.path.endsWith(".png")) return null;
        return placeholder(request.path.substring(5, request.path.length() - 4));
    }

    /** For the image hosts the app names (a cover, the news images' fallback host): any GET is a picture. */
    static LocalServer.Reply anyPath(LocalServer.Request request, String orientation) throws IOException {
        if (!request.method.equals("GET")) return null;
        String query = request.query.isEmpty() ? "" : "-" + String.join("-", request.query.values());
        return placeholder(request.path.replaceAll("[^A-Za-z0-9]+", "-") + query + "-" + orientation);
    }

    private static LocalServer.Reply placeholder(String name) throws IOException {
        int width = 320, height = 180;
        if (name.contains("portrait")) { width = 180; height = 240; }
        else if (name.contains("square") || name.contains("pack")) { width = 200; height = 200; }
        else if (name.startsWith("channel") || name.startsWith("catalog")) { width = 160; height = 90; }
        // The hash is mixed so that names differing in one character (channel-1, channel-2) get far-apart hues.
        float hue = ((name.replace("-dark", "").hashCode() * 0x9E3779B1) >>> 16) / 65536f;
        Color color = Color.getHSBColor(hue, 0.55f, name.contains("dark") ? 0.35f : 0.8f);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        LocalServer.Reply reply = new LocalServer.Reply(200, png.toByteArray());
        reply.contentType = "image/png";
        return reply;
    }
}
