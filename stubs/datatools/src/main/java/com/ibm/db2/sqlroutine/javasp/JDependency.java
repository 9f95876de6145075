/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * a JAR a Java routine needs: its id, its local file and whether it is uploaded.
 */
package com.ibm.db2.sqlroutine.javasp;

public class JDependency {

	private final String jarId;
	private final String path;
	private final boolean upload;

	public JDependency(String jarId, String path, boolean upload) {
		this.jarId = jarId;
		this.path = path;
		this.upload = upload;
	}

	public String getJarId() {
		return jarId;
	}

	public String getPath() {
		return path;
	}

	public boolean isUpload() {
		return upload;
	}
}
