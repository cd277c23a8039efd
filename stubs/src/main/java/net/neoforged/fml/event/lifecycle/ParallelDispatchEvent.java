// Stand-in for NeoForge's ParallelDispatchEvent: work enqueued here runs after the event, on the main thread.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
    private final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable runnable) { work.add(runnable); }

    /** Called by the loader once every listener has run. */
    public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
