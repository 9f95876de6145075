package com.ibm.zcodescan.lsp.pli.util;

import java.util.ArrayList;

import com.ibm.systemz.common.editor.parse.AdjunctExt;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Lets a line adjunct (a comment or sequence number the lexer kept beside the tokens) stand in the
 * IAst results of a rule: the adjunct is both its first and its last token, and it has no parent,
 * children or neighbours.
 */
public class AdjunctAST implements IAst {

	private final AdjunctExt adjunct;

	public AdjunctAST(AdjunctExt adjunct) {
		this.adjunct = adjunct;
	}

	@Override
	public IAst getNextAst() {
		return null;
	}

	@Override
	public IAst getParent() {
		return null;
	}

	@Override
	public IToken getLeftIToken() {
		return adjunct;
	}

	@Override
	public IToken getRightIToken() {
		return adjunct;
	}

	@Override
	public IToken[] getPrecedingAdjuncts() {
		return new IToken[0];
	}

	@Override
	public IToken[] getFollowingAdjuncts() {
		return new IToken[0];
	}

	@Override
	public ArrayList getChildren() {
		return new ArrayList<>();
	}

	@Override
	public ArrayList getAllChildren() {
		return new ArrayList<>();
	}

	@Override
	public void accept(IAstVisitor v) {
		// an adjunct has nothing to visit
	}

	@Override
	public String toString() {
		return adjunct.toString();
	}
}
