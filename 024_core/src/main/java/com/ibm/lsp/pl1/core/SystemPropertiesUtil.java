package com.ibm.lsp.pl1.core;

public class SystemPropertiesUtil {
	/**
	 * Returns system variable value
	 * @param name
	 * @return
	 */
	public static String getEnv(String name) {
		String value = null;
		if (name != null && !name.isEmpty())
			value = System.getenv(name);
		return value;
	}
	/**
	 * Returns system property value
	 * @param name
	 * @return
	 */
	
	public static String getProperty(String name) {
		String value = null;
		if (name != null && !name.isEmpty())
			value = System.getProperty(name);
		return value;
	}
	/**
	 * Returns either system value or system property value
	 * @param name
	 * @return
	 */
	public static String get(String name) {
		// An environment variable wins over a system property of the same name. A null or empty
		// name yields null from both.
		String value = getEnv(name);
		if (value == null) {
			value = getProperty(name);
		}
		return value;
	}
	/**
	 * Returns system value and if this one is null return value for default value
	 * @param name
	 * @return
	 */
	public static String get(String name, String defaultValue) {
		// The default applies only when both lookups give null. An empty value is returned as it
		// is.
		String value = get(name);
		if (value == null)
			value = defaultValue;
		return value;
	}
}
