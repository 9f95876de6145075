package com.ibm.systemz.cobol.editor.refactor.createprogram.util;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;

import java.util.HashSet;
import java.util.Set;

/**
 * Node in a tree of COPY statements. Each node is one copybook, and parent is the node whose text
 * holds the COPY.
 */
public class CopybookTree {

	/**
	 * The parent node
	 */
	public CopybookTree parent;

	/**
	 * the copybook file name
	 */
	public String fileName;

	/**
	 * the copy statement start line
	 */
	public int copyStatementStartLine;

	/**
	 * the copy statement end line if the copy is a multi line copy
	 */
	public int copyStatementEndLine;
	
	/**
	 * the branches of this copybook
	 */
	public Set<CopybookTree> branches;
	
	/**
	 * the copy statement if can access the statement
	 */
	public CopyStatement statement;
		
	/**
	 * The default constructor
	 * 
	 * @param parent the parent node
	 * @param fileName the copybook file name
	 * @param copyStatementStartLine the copy statement start line
	 * @param copyStatementEndLine the copy statement end line
	 */
	public CopybookTree(CopybookTree parent, String fileName, int copyStatementStartLine, int copyStatementEndLine)
	{
		this.parent = parent;
		this.fileName = fileName;
		this.copyStatementStartLine = copyStatementStartLine;
		this.copyStatementEndLine = copyStatementEndLine;		
		// branches is a HashSet, so child order is not kept. equals is not overridden, so two
		// nodes with the same file and lines are still separate members. statement stays null
		// until setStatement is called.
		this.branches = new HashSet<CopybookTree>();
	}

	/**
	 * @return the parent
	 */
	public CopybookTree getParent() {
		return parent;
	}


	/**
	 * @return the fileName
	 */
	public String getFileName() {
		return fileName;
	}

	
	/**
	 * @return the branches
	 */
	public Set<CopybookTree> getBranches() {
		return branches;
	}

	/**
	 * @return the statement
	 */
	public CopyStatement getStatement() {
		return statement;
	}

	/**
	 * @param statement the statement to set
	 */
	public void setStatement(CopyStatement statement) {
		this.statement = statement;
	}


	
	
	
}
