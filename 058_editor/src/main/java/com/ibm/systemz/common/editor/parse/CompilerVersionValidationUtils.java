package com.ibm.systemz.common.editor.parse;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

import com.ibm.systemz.common.editor.Tracer;

/**
 * Finds the compiler-version validator that a "compiler version" preference value names among
 * the contributions to the CompilerVersionValidator extension point.
 */
public class CompilerVersionValidationUtils {

	public static final String EXTENSION_POINT_ID = "com.ibm.systemz.common.editor.CompilerVersionValidator"; //$NON-NLS-1$

	/**
	 * @return a new validator whose contribution id is the given value, or null when none is
	 *         contributed under it
	 */
	public static ICompilerVersionValidator getCompilerVersionValidator(String versionAndMode) {
		if (versionAndMode == null || !Platform.isRunning())
			return null;
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSION_POINT_ID)) {
			if (versionAndMode.equals(element.getAttribute("id"))) { //$NON-NLS-1$
				try {
					return (ICompilerVersionValidator) element.createExecutableExtension("class"); //$NON-NLS-1$
				} catch (CoreException e) {
					Tracer.trace(CompilerVersionValidationUtils.class, 1, e.getLocalizedMessage(), e);
				}
			}
		}
		return null;
	}
}
