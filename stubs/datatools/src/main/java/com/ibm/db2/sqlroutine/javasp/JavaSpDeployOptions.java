/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * how Java routines are deployed: as for other routines, plus the JARs they need and whether
 * installed JARs are replaced.
 */
package com.ibm.db2.sqlroutine.javasp;

import java.util.ArrayList;
import java.util.List;

import com.ibm.db2.sqlroutine.javasp.JDependency;

/**
 * Holds Java routine deployment settings in plain fields and checks none of them.
 * setJarDependencies and setDependencies replace the same list. getJarDependencies hands out that
 * list itself, so changes to it change these options. Duplicate handling starts as ERROR.
 */
public class JavaSpDeployOptions {

	private String targetSchema;
	private String buildOwner;
	private String sqlPath;
	private String wlmEnvironment;
	private int asutime;
	private boolean debugMode;
	private String procedureOptions;
	private boolean replaceJar;
	private com.ibm.db2.sqlroutine.RoutineDeployOptions.DuplicateHandling duplicateHandling = com.ibm.db2.sqlroutine.RoutineDeployOptions.DuplicateHandling.ERROR;
	private List<JDependency> jarDependencies = new ArrayList<JDependency>();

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

	public String getProcedureOptions() {
		return procedureOptions;
	}

	public void setProcedureOptions(String procedureOptions) {
		this.procedureOptions = procedureOptions;
	}

	public boolean isReplaceJar() {
		return replaceJar;
	}

	public void setReplaceJar(boolean replaceJar) {
		this.replaceJar = replaceJar;
	}

	public List<JDependency> getJarDependencies() {
		return jarDependencies;
	}

	public void setJarDependencies(List<JDependency> jarDependencies) {
		this.jarDependencies = jarDependencies;
	}

	public com.ibm.db2.sqlroutine.RoutineDeployOptions.DuplicateHandling getDuplicateHandling() {
		return duplicateHandling;
	}

	public void setDuplicateHandling(com.ibm.db2.sqlroutine.RoutineDeployOptions.DuplicateHandling duplicateHandling) {
		this.duplicateHandling = duplicateHandling;
	}

	private String javaClassPath;
	private String dbJavaVersion;
	private boolean uploadSource;
	private boolean refreshWlm;

	/** The jars the routine needs (the same list as getJarDependencies). */
	public void setDependencies(List<JDependency> dependencies) {
		this.jarDependencies = dependencies;
	}

	public String getJavaClassPath() {
		return javaClassPath;
	}

	public void setJavaClassPath(String javaClassPath) {
		this.javaClassPath = javaClassPath;
	}

	public String getDbJavaVersion() {
		return dbJavaVersion;
	}

	public void setDbJavaVersion(String dbJavaVersion) {
		this.dbJavaVersion = dbJavaVersion;
	}

	public boolean isUploadSource() {
		return uploadSource;
	}

	public void setUploadSource(boolean uploadSource) {
		this.uploadSource = uploadSource;
	}

	public boolean isRefreshWlm() {
		return refreshWlm;
	}

	public void setRefreshWlm(boolean refreshWlm) {
		this.refreshWlm = refreshWlm;
	}
}
