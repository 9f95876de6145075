package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * 
 * This technical help informs a user about all the AST Node Pertaining to
 * LOADOPTIONS. LOadOptions on the LOAD Statement.
 * 
 * 
 */
public interface Iload_options {

	/**
	 * These are the tokens that bound this node, and accept(v) starts a visitor walk here.
	 */
	public IToken getLeftIToken();
	public IToken getRightIToken();
    public void accept(IAstVisitor v);
}
