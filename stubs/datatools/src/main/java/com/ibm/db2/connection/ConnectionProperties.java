/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * where and how to connect: JDBC driver type, server host and port, location (the database),
 * a pass ticket or MFA token, driver trace level and append flag, keep-alive minutes and the
 * optional JDBC properties.
 */
package com.ibm.db2.connection;

public class ConnectionProperties {

	private final int driverType;
	private final String serverHost;
	private final int port;
	private final String location;
	private final String token;
	private final int traceLevel;
	private final boolean traceFileAppend;
	private final int connectionKeepAlive;
	private final JdbcProperties jdbcProperties;

	public ConnectionProperties(int driverType, String serverHost, int port, String location, String token, int traceLevel,
			boolean traceFileAppend, int connectionKeepAlive, JdbcProperties jdbcProperties) {
		this.driverType = driverType;
		this.serverHost = serverHost;
		this.port = port;
		this.location = location;
		this.token = token;
		this.traceLevel = traceLevel;
		this.traceFileAppend = traceFileAppend;
		this.connectionKeepAlive = connectionKeepAlive;
		this.jdbcProperties = jdbcProperties;
	}

	public int getDriverType() {
		return driverType;
	}

	public String getServerHost() {
		return serverHost;
	}

	public int getPort() {
		return port;
	}

	public String getLocation() {
		return location;
	}

	public String getToken() {
		return token;
	}

	public int getTraceLevel() {
		return traceLevel;
	}

	public boolean isTraceFileAppend() {
		return traceFileAppend;
	}

	public int getConnectionKeepAlive() {
		return connectionKeepAlive;
	}

	public JdbcProperties getJdbcProperties() {
		return jdbcProperties;
	}

	/** The JDBC URL of a type 4 connection to the location. */
	public String getUrl() {
		return "jdbc:db2://" + serverHost + ":" + port + "/" + location; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
