/*
 * Syntax-tree node for optional When, Set and To children, a required FALSE token, an optional Is
 * and a required literal. The constructor makes this node the parent of each present child. The
 * equality, hashing, child-list and visiting methods all treat the six children in that one order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WhenFalse extends ASTNode implements IWhenFalse {
    When _When;
    Set _Set;
    To _To;
    ASTNodeToken _FALSE;
    Is _Is;
    ILiteral _Literal;

    public When getWhen() { return _When; }
    public Set getSet() { return _Set; }
    public To getTo() { return _To; }

    public ASTNodeToken getFALSE() { return _FALSE; }
    public Is getIs() { return _Is; }
    public ILiteral getLiteral() { return _Literal; }

    /**
     * _FALSE and _Literal are parented without a null check, so both must be non-null; the other
     * four may each be null.
     */
    public WhenFalse(IToken leftIToken, IToken rightIToken,  When _When, Set _Set, To _To, ASTNodeToken _FALSE, Is _Is, ILiteral _Literal) {
        super(leftIToken, rightIToken);
        this._When = _When;
        if (_When != null) ((ASTNode) _When).setParent(this);
        this._Set = _Set;
        if (_Set != null) ((ASTNode) _Set).setParent(this);
        this._To = _To;
        if (_To != null) ((ASTNode) _To).setParent(this);
        this._FALSE = _FALSE;
        ((ASTNode) _FALSE).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._Literal = _Literal;
        ((ASTNode) _Literal).setParent(this);
        initialize();
    }

    /**
     * Always six entries, with absent optional children kept as nulls so positions stay fixed.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_When);
        list.add(_Set);
        list.add(_To);
        list.add(_FALSE);
        list.add(_Is);
        list.add(_Literal);
        return list;
    }

    /**
     * After the base comparison, an optional child matches only when both sides are null or equal;
     * the required ones are compared directly.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WhenFalse)) return false;
        if (!super.equals(o)) return false;
        WhenFalse other = (WhenFalse) o;
        if (_When == null) {
            if (other._When != null) return false;
        } else if (!_When.equals(other._When)) return false;
        if (_Set == null) {
            if (other._Set != null) return false;
        } else if (!_Set.equals(other._Set)) return false;
        if (_To == null) {
            if (other._To != null) return false;
        } else if (!_To.equals(other._To)) return false;
        if (!_FALSE.equals(other._FALSE)) return false;
        if (_Is == null) {
            if (other._Is != null) return false;
        } else if (!_Is.equals(other._Is)) return false;
        if (!_Literal.equals(other._Literal)) return false;
        return true;
    }

    /**
     * Absent children add 0. For example, with base 1 and only FALSE 2 and literal 3 present:
     * three nulls give 29791, then *31+2 = 923523, *31 = 28629213, and *31+3 = 887505606.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_When == null ? 0 : _When.hashCode());
        hash = hash * 31 + (_Set == null ? 0 : _Set.hashCode());
        hash = hash * 31 + (_To == null ? 0 : _To.hashCode());
        hash = hash * 31 + _FALSE.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _Literal.hashCode();
        return hash;
    }


    /**
     * A false preVisit ends the walk at this node, with no endVisit or postVisit; v must be a
     * Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_When != null) _When.accept(v);
            if (_Set != null) _Set.accept(v);
            if (_To != null) _To.accept(v);
            _FALSE.accept(v);
            if (_Is != null) _Is.accept(v);
            _Literal.accept(v);
        }
        v.endVisit(this);
    }
}
