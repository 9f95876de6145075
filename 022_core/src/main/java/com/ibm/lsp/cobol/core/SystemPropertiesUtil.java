package com.ibm.lsp.cobol.core;

/**
 * Utility functions related to environment variables/java system properties.
 * 
 *
 */
public class SystemPropertiesUtil {
	
	/**
	 * Get the environment variable by name if present.
	 * 
	 * @param name
	 * @return
	 */
	public static String getEnv(String name) {
		// A null or empty name yields null instead of reaching System.getenv, which throws on
		// null.
		if (name == null || name.isEmpty())
			return null;
		return System.getenv(name);
	}

	/**
	 * Get the java system property by name if present.
	 * 
	 * @param name
	 * @return
	 */
	public static String getProperty(String name) {
		// Same guard; System.getProperty throws on a null or empty key.
		if (name == null || name.isEmpty())
			return null;
		return System.getProperty(name);
	}

	/**
	 * Get a system env var or system property by name.
	 * 
	 * Returns property value or null if not present.
	 * 
	 * @param name
	 * @return
	 */
	public static String get(String name) {
		String rc = null;
		rc = getEnv(name);
		// An environment variable wins over a system property of the same name. The property is
		// read only when the variable is unset.
		if (rc == null) {
			rc = getProperty(name);
		}
		return rc;
	}

	/**
	 * Get a system env var or system property by name.
	 * 
	 * Returns property value or default value if not present.
	 * 
	 * @param name
	 * @return
	 */
	public static String get(String name, String defaultValue) {
		String rc = get(name);
		// The default also applies when the name is null or empty.
		if (rc == null) {
			rc = defaultValue;
		}

		return rc;
	}

}
