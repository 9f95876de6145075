/*
 * Lazily loads the IPreprocessor implementations contributed under the macroPreprocessor extension
 * point and hands out the first one found. One shared instance keeps the loaded list; the first
 * getMacroPreprocessor call scans the extension registry, and later calls reuse that list without
 * scanning again.
 */
package com.ibm.systemz.pl1.editor.core.preprocessor;

import com.ibm.systemz.common.editor.parse.IPreprocessor;

import java.util.ArrayList;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * This class loads the macro preprocessors contributed through the extension
 * point
 */

public class MacroPreprocessorUtil {

	public static final String EXTENSION_POINT_ID = "com.ibm.systemz.pl1.editor.core2.macroPreprocessor";

	private static MacroPreprocessorUtil instance = new MacroPreprocessorUtil();

	private ArrayList<IPreprocessor> macroPreprocessors = new ArrayList<IPreprocessor>();
	private boolean inited = false;

	public static MacroPreprocessorUtil getInstance() {
		return instance;
	}

	/**
	 * Returns the first loaded preprocessor in registry order, or null when none loaded; any
	 * further contributions are kept in the list but never returned here.
	 */
	public IPreprocessor getMacroPreprocessor() {
		checkInit();
		if (macroPreprocessors.size() > 0) {
			return macroPreprocessors.get(0);
		}
		return null;
	}

	private void checkInit() {
		// do initialization
		if (!inited) {
			loadExtensions();
		}
		// Set only after loading returns; if loadExtensions throws, the flag stays false and the
		// next call scans the registry again.
		inited = true;
	}

	private void loadExtensions() {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint ep = registry
				.getExtensionPoint(EXTENSION_POINT_ID);
		IExtension[] extensions = ep.getExtensions();
		// For each extension...
		for (IExtension ext : extensions) {
			IConfigurationElement[] elements = ext.getConfigurationElements();
			// For each member of the extension...
			for (IConfigurationElement element : elements) {
				if (element.getName().equals("preprocessor")) {
					try {
						Object executable = element
								.createExecutableExtension("class");
						if (executable instanceof IPreprocessor) {
							macroPreprocessors
									.add((IPreprocessor) executable);
						}
					} catch (CoreException e) {
						// A contribution that fails to instantiate is printed and skipped, so the
						// rest still load; objects that are not IPreprocessor are dropped silently
						// above.
						e.printStackTrace();
					}
				}
			}
		}
	}
}
