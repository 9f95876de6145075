package com.ibm.systemz.common.editor.util;

import com.ibm.systemz.common.editor.Tracer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * Gives the handlers contributed to an extension point for a language. Subclasses name the point
 * and the attribute holding the handler class. A contribution applies to the languages in its
 * optional "language" attribute (compared ignoring case); without that attribute it applies to
 * every language. Handlers are created once per language, in registry order, and kept.
 *
 * @param <T> the type the handler classes implement
 */
public abstract class ExtensionPointManager<T> {

	public static final String LANGUAGE_ATTRIBUTE = "language"; //$NON-NLS-1$

	private final Map<String, List<T>> handlers = new Hashtable<String, List<T>>();

	/** @return the full id of the extension point */
	protected abstract String getExtensionPoint();

	/** @return the name of the attribute that holds the handler class */
	protected abstract String getExecutableAttribute();

	/**
	 * @return the handlers for the language, never null (empty when nothing is contributed or no
	 *         platform runs)
	 */
	public List<T> getHandlers(String lang) {
		// every handler (no language) is kept apart from the handlers of no embedded language ("")
		String key = lang == null ? "*" : lang.toUpperCase(); //$NON-NLS-1$
		List<T> list = handlers.get(key);
		if (list == null) {
			list = Collections.unmodifiableList(loadHandlers(lang));
			handlers.put(key, list);
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	private List<T> loadHandlers(String lang) {
		List<T> list = new ArrayList<T>();
		if (Platform.getExtensionRegistry() == null) {
			return list;
		}
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(getExtensionPoint())) {
			String language = element.getAttribute(LANGUAGE_ATTRIBUTE);
			if (language != null && lang != null && !language.equalsIgnoreCase(lang)) {
				continue;
			}
			try {
				list.add((T) element.createExecutableExtension(getExecutableAttribute()));
			} catch (CoreException | ClassCastException e) {
				Tracer.trace(ExtensionPointManager.class, 1, "Cannot create handler of " + getExtensionPoint(), e); //$NON-NLS-1$
			}
		}
		return list;
	}
}
