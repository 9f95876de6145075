/*
 * Eclipse plug-in class for the COBOL analysis core bundle, holding the bundle's identifier
 * constant.
 */
package com.ibm.systemz.cobol.analysis.core;

import org.eclipse.core.runtime.Plugin;

public class CobolAnalysisCorePlugin extends Plugin {
	public CobolAnalysisCorePlugin() {super(); }
	public static final String PLUGIN_ID = "com.ibm.systemz.cobol.analysis.core"; //$NON-NLS-1$
}
