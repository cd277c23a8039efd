// Example host, data part: runs the data generation (filled by the datagen work).
package net.neoforged.fml.loading;

import net.neoforged.bus.api.IEventBus;

public final class DataHost {
    static void run(IEventBus modBus) {}
}
