/*
 * Stand-in for the z/OS framework's PL/I property helper (com.ibm.ftt.language.pli.core), which
 * no registry serves. The only property kept for a local file here is its compile options (see
 * CompilerOptionHelper), held in memory through ResourcePropertiesManager.
 */
package com.ibm.ftt.language.pli.core;

import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;

import org.eclipse.core.resources.IFile;

public class PropertyHelper {

	/** Gives target (e.g. the expanded source of source) the compile options of source. */
	public static void transferProperties(IFile source, IFile target) {
		String options = CompilerOptionHelper.getCompilerOptions(source);
		if (options != null && target != null) {
			ResourcePropertiesManager.INSTANCE.getResourceProperties(target)
					.setProperty(CompilerOptionHelper.LOCAL_COMPILE_OPTIONS, options);
		}
	}
}
