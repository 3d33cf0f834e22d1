/*
 * Turns a method named at construction into a menu click listener: the method is looked up once on
 * the target's runtime class and then called by reflection on each click.
 */
package unnamed;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
	private static final Class[] PARAMETER_TYPES = new Class[]{MenuItem.class};
	private final Object target;
	private Method method;

	public MenuItemClickHandler(Object target, String methodName) {
		this.target = target;
		Class<?> cls = target.getClass();
		try {
			// getMethod finds only public methods, inherited ones included, that take a single
			// MenuItem; a failed lookup becomes an InflateException that keeps the cause.
			this.method = cls.getMethod(methodName, PARAMETER_TYPES);
		} catch (Exception e) {
			InflateException inflateException = new InflateException("Couldn't resolve menu item onClick handler " + methodName + " in class " + cls.getName());
			inflateException.initCause(e);
			throw inflateException;
		}
	}

	@Override  // android.view.MenuItem$OnMenuItemClickListener
	public final boolean onMenuItemClick(MenuItem menuItem) {
		try {
			// Only a primitive boolean return value is passed back; any other return type, Boolean
			// included, counts as handled (true). Reflection failures are rethrown wrapped in a
			// RuntimeException.
			if (method.getReturnType() == boolean.class) {
				return ((Boolean) method.invoke(target, menuItem)).booleanValue();
			} else {
				method.invoke(target, menuItem);
				return true;
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
