/*
 * Keeps the registered listener objects and calls their listener methods when an event is fired.
 * An object's methods marked EventListener or EventPriorityListener, and the onEvent of a Listener,
 * receive every event assignable to their argument type, in priority order.
 */
package me.valkyrie.vital.event;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventSystem {

    private static final List<Handler> handlers = new CopyOnWriteArrayList<>();

    private static class Handler {
        private final Object owner;
        private final Method method;
        private final Class<?> type;
        private final EventPriority priority;

        private Handler(Object owner, Method method, Class<?> type, EventPriority priority) {
            this.owner = owner;
            this.method = method;
            this.type = type;
            this.priority = priority;
            method.setAccessible(true);
        }
    }

    public static void register(Object object) {
        if (isRegistered(object))
            return;
        List<Handler> found = new ArrayList<>();
        if (object instanceof Listener) {
            found.add(new Handler(object, findOnEvent(object.getClass()), listenerType(object.getClass()), EventPriority.NORMAL));
        } else {
            for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                        continue;
                    EventPriorityListener priority = method.getAnnotation(EventPriorityListener.class);
                    if (priority != null)
                        found.add(new Handler(object, method, method.getParameterTypes()[0], priority.priority()));
                    else if (method.isAnnotationPresent(EventListener.class))
                        found.add(new Handler(object, method, method.getParameterTypes()[0], EventPriority.NORMAL));
                }
            }
        }
        handlers.addAll(found);
    }

    public static void unregister(Object object) {
        handlers.removeIf(handler -> handler.owner == object);
    }

    public static boolean isRegistered(Object object) {
        for (Handler handler : handlers)
            if (handler.owner == object)
                return true;
        return false;
    }

    public static <T extends Event> T fire(T event) {
        for (EventPriority priority : EventPriority.values()) {
            for (Handler handler : handlers) {
                if (handler.priority != priority || !handler.type.isInstance(event))
                    continue;
                try {
                    handler.method.invoke(handler.owner, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Listener " + handler.method + " failed", e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        return event;
    }

    private static Method findOnEvent(Class<?> c) {
        for (Method method : c.getMethods())
            if (method.getName().equals("onEvent") && method.getParameterCount() == 1 && !method.isBridge())
                return method;
        throw new IllegalArgumentException(c + " has no onEvent");
    }

    private static Class<?> listenerType(Class<?> c) {
        for (Type type : c.getGenericInterfaces())
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == Listener.class)
                return (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        return Event.class;
    }
}
