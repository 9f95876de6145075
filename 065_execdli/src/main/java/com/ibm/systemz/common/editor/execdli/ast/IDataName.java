/*
 * Declares the token span and the visitor entry point that data-name nodes must provide.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IDataName {
	public IToken getLeftIToken();

	public IToken getRightIToken();

	public void accept(IAstVisitor v);
}
