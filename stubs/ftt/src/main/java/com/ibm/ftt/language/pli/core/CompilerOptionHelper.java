/*
 * Stand-in for the z/OS framework's PL/I compiler option helper (com.ibm.ftt.language.pli.core),
 * which no registry serves. No property group or remote system stands behind it: the options are
 * the local compile options set on the resource through ResourcePropertiesManager, null if unset.
 */
package com.ibm.ftt.language.pli.core;

import com.ibm.ftt.common.team.integration.IResourcePropertiesInput;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;

import org.eclipse.core.resources.IResource;

public class CompilerOptionHelper {

	/** The property that holds a local file's compile options. */
	public static final String LOCAL_COMPILE_OPTIONS = "com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILEOPTS"; //$NON-NLS-1$

	public static String getCompilerOptions(IResource resource) {
		if (resource == null) {
			return null;
		}
		IResourcePropertiesInput input = ResourcePropertiesManager.INSTANCE.getResourcePropertiesInput(resource);
		return input != null ? input.getProperty(LOCAL_COMPILE_OPTIONS) : null;
	}
}
