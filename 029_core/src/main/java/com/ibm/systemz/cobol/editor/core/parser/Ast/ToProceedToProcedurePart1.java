/*
 * Carries a _TO token, an optional ProceedTo child and a required _MissingProcedureName token.
 * Only _ProceedTo may be null, and each method that touches it checks first. The constructor,
 * getAllChildren, equals, hashCode and the visitor walk all keep the order _TO, _ProceedTo,
 * _MissingProcedureName.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToProceedToProcedurePart1 extends ASTNode implements IToProceedToProcedurePart
{
        ASTNodeToken _TO;
        /**
         * The value returned by <b>getProceedTo</b> may be <b>null</b>
         */
        ProceedTo _ProceedTo;
        ASTNodeToken _MissingProcedureName;

    public ASTNodeToken getTO() { return _TO; }
    public ProceedTo getProceedTo() { return _ProceedTo; }
    public ASTNodeToken getMissingProcedureName() { return _MissingProcedureName; }

    public ToProceedToProcedurePart1(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _TO,
                                     ProceedTo _ProceedTo,
                                     ASTNodeToken _MissingProcedureName) {
        super(leftIToken, rightIToken);

        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._ProceedTo = _ProceedTo;
        // Parent linking is skipped for an absent _ProceedTo. _TO and _MissingProcedureName are
        // linked without a guard, so a null there throws NullPointerException.
        if (_ProceedTo != null) ((ASTNode) _ProceedTo).setParent(this);
        this._MissingProcedureName = _MissingProcedureName;
        ((ASTNode) _MissingProcedureName).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_TO);
        // Callers get null at index 1 when _ProceedTo is absent, since the list always has three
        // slots.
        list.add(_ProceedTo);
        list.add(_MissingProcedureName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ToProceedToProcedurePart1)) return false;
        if (! super.equals(o)) return false;
        ToProceedToProcedurePart1 other = (ToProceedToProcedurePart1) o;
        if (! _TO.equals(other._TO)) return false;
        // Both absent is a match and exactly one absent fails; otherwise ProceedTo.equals decides.
        if (_ProceedTo == null)
            { if (other._ProceedTo != null) return false; }
        else if (! _ProceedTo.equals(other._ProceedTo)) return false;
        if (! _MissingProcedureName.equals(other._MissingProcedureName)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        // A missing _ProceedTo is hashed as 0 rather than skipped, which keeps later fields at the
        // same multiplier.
        hash = hash * 31 + (_ProceedTo == null ? 0 : _ProceedTo.hashCode());
        hash = hash * 31 + _MissingProcedureName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // After a true preVisit, enter visits the subtree and postVisit follows it.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _TO.accept(v);
            if (_ProceedTo != null) _ProceedTo.accept(v);
            _MissingProcedureName.accept(v);
        }
        v.endVisit(this);
    }
}
