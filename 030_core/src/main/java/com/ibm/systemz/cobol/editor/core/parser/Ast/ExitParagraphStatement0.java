/*
 * Models an EXIT PARAGRAPH statement as a node holding EXIT and PARAGRAPH tokens. It is one of two
 * classes implementing IExitParagraphStatement; ExitParagraphStatement1 holds a SECTION token in
 * place of PARAGRAPH. The constructor links both tokens to this node, then initialize calls
 * validateAreaB with a message key and two numbers.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExitParagraphStatement0 extends ASTNode implements
		IExitParagraphStatement {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return this.environment;
	}

	ASTNodeToken _EXIT;
	ASTNodeToken _PARAGRAPH;

	public ASTNodeToken getEXIT() {
		return _EXIT;
	}

	public ASTNodeToken getPARAGRAPH() {
		return _PARAGRAPH;
	}

	public ExitParagraphStatement0(CobolParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _EXIT,
			ASTNodeToken _PARAGRAPH) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._EXIT = _EXIT;
		((ASTNode)_EXIT).setParent(this);
		this._PARAGRAPH = _PARAGRAPH;
		((ASTNode)_PARAGRAPH).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_EXIT);
		list.add(_PARAGRAPH);
		return list;
	}

	public boolean equals(Object o) {
        if (o == this) return true;
		// The test is on the concrete class, so an ExitParagraphStatement1 never equals this node
		// even though both share the interface.
		if (! (o instanceof ExitParagraphStatement0)) return false;
		if (! super.equals(o)) return false;
		ExitParagraphStatement0 other = (ExitParagraphStatement0) o;
		if (! _EXIT.equals(other._EXIT)) return false;
		if (! _PARAGRAPH.equals(other._PARAGRAPH)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _EXIT.hashCode();
		hash = hash * 31 + _PARAGRAPH.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (! v.preVisit(this)) return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// Children are visited only when visit returns true, while endVisit runs either way.
		if (checkChildren) {
			_EXIT.accept(v);
			_PARAGRAPH.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// Differs from ExitParagraphStatement1 only in the last number passed.
		validateAreaB("CustomParserError.Statement_B", 163, 53);		
	}
}
