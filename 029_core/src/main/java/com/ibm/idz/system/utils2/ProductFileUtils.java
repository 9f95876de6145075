package com.ibm.idz.system.utils2;

import org.eclipse.core.runtime.Platform;

/**
 * Which optional capabilities the installed product holds, going by its installed plug-ins.
 */
public class ProductFileUtils {

	private static final String REFACTORING_BUNDLE = "com.ibm.systemz.cobol.editor.refactor"; //$NON-NLS-1$

	private ProductFileUtils() {
	}

	/** Whether the COBOL refactoring plug-in is installed; false outside a running platform. */
	public static boolean haveRefactoringCapability() {
		try {
			return Platform.getBundle(REFACTORING_BUNDLE) != null;
		} catch (RuntimeException | LinkageError e) {
			return false;
		}
	}
}
