/*
 * Stand-in for the z/OS framework's compile helpers (com.ibm.ftt.core.impl.compilers), which no
 * registry serves.
 */
package com.ibm.ftt.core.impl.compilers;

public class CoreCompileUtils {

	/** The environment ("NAME=value" entries) with the variable set to the value. */
	public String[] replaceEnvVarString(String[] env, String name, String value) {
		String[] result = env.clone();
		for (int i = 0; i < result.length; i++) {
			if (result[i].startsWith(name + "=")) { //$NON-NLS-1$
				result[i] = name + "=" + value; //$NON-NLS-1$
				return result;
			}
		}
		result = java.util.Arrays.copyOf(result, result.length + 1);
		result[env.length] = name + "=" + value; //$NON-NLS-1$
		return result;
	}
}
