/*
 * One node of the copybook inclusion tree: a file name, the lines of the statement that pulled it
 * in, a parent link and a set of child nodes. BuildCopybookTree fills these public fields
 * directly.
 */
package com.ibm.systemz.cobol.analysis.core;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;

import java.util.HashSet;
import java.util.Set;

public class CopybookTree {
	public String fileName;
	public int copyStatementStartLine, copyStatementEndLine;
	public CopybookTree parent;
	public Set<CopybookTree> branches;
	public CopyStatement statement;
	
	public CopybookTree(CopybookTree parent, String fileName, int copyStatementStartLine, int copyStatementEndLine) {
		this.parent = parent;
		this.fileName = fileName;	
		this.copyStatementStartLine = copyStatementStartLine;
		this.copyStatementEndLine = copyStatementEndLine;
		// equals and hashCode are not overridden here, so the set holds children by identity and
		// its iteration order is not fixed.
		this.branches = new HashSet<CopybookTree>();
	}
	
	
	public CopybookTree getParent() {
		return parent;
	}
	
	public String getFileName() {
		return fileName;
	}
	
	public Set<CopybookTree> getBranches() {
		return branches;
	}
	
	public CopyStatement getStatement() {
		return statement;
	}


	public void setStatement(CopyStatement statement) {
		this.statement = statement;
	}
	
}
