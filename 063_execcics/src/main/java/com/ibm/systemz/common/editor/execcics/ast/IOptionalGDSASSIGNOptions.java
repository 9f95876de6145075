/*
 * Requires implementers to expose their left and right tokens and to accept visitors.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;

public interface IOptionalGDSASSIGNOptions {
	public lpg.runtime.IToken getLeftIToken();

	public lpg.runtime.IToken getRightIToken();

	public void accept(IAstVisitor v);
}
