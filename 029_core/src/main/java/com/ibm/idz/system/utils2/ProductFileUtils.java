package com.ibm.idz.system.utils2;

import org.eclipse.core.runtime.Platform;

/**
 * What the installed product offers: the editors show their refactoring actions only when a
 * refactoring plug-in (COBOL or PL/I) is installed.
 */
public class ProductFileUtils {

	private static final String[] REFACTORING_BUNDLES = { "com.ibm.systemz.cobol.editor.refactor", //$NON-NLS-1$
			"com.ibm.systemz.pl1.editor.refactor" }; //$NON-NLS-1$

	private ProductFileUtils() {
	}

	public static boolean haveRefactoringCapability() {
		for (String id : REFACTORING_BUNDLES) {
			if (Platform.getBundle(id) != null) {
				return true;
			}
		}
		return false;
	}
}
