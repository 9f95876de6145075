/*
 * Represents a VALUE clause in a data entry: the VALUE keyword, an optional IS word and a literal,
 * each parented to this node. Equality, hashing and visitor traversal cover the three children in
 * that order, with the IS word optional throughout.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataValueClause extends ASTNode implements IDataValueClause {
    ASTNodeToken _VALUE;
    Is _Is;
    ILiteral _Literal;

    public ASTNodeToken getVALUE() {
        return _VALUE;
    }

    public Is getIs() {
        return _Is;
    }

    public ILiteral getLiteral() {
        return _Literal;
    }

    /**
     * The keyword and the literal must be non-null, because casting null and calling setParent on
     * it throws NullPointerException. A missing IS is stored as null. initialize is inherited here
     * and runs after the links are set.
     */
    public DataValueClause(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _VALUE, Is _Is, ILiteral _Literal) {
        super(leftIToken, rightIToken);
        this._VALUE = _VALUE;
        ((ASTNode) _VALUE).setParent(this);
        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._Literal = _Literal;
        ((ASTNode) _Literal).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_VALUE);
        list.add(_Is);
        list.add(_Literal);
        return list;
    }

    /**
     * A null IS on one side matches only a null IS on the other, so a clause written with IS never
     * equals one written without it.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DataValueClause))
            return false;
        if (!super.equals(o))
            return false;
        DataValueClause other = (DataValueClause) o;
        if (!_VALUE.equals(other._VALUE))
            return false;
        if (_Is == null) {
            if (other._Is != null)
                return false;
        } else if (!_Is.equals(other._Is))
            return false;
        if (!_Literal.equals(other._Literal))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _Literal.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * An absent IS is skipped, but the keyword and the literal are always visited when visit
     * returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _VALUE.accept(v);
            if (_Is != null)
                _Is.accept(v);
            _Literal.accept(v);
        }
        v.endVisit(this);
    }
}
