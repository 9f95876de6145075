/*
 * Loads the annotation extensions contributed to the extension point named below, the first time
 * they are requested, and caches them in a static list. Each configuration element's "class"
 * attribute is instantiated, and only objects that implement IPlugableAnnotation are kept.
 */
package com.ibm.systemz.cobol.editor.core.plugableannotation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class PlugableAnnotationHandler {

	private static final String IPLUGABLE_ANNOTATION_ID = "com.ibm.systemz.cobol.editor.core.plugableAnnotation"; //$NON-NLS-1$

	/**
	 * Stays null until a load succeeds. If loading fails, getPlugableAnnotations returns null and
	 * the next call tries again.
	 */
	private static List<IPlugableAnnotation> list = null;

	public static List<IPlugableAnnotation> getPlugableAnnotations() {
		loadAnnotations();
		return list;
	}

	/**
	 * Synchronized so that concurrent first callers build the list only once.
	 */
	private static synchronized void loadAnnotations() {
		if (list == null) {
			IExtensionRegistry registry = Platform.getExtensionRegistry();
			IConfigurationElement[] config = registry
					.getConfigurationElementsFor(IPLUGABLE_ANNOTATION_ID);
			try {
				List<IPlugableAnnotation> annotationList = new ArrayList<IPlugableAnnotation>(
						config.length);
				for (IConfigurationElement e : config) {
					final Object o = e.createExecutableExtension("class"); //$NON-NLS-1$
					if (o instanceof IPlugableAnnotation) {
						annotationList.add((IPlugableAnnotation) o);
					}
				}
				// The list is published only after every element has loaded, so a CoreException
				// from any element discards the partly built list.
				list = Collections.synchronizedList(annotationList);
			} catch (CoreException ex) {
				ex.printStackTrace();
			}
		}
	}
}
