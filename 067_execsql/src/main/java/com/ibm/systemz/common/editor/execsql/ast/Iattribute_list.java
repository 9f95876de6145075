/*
 * Exposes the tokens bounding a node on each side, and accept so an lpg IAstVisitor can walk it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Iattribute_list
{
	public IToken getLeftIToken();
	public IToken getRightIToken();
	public void accept(IAstVisitor visitor);
}
