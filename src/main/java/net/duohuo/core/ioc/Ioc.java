package net.duohuo.core.ioc;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the application context and one instance of each class asked for.
 */
public class Ioc {

    private static Context applicationContext;
    private static final Map<Class<?>, Object> instances = new HashMap<>();

    public static void initApplication(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * The one instance of the class, made with its no-argument constructor on the first call.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(Class<T> clazz) {
        Object instance = instances.get(clazz);
        if (instance == null) {
            try {
                instance = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + clazz.getName(), e);
            }
            instances.put(clazz, instance);
        }
        return (T) instance;
    }
}
