/*
 * Holds a tree node for a directive: an optional OptionalPercent, a deactivate keyword node, an
 * IdentifiersList of parameters and a closing semicolon. Only _OptionalPercent may be null. The
 * constructor, equals, hashCode and enter each test it before use, while the other three children
 * are used without a check. Construction links every present child to this node as parent and then
 * calls initialize. accept runs preVisit first, and only then casts to Visitor and descends.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeactivateDirective0 extends ASTNode implements IDeactivateDirective
{
    OptionalPercent _OptionalPercent;
    IDeactivateKW _DeactivateKW;
    IdentifiersList _Parameters;
    ASTNodeToken _SEMICOLON;

    public OptionalPercent getOptionalPercent() {
        return _OptionalPercent;
    }

    public IDeactivateKW getDeactivateKW() {
        return _DeactivateKW;
    }

    public IdentifiersList getParameters() {
        return _Parameters;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public DeactivateDirective0(IToken leftIToken, IToken rightIToken,
                                OptionalPercent _OptionalPercent,
                                IDeactivateKW _DeactivateKW,
                                IdentifiersList _Parameters,
                                ASTNodeToken _SEMICOLON) {
        // The bounding tokens reach the base class before any child is attached.
        super(leftIToken, rightIToken);

        this._OptionalPercent = _OptionalPercent;
        // This check lets the directive be built without the optional first child; calling
        // setParent on a null value would throw.
        if (_OptionalPercent != null)
            ((ASTNode) _OptionalPercent).setParent(this);
        // The remaining three children are linked unchecked, so they must be non-null.
        this._DeactivateKW = _DeactivateKW;
        ((ASTNode) _DeactivateKW).setParent(this);
        this._Parameters = _Parameters;
        ((ASTNode) _Parameters).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The optional child is added even when it is null, so callers of this list must allow a
        // null first element.
        list.add(_OptionalPercent);
        list.add(_DeactivateKW);
        list.add(_Parameters);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DeactivateDirective0))
            return false;
        if (!super.equals(o))
            return false;
        DeactivateDirective0 other = (DeactivateDirective0) o;
        // Two nodes that both lack the optional child match on this slot; one null and one present
        // never match.
        if (_OptionalPercent == null) {
            if (other._OptionalPercent != null)
                return false;
        } else if (!_OptionalPercent.equals(other._OptionalPercent))
            return false;
        if (!_DeactivateKW.equals(other._DeactivateKW))
            return false;
        if (!_Parameters.equals(other._Parameters))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A missing optional child contributes 0; a base hash of 2 becomes 2*31+0 = 62 before the
        // keyword is folded in.
        hash = hash * 31 + (_OptionalPercent == null ? 0 : _OptionalPercent.hashCode());
        hash = hash * 31 + _DeactivateKW.hashCode();
        hash = hash * 31 + _Parameters.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A visitor that is not a Visitor fails this cast after preVisit has returned true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Skipping the absent child here means a visitor sees three children instead of four.
            if (_OptionalPercent != null)
                _OptionalPercent.accept(v);
            _DeactivateKW.accept(v);
            _Parameters.accept(v);
            _SEMICOLON.accept(v);
        }
        // endVisit runs whether or not visit allowed the children to be visited.
        v.endVisit(this);
    }

}
