/*
 * Stand-in for the z/OS framework's local build helper (com.ibm.ftt.projects.local.builders.utils),
 * which no registry serves. Local preprocessing runs the z/OS compilers installed on this
 * machine; none is installed here, so no preprocessor output is made.
 */
package com.ibm.ftt.projects.local.builders.utils;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;

public class ZOSLocalBuildUtil {

	private static final ZOSLocalBuildUtil INSTANCE = new ZOSLocalBuildUtil();

	public static ZOSLocalBuildUtil getBuildUtil() {
		return INSTANCE;
	}

	/** Runs the local preprocessor on the file: the output file, or null when none is made. */
	public IFile performPreprocessorGeneration(IFile file, IProgressMonitor monitor) {
		return null;
	}

	/** The compile options of the file's property group for a local build; none here. */
	public String getCompileOptions(IFile file, boolean link, boolean syntaxCheck, boolean preprocess, boolean debug) {
		return null;
	}

	/** The environment with value put in front of the variable's value ("NAME=value" entries). */
	public String[] prependToEnvVarString(String[] env, String name, String value) {
		String[] result = env.clone();
		for (int i = 0; i < result.length; i++) {
			if (result[i].startsWith(name + "=")) { //$NON-NLS-1$
				result[i] = name + "=" + value + result[i].substring(name.length() + 1); //$NON-NLS-1$
				return result;
			}
		}
		result = java.util.Arrays.copyOf(result, result.length + 1);
		result[env.length] = name + "=" + value; //$NON-NLS-1$
		return result;
	}

	/** The environment variables of the file's property group for a local build; none here. */
	public java.util.Vector<String> getEnvVars(IFile file, boolean link, boolean syntaxCheck, Object context) {
		return new java.util.Vector<String>();
	}

	public java.util.Vector<String> adjustEnvVarsForCompileAndLink(IFile file, java.util.Vector<String> envVars) {
		return envVars;
	}

	/** The variables with the %NAME% references to the environment's variables resolved. */
	public java.util.Vector<String> removePercentVarsFromEnv(java.util.Vector<String> envVars, String[] env) {
		java.util.Vector<String> result = new java.util.Vector<String>();
		for (String var : envVars) {
			for (String e : env) {
				int eq = e.indexOf('=');
				if (eq > 0) {
					var = var.replace("%" + e.substring(0, eq) + "%", e.substring(eq + 1)); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			result.add(var);
		}
		return result;
	}

	/** The output of the last local run on the file, or null when there is none. */
	public IFile getOutputFile(IFile file, IProgressMonitor monitor) {
		return null;
	}
}
