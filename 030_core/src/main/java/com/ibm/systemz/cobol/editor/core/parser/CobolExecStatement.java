/*
 * Adapts a parsed ExecEndExec node to the shared ExecStatement type, answering each query from
 * that node's contents without its EXEC keyword.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.embedded.ExecStatement;

import java.util.List;

import lpg.runtime.IAst;

public class CobolExecStatement extends ExecStatement {
	
	private ExecEndExec node;

	/**
	 * A null node is accepted, and then every accessor returns null instead of failing.
	 */
	public CobolExecStatement(ExecEndExec node) {
		super();
		this.node = node;
	}
	
	public IAst getEmbeddedContents() {
		return (node == null ? null : node.getCommentEntryListWithoutExec());
	}

	/**
	 * Holds the same entries as getEmbeddedContents, returned as a list.
	 */
	public List getEmbeddedContentsList() {
		return (node == null ? null : node.getCommentEntryListWithoutExec().getArrayList());
	}

	public Object getEmbeddedLanguageObject() {
		return (node == null ? null : node.getEmbeddedLanguageObject());
	}

	public IAst getStatementNode() {
		return node;
	}

}
