/*
 * Gives the left and right edge tokens of a node and accept, through which an lpg IAstVisitor
 * enters it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Iaj_path_string {
	public IToken getLeftIToken();
	public IToken getRightIToken();
	public void accept(IAstVisitor visitor);
}
