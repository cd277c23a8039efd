// Stand-in for Minecraft's DataProvider: one generator of the data run.
package net.minecraft.data;

public interface DataProvider {
    void run();

    String getName();
}
