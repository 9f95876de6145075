/*
 * Whereexpression is a tree node built from a required Segname and Logicaloperator plus an
 * optional character string literal and an optional Iarea. It makes itself the parent of each
 * child it holds and drives traversal through accept and enter. accept wraps enter with the
 * IAstVisitor pre and post hooks. enter calls the Visitor overloads and visits the children in
 * field order, skipping any that are absent.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Whereexpression extends ASTNode implements Iwhereexpression {
    private Segname _segname;
    private Logicaloperator _logicaloperator;
    private ASTNodeToken _character_string_literal;
    private Iarea _area;

    public Segname getsegname() {
        return _segname;
    }

    public Logicaloperator getlogicaloperator() {
        return _logicaloperator;
    }

    public ASTNodeToken getcharacter_string_literal() {
        return _character_string_literal;
    }

    public Iarea getarea() {
        return _area;
    }

    /**
     * _segname and _logicaloperator must be non-null: they are cast and given this node as parent
     * without a check, so a null throws NullPointerException. The literal and the area may be
     * null, and then no parent is set.
     */
    public Whereexpression(IToken leftIToken, IToken rightIToken, Segname _segname, Logicaloperator _logicaloperator, ASTNodeToken _character_string_literal, Iarea _area) {
        super(leftIToken, rightIToken);

        this._segname = _segname;
        ((ASTNode) _segname).setParent(this);
        this._logicaloperator = _logicaloperator;
        ((ASTNode) _logicaloperator).setParent(this);
        this._character_string_literal = _character_string_literal;
        if (_character_string_literal != null)
            ((ASTNode) _character_string_literal).setParent(this);
        this._area = _area;
        if (_area != null)
            ((ASTNode) _area).setParent(this);
        initialize();
    }

    /**
     * The list always has four entries in field order, with null in place of an absent literal or
     * area.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_segname);
        list.add(_logicaloperator);
        list.add(_character_string_literal);
        list.add(_area);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Whereexpression))
            return false;
        if (!super.equals(o))
            return false;
        Whereexpression other = (Whereexpression) o;
        // The two required children are compared directly, while each optional child counts as
        // equal only when both sides are null or both are non-null and equal.
        if (!_segname.equals(other._segname))
            return false;
        if (!_logicaloperator.equals(other._logicaloperator))
            return false;
        if (_character_string_literal == null) {
            if (other._character_string_literal != null)
                return false;
        } else if (!_character_string_literal.equals(other._character_string_literal))
            return false;
        if (_area == null) {
            if (other._area != null)
                return false;
        } else if (!_area.equals(other._area))
            return false;
        return true;
    }

    /**
     * With a superclass hash h, segment hash s, operator hash l and both optional parts null, the
     * result is ((h*31+s)*31+l)*961. For example, h=1, s=2, l=3 gives 1056*961 = 1014816.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _segname.hashCode();
        hash = hash * 31 + _logicaloperator.hashCode();
        hash = hash * 31 + (_character_string_literal == null ? 0 : _character_string_literal.hashCode());
        hash = hash * 31 + (_area == null ? 0 : _area.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, neither enter nor postVisit runs, so the Visitor pair for this
     * node and all of its children are skipped.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false, so a visitor's pushes and pops stay balanced.
     * The optional children are visited only when they are present.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _segname.accept(v);
            _logicaloperator.accept(v);
            if (_character_string_literal != null)
                _character_string_literal.accept(v);
            if (_area != null)
                _area.accept(v);
        }
        v.endVisit(this);
    }
}
