package com.ibm.systemz.common.editor.execsql.connect;

import org.eclipse.core.resources.IFile;

/**
 * Tells which DB2 connection profile the EXEC SQL of a source file is checked against.
 * Implementations are contributed to the extension point
 * com.ibm.systemz.common.editor.execsql.connectionProvider.
 */
public interface IConnectionProvider {

	/**
	 * The connection profile name for the file with the given path, or null for none.
	 */
	public String getConnectionName(String inputFileStr);

	/**
	 * The connection profile name for the file, or null for none.
	 */
	public String getConnectionName(IFile inputFile);
}
