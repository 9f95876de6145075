/*
 * Models an EXIT METHOD statement as a node with two required tokens, EXIT and METHOD. The
 * constructor links both tokens to this node as parent, then runs initialize, which calls
 * validateAreaB with a message key and two numbers. Visitors see EXIT then METHOD, and equals and
 * hashCode combine the same two children with the base-class result.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExitMethodStatement extends ASTNode implements
		IExitMethodStatement {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return this.environment;
	}

	ASTNodeToken _EXIT;
	ASTNodeToken _METHOD;

	public ASTNodeToken getEXIT() {
		return _EXIT;
	}

	public ASTNodeToken getMETHOD() {
		return _METHOD;
	}

	public ExitMethodStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _EXIT,
			ASTNodeToken _METHOD) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._EXIT = _EXIT;
		((ASTNode)_EXIT).setParent(this);
		this._METHOD = _METHOD;
		((ASTNode)_METHOD).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_EXIT);
		list.add(_METHOD);
		return list;
	}

	public boolean equals(Object o) {
        if (o == this) return true;
		if (! (o instanceof ExitMethodStatement)) return false;
		if (! super.equals(o)) return false;
		ExitMethodStatement other = (ExitMethodStatement) o;
		if (! _EXIT.equals(other._EXIT)) return false;
		if (! _METHOD.equals(other._METHOD)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _EXIT.hashCode();
		hash = hash * 31 + _METHOD.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// Returning false from preVisit skips visit, both children and postVisit alike.
		if (! v.preVisit(this)) return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_EXIT.accept(v);
			_METHOD.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// The key and first number match the other EXIT statement nodes in this package; only the
		// second number differs between them.
		validateAreaB("CustomParserError.Statement_B", 163, 521);		
	}
}
