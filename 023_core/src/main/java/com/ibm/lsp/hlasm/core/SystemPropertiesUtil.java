package com.ibm.lsp.hlasm.core;

/**
 * Utility class for managing system properties from the environment and java -D parameters.
 */
public class SystemPropertiesUtil {

	/**
	 * Returns the specified environment variable value or null if not found
	 * @param name environment variable
	 * @return value or null
	 */
	public static String getEnv(String name) {
		// Null or empty names return null without querying the environment.
		if (name != null && !name.isEmpty()) {
			return System.getenv(name);
		} else {
			return null;
		}
	}

	/**
	 * Returns the specified system property value or null if not found
	 * @param name java -D property
	 * @return value or null
	 */
	public static String getProperty(String name) {
		// Same guard as getEnv: null or empty names are never looked up.
		if (name != null && !name.isEmpty()) {
			return System.getProperty(name);
		} else {
			return null;
		}
	}

	/**
	 * Returns the value of the specified property. If the specified name is
	 * found in the environment variables, the environment variable value has
	 * precedence over any value provided by java -D.
	 *
	 * @param name environment var or java -D property
	 * @return value or null
	 */
	public static String get(String name) {
		// Environment wins; only a null environment value falls back to the -D property.
		String value = getEnv(name);
		if (value == null) {
			value = getProperty(name);
		}
		return value;
	}

	/**
	 * Returns the value of the specified property. If the specified name is
	 * found in the environment variables, the environment variable value has
	 * precedence over any value provided by java -D.
	 * <p>
	 * If no value is found, then the defaultValue parameter
	 * will be used.
	 * </p>
	 * @param name environment var or java -D property
	 * @param defaultValue override default value
	 * @return value or {@code defaultValue} if not set
	 */
	public static String get(String name, String defaultValue) {
		String value = get(name);
		if (value == null) {
			// Also applies when name is null or empty, since both lookups then return null.
			value = defaultValue;
		}
		return value;
	}

}
