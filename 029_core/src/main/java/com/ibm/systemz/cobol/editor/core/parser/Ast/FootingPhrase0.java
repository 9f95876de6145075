/*
 * Builds a tree node for a footing phrase with four children: an optional With, a required FOOTING
 * token, an optional At and a required data name. Each child that is present is parented to this
 * node. Children listing, equality, hashing and visiting all handle the four children in that
 * order, and they skip or zero-fill the optional ones when null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class FootingPhrase0 extends ASTNode implements IFootingPhrase
{
    With _With;
    ASTNodeToken _FOOTING;
    At _At;
    CobolWord _DataName;

    public With getWith() { return _With; }
    public ASTNodeToken getFOOTING() { return _FOOTING; }
    public At getAt() { return _At; }
    public CobolWord getDataName() { return _DataName; }

    public FootingPhrase0(IToken leftIToken, IToken rightIToken,
                          With _With,
                          ASTNodeToken _FOOTING,
                          At _At,
                          CobolWord _DataName)
    {
        // Only _With and _At may be null; a null _FOOTING or _DataName throws NullPointerException
        // at its unguarded setParent cast, and initialize() runs only after all four fields are
        // set.
        super(leftIToken, rightIToken);

        this._With = _With;
        if (_With != null) ((ASTNode) _With).setParent(this);
        this._FOOTING = _FOOTING;
        ((ASTNode) _FOOTING).setParent(this);
        this._At = _At;
        if (_At != null) ((ASTNode) _At).setParent(this);
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // Null optional children are still added, so the list always has four entries in field
        // order, with null possible at index 0 and 2.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_With);
        list.add(_FOOTING);
        list.add(_At);
        list.add(_DataName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FootingPhrase0)) return false;
        if (! super.equals(o)) return false;
        FootingPhrase0 other = (FootingPhrase0) o;
        if (_With == null)
        {
            if (other._With != null) return false;
        }
        else if (! _With.equals(other._With)) return false;
        if (! _FOOTING.equals(other._FOOTING)) return false;
        if (_At == null)
        {
            if (other._At != null) return false;
        }
        else if (! _At.equals(other._At)) return false;
        if (! _DataName.equals(other._DataName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A null child adds 0; with a super hash of 1 and no With, this step yields 1*31+0 = 31.
        hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
        hash = hash * 31 + _FOOTING.hashCode();
        hash = hash * 31 + (_At == null ? 0 : _At.hashCode());
        hash = hash * 31 + _DataName.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit; v must also be a Visitor, or the cast
        // throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true, while endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_With != null) _With.accept(v);
            _FOOTING.accept(v);
            if (_At != null) _At.accept(v);
            _DataName.accept(v);
        }
        v.endVisit(this);
    }
}
