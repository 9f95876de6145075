/*
 * Finds macro preprocessors contributed through the Eclipse extension registry under
 * EXTENSION_POINT_ID and hands out the first one. The shared instance loads them lazily on the
 * first getMacroPreprocessor call. For each "preprocessor" element it creates the object named by
 * the "class" attribute and keeps it only if it implements IPreprocessor. Later calls reuse the
 * cached list.
 */
package com.ibm.systemz.pl1.editor.core.preprocessor;

import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.IPreprocessor;

import java.util.ArrayList;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * Utility class to manage macro preprocessor extensions.
 */
public class MacroPreprocessorUtil {

	/** The extension point ID */
	public static final String EXTENSION_POINT_ID = "com.ibm.systemz.pl1.editor.core2.macroPreprocessor"; //$NON-NLS-1$

	private static MacroPreprocessorUtil instance = new MacroPreprocessorUtil();

	public static MacroPreprocessorUtil getInstance() {
		return instance;
	}

	private ArrayList<IPreprocessor> macroPreprocessors = new ArrayList<IPreprocessor>();
	/**
	 * Set after the first load, so the registry is scanned once and later calls reuse
	 * macroPreprocessors.
	 */
	private boolean inited = false;

	public IPreprocessor getMacroPreprocessor() {
		checkInit();
		if (!macroPreprocessors.isEmpty()) {
			// Order follows the registry's extension and element order; only the first entry is
			// returned, and null when none loaded.
			return macroPreprocessors.get(0);
		}
		return null;
	}

	private void checkInit() {
		if (!inited) {
			loadExtensions();
		}
		inited = true;
	}

	private void loadExtensions() {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint ep = registry.getExtensionPoint(EXTENSION_POINT_ID);
		IExtension[] extensions = ep.getExtensions();

		for (IExtension ext : extensions) {
			IConfigurationElement[] elements = ext.getConfigurationElements();
			for (IConfigurationElement element : elements) {
				if (element.getName().equals("preprocessor")) { //$NON-NLS-1$
					try {
						// A CoreException here skips just this element; it is traced and the loop
						// goes on with the rest.
						Object created = element.createExecutableExtension("class"); //$NON-NLS-1$
						if (created instanceof IPreprocessor) {
							IPreprocessor preprocessor = (IPreprocessor) created;
							macroPreprocessors.add(preprocessor);
						}
					} catch (CoreException e) {
						Tracer.trace(this, 1, "Core Exception", e); //$NON-NLS-1$
					}
				}
			}
		}
	}
}
