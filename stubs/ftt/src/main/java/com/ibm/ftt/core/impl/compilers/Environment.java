/*
 * Stand-in for the z/OS framework's process environment (com.ibm.ftt.core.impl.compilers), which
 * no registry serves: the environment variables of this process as "NAME=value" entries.
 */
package com.ibm.ftt.core.impl.compilers;

public class Environment {

	private static final Environment INSTANCE = new Environment();

	public static Environment getInstance() {
		return INSTANCE;
	}

	public String[] get() {
		return System.getenv().entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).toArray(String[]::new); //$NON-NLS-1$
	}
}
