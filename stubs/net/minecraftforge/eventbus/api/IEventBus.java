// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    public final List<Consumer<Object>> listeners = new ArrayList<>();

    // a class subscribes its static methods, an object its instance ones
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            listeners.add(event -> {
                if (!method.getParameterTypes()[0].isInstance(event)) return;
                try {
                    method.invoke(isClass ? null : target, event);
                } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            });
        }
    }

    /**
     * Calls every listener in registration order; Forge also sorts by priority and skips cancelled
     * events.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
