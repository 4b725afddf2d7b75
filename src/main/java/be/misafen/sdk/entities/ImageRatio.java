package be.misafen.sdk.entities;

/**
 * A width and height pair; read as properties (width, height) or through the getters.
 */
public final class ImageRatio {
    /**
     * Neither reduced nor checked: (16, 9) and (32, 18) stay distinct, and zero or negative values
     * are accepted.
     */
    private final int width;
    private final int height;

    public ImageRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
