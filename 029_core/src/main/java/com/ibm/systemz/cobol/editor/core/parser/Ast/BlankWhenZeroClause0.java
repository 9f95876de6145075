/*
 * Holds one syntax-tree node made of a required BLANK token, an optional When and a required ZERO
 * token, and links each child that is present to this node as it is built. The three children keep
 * that order in getAllChildren, equals, hashCode and the visitor walk, and only When is checked
 * for null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BlankWhenZeroClause0 extends ASTNode implements IBlankWhenZeroClause
{
    
    ASTNodeToken _BLANK;

    public ASTNodeToken getBLANK() {
        return _BLANK;
    }
    
    
    /**
     * May be null; it is then listed as a null entry, hashed as 0 and skipped when visiting.
     */
    When _When;

    public When getWhen() {
        return _When;
    }
    
    
    ASTNodeToken _ZERO;

    public ASTNodeToken getZERO() {
        return _ZERO;
    }

    /**
     * Passing null for _BLANK or _ZERO throws NullPointerException at setParent.
     */
    public BlankWhenZeroClause0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _BLANK, When _When, ASTNodeToken _ZERO) {
        super(leftIToken, rightIToken);

        this._BLANK = _BLANK;
        ((ASTNode) _BLANK).setParent(this);
        this._When = _When;
        if (_When != null)
            ((ASTNode) _When).setParent(this);
        this._ZERO = _ZERO;
        ((ASTNode) _ZERO).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BLANK);
        list.add(_When);
        list.add(_ZERO);
        return list;
    }

    /**
     * Two clauses that differ only in whether When is present are unequal, because a null When
     * matches only another null When.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof BlankWhenZeroClause0))
            return false;
        if (!super.equals(o))
            return false;
        BlankWhenZeroClause0 other = (BlankWhenZeroClause0) o;
        if (!_BLANK.equals(other._BLANK))
            return false;
        if (_When == null) {
            if (other._When != null)
                return false;
        } else if (!_When.equals(other._When)) {
            return false;
        }
        if (!_ZERO.equals(other._ZERO))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _BLANK.hashCode();
        hash = hash * 31 + (_When == null ? 0 : _When.hashCode());
        hash = hash * 31 + _ZERO.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Example: with When absent, a visitor whose visit returns true gets visit(this), then BLANK,
     * then ZERO, then endVisit(this).
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BLANK.accept(v);
            if (_When != null)
                _When.accept(v);
            _ZERO.accept(v);
        }
        v.endVisit(this);
    }

}
