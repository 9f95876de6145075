/*
 * Holds one connection's settings as a plain bean. Its setters store each value as given, without
 * checks, so any field never set keeps Java's default of null, false or 0.
 */
package com.ibm.systemz.db2.datastudio;

import java.util.Map;
import java.util.UUID;

/**
 * A Db2 for z/OS connection read from a data studio connection profile file: where the location
 * is, how to sign on, its JDBC options, tracing and catalog filters.
 */
public class DataStudioConnection {

	/**
	 * Null is accepted, and no id is generated here.
	 */
	private UUID id;
	private String connectionName;
	/**
	 * The same map object is stored and returned, so changes made through either reference show in
	 * this connection.
	 */
	private Map<String, String> jdbcOptions;
	private String location;
	private String password;
	private boolean savePw;
	private String host;
	/**
	 * The port is text, so no number format or range is enforced here.
	 */
	private String port;
	private boolean enableTracing;
	private boolean appendTracing;
	/**
	 * Any int is stored, and no range is checked.
	 */
	private int traceLevel;
	private boolean filterOnCreator;
	private String remoteSystemName;
	/**
	 * singleSignOn and user are independent fields, and nothing here ties one to the other.
	 */
	private boolean singleSignOn;
	private String user;
	private String driverAuthentication;
	/**
	 * This filter and the two after it are stored as raw text, with no parsing.
	 */
	private String storedProcedureFilter;
	private String tableFilter;
	private String schemaFilter;

	public void setId(UUID id) {
		this.id = id;
	}

	public String getConnectionName() {
		return connectionName;
	}

	public void setConnectionName(String connectionName) {
		this.connectionName = connectionName;
	}

	public Map<String, String> getJdbcOptions() {
		return jdbcOptions;
	}

	public void setJdbcOptions(Map<String, String> jdbcOptions) {
		this.jdbcOptions = jdbcOptions;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setSavePw(boolean savePw) {
		this.savePw = savePw;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public void setEnableTracing(boolean enableTracing) {
		this.enableTracing = enableTracing;
	}

	public void setAppendTracing(boolean appendTracing) {
		this.appendTracing = appendTracing;
	}

	public void setTraceLevel(int traceLevel) {
		this.traceLevel = traceLevel;
	}

	public void setFilterOnCreator(boolean filterOnCreator) {
		this.filterOnCreator = filterOnCreator;
	}

	public void setRemoteSystemName(String remoteSystemName) {
		this.remoteSystemName = remoteSystemName;
	}

	public void setSingleSignOn(boolean singleSignOn) {
		this.singleSignOn = singleSignOn;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getDriverAuthentication() {
		// Returns null until the setter has been called.
		return driverAuthentication;
	}

	public void setDriverAuthentication(String driverAuthentication) {
		this.driverAuthentication = driverAuthentication;
	}

	public void setStoredProcedureFilter(String storedProcedureFilter) {
		this.storedProcedureFilter = storedProcedureFilter;
	}

	public void setTableFilter(String tableFilter) {
		this.tableFilter = tableFilter;
	}

	public void setSchemaFilter(String schemaFilter) {
		this.schemaFilter = schemaFilter;
	}
}
