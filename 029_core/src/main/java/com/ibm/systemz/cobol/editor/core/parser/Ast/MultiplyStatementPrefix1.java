/*
 * Represents a MULTIPLY statement prefix whose operand slot holds a token node for a missing
 * identifier or literal, not an operand node. Unlike MultiplyStatementPrefix0, it keeps no parser
 * reference and declares no initialize of its own, so the constructor's call runs the one ASTNode
 * provides.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public  class MultiplyStatementPrefix1 extends ASTNode implements IMultiplyStatementPrefix {
    ASTNodeToken _MULTIPLY;
    ASTNodeToken _MissingIdentifierLiteral;

    public ASTNodeToken getMULTIPLY() { return _MULTIPLY; }
    public ASTNodeToken getMissingIdentifierLiteral() { return _MissingIdentifierLiteral; }

    /**
     * Neither token may be null; each is cast and given this node as parent without a check.
     */
    public MultiplyStatementPrefix1(IToken leftIToken, IToken rightIToken, ASTNodeToken _MULTIPLY, ASTNodeToken _MissingIdentifierLiteral) {
        super(leftIToken, rightIToken);


        this._MULTIPLY = _MULTIPLY;
        ((ASTNode) _MULTIPLY).setParent(this);
        this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
        ((ASTNode) _MissingIdentifierLiteral).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_MULTIPLY);
        list.add(_MissingIdentifierLiteral);
        return list;
    }

    /**
     * The instanceof test makes a MultiplyStatementPrefix0 unequal to this node even when its
     * keyword token matches, because the classes are unrelated.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof MultiplyStatementPrefix1))
            return false;
        if (!super.equals(o))
            return false;
        MultiplyStatementPrefix1 other = (MultiplyStatementPrefix1) o;
        if (!_MULTIPLY.equals(other._MULTIPLY))
            return false;
        if (!_MissingIdentifierLiteral.equals(other._MissingIdentifierLiteral))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_MULTIPLY.hashCode());
        hash = hash * 31 + (_MissingIdentifierLiteral.hashCode());
        return hash;
    }
    public  void accept(lpg.runtime.IAstVisitor v) {
        // When preVisit returns false, the whole node is skipped, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Visits the keyword and then the placeholder token, but only if visit returns true; endVisit
     * runs either way.
     */
    public  void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _MULTIPLY.accept(v);
            _MissingIdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
