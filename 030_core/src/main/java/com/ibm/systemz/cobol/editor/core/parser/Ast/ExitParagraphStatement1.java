/*
 * Models an EXIT SECTION statement, stored as EXIT and SECTION tokens yet typed as
 * IExitParagraphStatement. Code handling that interface therefore receives both this class and
 * ExitParagraphStatement0, and must check the concrete class to tell them apart. The constructor
 * links both tokens to this node, then initialize calls validateAreaB with a message key and two
 * numbers.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExitParagraphStatement1 extends ASTNode implements
		IExitParagraphStatement {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return this.environment;
	}

	ASTNodeToken _EXIT;
	ASTNodeToken _SECTION;

	public ASTNodeToken getEXIT() {
		return _EXIT;
	}

	public ASTNodeToken getSECTION() {
		return _SECTION;
	}

	public ExitParagraphStatement1(CobolParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _EXIT,
			ASTNodeToken _SECTION) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._EXIT = _EXIT;
		((ASTNode)_EXIT).setParent(this);
		this._SECTION = _SECTION;
		((ASTNode)_SECTION).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_EXIT);
		list.add(_SECTION);
		return list;
	}

	public boolean equals(Object o) {
        if (o == this) return true;
		// Matching on the concrete class keeps this node unequal to an ExitParagraphStatement0
		// with equal tokens.
		if (! (o instanceof ExitParagraphStatement1)) return false;
		if (! super.equals(o)) return false;
		ExitParagraphStatement1 other = (ExitParagraphStatement1) o;
		if (! _EXIT.equals(other._EXIT)) return false;
		if (! _SECTION.equals(other._SECTION)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _EXIT.hashCode();
		hash = hash * 31 + _SECTION.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (! v.preVisit(this)) return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit runs even when visit returns false and both tokens are skipped.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_EXIT.accept(v);
			_SECTION.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// Differs from ExitParagraphStatement0 only in the last number passed.
		validateAreaB("CustomParserError.Statement_B", 163, 365);		
	}
}
