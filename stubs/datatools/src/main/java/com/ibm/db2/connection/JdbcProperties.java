/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * the optional JDBC properties of a connection; each field is one property, named as the
 * driver names it (the location pages list and set them by their field names).
 */
package com.ibm.db2.connection;

import java.util.Arrays;
import java.util.Properties;

public class JdbcProperties {

	private String currentSchema;
	private String currentSQLID;
	private String currentFunctionPath;
	private String securityMechanism;
	private String sslConnection;
	private String sslCertLocation;
	private String sslKeyStoreLocation;
	private char[] sslKeyStorePassword;
	private String sslTrustStoreLocation;
	private char[] sslTrustStorePassword;
	private char[] password;

	public JdbcProperties() {
	}

	public String getCurrentSchema() {
		return currentSchema;
	}

	public String getCurrentSQLID() {
		return currentSQLID;
	}

	public String getCurrentFunctionPath() {
		return currentFunctionPath;
	}

	public String getSecurityMechanism() {
		return securityMechanism;
	}

	public String getSslConnection() {
		return sslConnection;
	}

	public String getSslCertLocation() {
		return sslCertLocation;
	}

	public String getSslKeyStoreLocation() {
		return sslKeyStoreLocation;
	}

	public char[] getSslKeyStorePassword() {
		return sslKeyStorePassword;
	}

	public String getSslTrustStoreLocation() {
		return sslTrustStoreLocation;
	}

	public char[] getSslTrustStorePassword() {
		return sslTrustStorePassword;
	}

	/** Overwrites the passwords held. */
	public void clearPasswords() {
		for (char[] secret : new char[][] { sslKeyStorePassword, sslTrustStorePassword, password }) {
			if (secret != null) {
				Arrays.fill(secret, ' ');
			}
		}
		sslKeyStorePassword = null;
		sslTrustStorePassword = null;
		password = null;
	}

	/** The properties that are set, as driver connection properties. */
	public Properties toProperties() {
		Properties properties = new Properties();
		for (java.lang.reflect.Field field : JdbcProperties.class.getDeclaredFields()) {
			try {
				Object value = field.get(this);
				if (value != null) {
					properties.setProperty(field.getName(), value instanceof char[] ? new String((char[]) value) : value.toString());
				}
			} catch (IllegalAccessException e) {
				// own fields are accessible
			}
		}
		return properties;
	}
}
