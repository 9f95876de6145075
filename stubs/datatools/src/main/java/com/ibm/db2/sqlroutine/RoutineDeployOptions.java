/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * how routines are deployed: target schema, build owner, SQL path, WLM environment, ASUTIME,
 * debug mode, version activation, what to do with a routine that exists, and the precompile,
 * compile, prelink, link and bind options of COBOL and PL/I routines.
 */
package com.ibm.db2.sqlroutine;

public class RoutineDeployOptions {

	/** What is done when a routine of the same name exists. */
	public enum DuplicateHandling {
		ALTER, DROP, ERROR
	}

	private String targetSchema;
	private String buildOwner;
	private String sqlPath;
	private String wlmEnvironment;
	private int asutime;
	private boolean debugMode;
	private boolean activateVersion;
	private String procedureOptions;
	private String precompileOptions;
	private String compileOptions;
	private String prelinkOptions;
	private String linkOptions;
	private String bindOptions;
	private DuplicateHandling duplicateHandling = DuplicateHandling.ERROR;

	public String getTargetSchema() {
		return targetSchema;
	}

	public void setTargetSchema(String targetSchema) {
		this.targetSchema = targetSchema;
	}

	public String getBuildOwner() {
		return buildOwner;
	}

	public void setBuildOwner(String buildOwner) {
		this.buildOwner = buildOwner;
	}

	public String getSqlPath() {
		return sqlPath;
	}

	public void setSqlPath(String sqlPath) {
		this.sqlPath = sqlPath;
	}

	public String getWlmEnvironment() {
		return wlmEnvironment;
	}

	public void setWlmEnvironment(String wlmEnvironment) {
		this.wlmEnvironment = wlmEnvironment;
	}

	public int getAsutime() {
		return asutime;
	}

	public void setAsutime(int asutime) {
		this.asutime = asutime;
	}

	public boolean isDebugMode() {
		return debugMode;
	}

	public void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}

	public boolean isActivateVersion() {
		return activateVersion;
	}

	public void setActivateVersion(boolean activateVersion) {
		this.activateVersion = activateVersion;
	}

	public String getProcedureOptions() {
		return procedureOptions;
	}

	public void setProcedureOptions(String procedureOptions) {
		this.procedureOptions = procedureOptions;
	}

	public String getPrecompileOptions() {
		return precompileOptions;
	}

	public void setPrecompileOptions(String precompileOptions) {
		this.precompileOptions = precompileOptions;
	}

	public String getCompileOptions() {
		return compileOptions;
	}

	public void setCompileOptions(String compileOptions) {
		this.compileOptions = compileOptions;
	}

	public String getPrelinkOptions() {
		return prelinkOptions;
	}

	public void setPrelinkOptions(String prelinkOptions) {
		this.prelinkOptions = prelinkOptions;
	}

	public String getLinkOptions() {
		return linkOptions;
	}

	public void setLinkOptions(String linkOptions) {
		this.linkOptions = linkOptions;
	}

	public String getBindOptions() {
		return bindOptions;
	}

	public void setBindOptions(String bindOptions) {
		this.bindOptions = bindOptions;
	}

	public DuplicateHandling getDuplicateHandling() {
		return duplicateHandling;
	}

	public void setDuplicateHandling(DuplicateHandling duplicateHandling) {
		this.duplicateHandling = duplicateHandling;
	}
}
