/*
 * Subscript node made of a qualified data name, a sign node and an integer literal token, kept in
 * that order. The sign child is any IPlusOrMinus, such as PlusOrMinus0 holding a PLUS token or
 * PlusOrMinus1 holding a MINUS token. The constructor makes this node the parent of all three, and
 * getAllChildren, equals, hashCode and enter walk them in the same fixed order with no null
 * checks.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Subscript2 extends ASTNode implements ISubscript
{
    private IQualifiedDataName _QualifiedDataName;
    private IPlusOrMinus _PlusOrMinus;
    private ASTNodeToken _INTEGER_LITERAL;

    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    public IPlusOrMinus getPlusOrMinus() { return _PlusOrMinus; }
    public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }

    public Subscript2(IToken leftIToken, IToken rightIToken,
                      IQualifiedDataName _QualifiedDataName,
                      IPlusOrMinus _PlusOrMinus,
                      ASTNodeToken _INTEGER_LITERAL) {
        super(leftIToken, rightIToken);

        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._PlusOrMinus = _PlusOrMinus;
        ((ASTNode) _PlusOrMinus).setParent(this);
        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);

        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an <code>ArrayList</code> of the children of this node
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_QualifiedDataName);
        list.add(_PlusOrMinus);
        list.add(_INTEGER_LITERAL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Subscript2)) return false;
        // The inherited state must match before the three children are compared in order.
        if (! super.equals(o)) return false;
        Subscript2 other = (Subscript2) o;
        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        if (! _PlusOrMinus.equals(other._PlusOrMinus)) return false;
        if (! _INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        return true;
    }

    public int hashCode() {
        // With base h and child hashes q, s, n the result is ((h*31+q)*31+s)*31+n, so a PLUS and a
        // MINUS sign give different hashes only if their sign nodes hash differently.
        int hash = super.hashCode();
        hash = hash * 31 + _QualifiedDataName.hashCode();
        hash = hash * 31 + _PlusOrMinus.hashCode();
        hash = hash * 31 + _INTEGER_LITERAL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false return from visit skips the name, sign and literal, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _QualifiedDataName.accept(v);
            _PlusOrMinus.accept(v);
            _INTEGER_LITERAL.accept(v);
        }
        v.endVisit(this);
    }
}
