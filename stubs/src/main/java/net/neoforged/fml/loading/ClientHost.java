// Example host, client part: fires the client's mod-bus events and keeps what the mod bound (filled by the client work).
package net.neoforged.fml.loading;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

public final class ClientHost {
    static void run(IEventBus modBus, ModContainer container) {
        modBus.post(new FMLClientSetupEvent());
    }

    static void print() {}
}
