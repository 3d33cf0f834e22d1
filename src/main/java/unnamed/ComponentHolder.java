/*
 * Pairs an activity with the application component and fills a target's fields from the
 * component's member bindings. inject walks the target's class and its superclasses, looks each
 * field up by simple class name and field name, and sets it from the bound Provider only when the
 * field is public, non-static, non-final and still null. binding gives direct access to one such
 * Provider.
 */
package unnamed;

import android.app.Activity;
import dagger.internal.Provider;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * An activity's (and its views') component: the application component it hangs from, and the
 * members injector of its activities. inject sets each public, still unset field of the target
 * that the application component binds under "Class.field" (AppComponent.memberBindings), so a Kotlin activity's
 * lateinit fields are filled the way Hilt's generated injector would.
 */
public final class ComponentHolder {
    public final AppComponent component;
    public final Activity activity;

    public ComponentHolder(AppComponent component, Activity activity) {
        this.component = component;
        this.activity = activity;
    }

    /** The source of what the named field ("Class.field") receives, or null if the component binds none. */
    public Provider binding(String classAndField) {
        return (Provider) component.memberBindings().get(classAndField);
    }

    public void inject(Object target) {
        Map bindings = component.memberBindings();
        // Stops before Object, so fields declared in superclasses are filled too.
        for (Class type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Keys use the simple class name: a field user in MainActivity is looked up as
                // "MainActivity.user", so same-named classes in different packages share bindings.
                Provider source = (Provider) bindings.get(type.getSimpleName() + "." + field.getName());
                if (source == null || !Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers)
                        || Modifier.isFinal(modifiers)) {
                    continue;
                }
                try {
                    if (field.get(target) == null) {
                        // source.get() runs only for a null field, so a field that already holds a
                        // value keeps it and a second inject call leaves it alone.
                        field.set(target, source.get());
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot inject " + field, e);
                }
            }
        }
    }
}
