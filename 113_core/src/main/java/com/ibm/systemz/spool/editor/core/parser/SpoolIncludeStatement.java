/*
 * Provides an IAst node for an include statement. All its accessors return null and its accept
 * method visits nothing, so the node reports no tokens, children, adjuncts, parent or sibling.
 * SpoolIncludeStatementHandler uses it as its statement type.
 */
package com.ibm.systemz.spool.editor.core.parser;

import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SpoolIncludeStatement implements IAst{

	public ArrayList getAllChildren() {
		return null;
	}

	public ArrayList getChildren() {
		return null;
	}

	public IToken[] getFollowingAdjuncts() {
		return null;
	}

	@Override
	public IToken getLeftIToken() {
		return null;
	}

	public IAst getNextAst() {
		return null;
	}

	public IAst getParent() {
		return null;
	}

	public IToken[] getPrecedingAdjuncts() {
		return null;
	}

	public IToken getRightIToken() {
		return null;
	}

	public void accept(IAstVisitor v) {
	}

}
