/*
 * Declares the token span and the visitor entry point required of file-name nodes.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IFileName {
	public IToken getLeftIToken();

	public IToken getRightIToken();

	public void accept(IAstVisitor v);
}
