// Stand-in for Minecraft's GrassColor: the grass colormap, looked up by temperature and downfall.
package net.minecraft.world.level;

public class GrassColor {
    private static int[] pixels = new int[256 * 256];

    /** The host fills the colormap from its grass colormap texture on resource load. */
    public static void init(int[] grassBuffer) {
        pixels = grassBuffer;
    }

    public static int get(double temperature, double downfall) {
        downfall *= temperature;
        int x = (int) ((1.0D - temperature) * 255.0D);
        int y = (int) ((1.0D - downfall) * 255.0D);
        return pixels[y << 8 | x];
    }
}
