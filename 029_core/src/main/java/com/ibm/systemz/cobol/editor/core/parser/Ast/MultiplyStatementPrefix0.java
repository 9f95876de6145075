/*
 * Represents a MULTIPLY statement prefix: the MULTIPLY keyword token followed by an
 * identifier-or-literal operand, plus the parser that built it. The constructor makes this node
 * the parent of both children before it calls initialize, so the area check runs on a fully linked
 * node.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IToken;

public  class MultiplyStatementPrefix0 extends ASTNode implements IMultiplyStatementPrefix {
	/**
	 * Set once in the constructor and returned by the overridden getEnvironment.
	 */
	private CobolParser environment;

    @Override
	public CobolParser getEnvironment()
	{
		return environment;
	}
    ASTNodeToken _MULTIPLY;
    IIdentifierLiteral _IdentifierLiteral;

    public ASTNodeToken getMULTIPLY() { return _MULTIPLY; }
    public IIdentifierLiteral getIdentifierLiteral() { return _IdentifierLiteral; }

    /**
     * Both children are required, because each is cast and given a parent without a null check, so
     * a null argument throws NullPointerException here.
     */
    public MultiplyStatementPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _MULTIPLY, IIdentifierLiteral _IdentifierLiteral) {
        super(leftIToken, rightIToken);
		this.environment = environment;


        this._MULTIPLY = _MULTIPLY;
        ((ASTNode) _MULTIPLY).setParent(this);
        this._IdentifierLiteral = _IdentifierLiteral;
        ((ASTNode) _IdentifierLiteral).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_MULTIPLY);
        list.add(_IdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof MultiplyStatementPrefix0))
            return false;
        if (!super.equals(o))
            return false;
        MultiplyStatementPrefix0 other = (MultiplyStatementPrefix0) o;
        if (!_MULTIPLY.equals(other._MULTIPLY))
            return false;
        if (!_IdentifierLiteral.equals(other._IdentifierLiteral))
            return false;
        return true;
    }

    /**
     * Folds each child into the inherited hash in field order; for example, an inherited value of
     * 1, a keyword hash of 2 and an operand hash of 3 give 1*31+2=33, then 33*31+3=1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_MULTIPLY.hashCode());
        hash = hash * 31 + (_IdentifierLiteral.hashCode());
        return hash;
    }
    public  void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _MULTIPLY.accept(v);
            _IdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
    /**
     * Passes a message key and 169 to the inherited validateAreaB.
     */
    void initialize() {
    	validateAreaB("CustomParserError.Statement_B", 169);
    }
}
