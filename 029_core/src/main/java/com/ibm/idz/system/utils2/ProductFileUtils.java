package com.ibm.idz.system.utils2;

import com.ibm.idz.system.util.SystemUtils;

/**
 * The product's optional capabilities: each is there when the plug-in that provides it is
 * installed.
 */
public class ProductFileUtils {

	private ProductFileUtils() {
	}

	/** The COBOL or PL/I refactorings. */
	public static boolean haveRefactoringCapability() {
		return SystemUtils.doesBundleNameExist("com.ibm.systemz.cobol.editor.refactor") //$NON-NLS-1$
				|| SystemUtils.doesBundleNameExist("com.ibm.systemz.pl1.editor.refactor"); //$NON-NLS-1$
	}

	/** The program control flow and data flow diagrams drawn in the workbench (COBOL analysis). */
	public static boolean haveProgramControlFlowCapability() {
		return SystemUtils.doesBundleNameExist("com.ibm.systemz.cobol.analysis"); //$NON-NLS-1$
	}
}
