/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * where the debug session manager listens and the debugger's log.
 */
package com.ibm.db2.debug.core.model;

public class LaunchConfiguration {

	private String logPath;
	private String logLevel;
	private String LC_ATTRIB_SESSIONMANAGERHOST;
	private int LC_ATTRIB_SESSIONMANAGERTYPE;
	private long LC_ATTRIB_SESSIONMANAGERPORT;

	public String getLogPath() {
		return logPath;
	}

	public void setLogPath(String logPath) {
		this.logPath = logPath;
	}

	public String getLogLevel() {
		return logLevel;
	}

	public void setLogLevel(String logLevel) {
		this.logLevel = logLevel;
	}

	public String getLC_ATTRIB_SESSIONMANAGERHOST() {
		return LC_ATTRIB_SESSIONMANAGERHOST;
	}

	public void setLC_ATTRIB_SESSIONMANAGERHOST(String LC_ATTRIB_SESSIONMANAGERHOST) {
		this.LC_ATTRIB_SESSIONMANAGERHOST = LC_ATTRIB_SESSIONMANAGERHOST;
	}

	public int getLC_ATTRIB_SESSIONMANAGERTYPE() {
		return LC_ATTRIB_SESSIONMANAGERTYPE;
	}

	public void setLC_ATTRIB_SESSIONMANAGERTYPE(int LC_ATTRIB_SESSIONMANAGERTYPE) {
		this.LC_ATTRIB_SESSIONMANAGERTYPE = LC_ATTRIB_SESSIONMANAGERTYPE;
	}

	public long getLC_ATTRIB_SESSIONMANAGERPORT() {
		return LC_ATTRIB_SESSIONMANAGERPORT;
	}

	public void setLC_ATTRIB_SESSIONMANAGERPORT(long LC_ATTRIB_SESSIONMANAGERPORT) {
		this.LC_ATTRIB_SESSIONMANAGERPORT = LC_ATTRIB_SESSIONMANAGERPORT;
	}
}
