// Stand-in for ilog.views.util.IlvClassLoaderUtil of the diagram library (not served anywhere):
// the class loaders the library may load application classes (such as style sheet functions) from.
package ilog.views.util;

import java.util.ArrayList;
import java.util.List;

public class IlvClassLoaderUtil {
	private static final List<ClassLoader> loaders = new ArrayList<ClassLoader>();

	public static void registerClassLoader(ClassLoader loader) {
		loaders.add(loader);
	}

	public static void unregisterClassLoader(ClassLoader loader) {
		loaders.remove(loader);
	}
}
