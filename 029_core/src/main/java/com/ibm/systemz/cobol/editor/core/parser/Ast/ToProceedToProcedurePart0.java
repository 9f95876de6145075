/*
 * Combines a _TO token, an optional ProceedTo child and a required IProcedureName child. Only
 * _ProceedTo may be null, and every method guards it while dereferencing the other two directly.
 * All methods use the order _TO, _ProceedTo, _ProcedureName.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToProceedToProcedurePart0 extends ASTNode implements IToProceedToProcedurePart
{
        ASTNodeToken _TO;
        /**
         * The value returned by <b>getProceedTo</b> may be <b>null</b>
         */
        ProceedTo _ProceedTo;
        IProcedureName _ProcedureName;

    public ASTNodeToken getTO() { return _TO; }
    public ProceedTo getProceedTo() { return _ProceedTo; }
    public IProcedureName getProcedureName() { return _ProcedureName; }

    public ToProceedToProcedurePart0(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _TO,
                                     ProceedTo _ProceedTo,
                                     IProcedureName _ProcedureName) {
        super(leftIToken, rightIToken);

        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._ProceedTo = _ProceedTo;
        // The guard skips parent linking when _ProceedTo is absent. The other two children have no
        // guard and throw NullPointerException if null.
        if (_ProceedTo != null) ((ASTNode) _ProceedTo).setParent(this);
        this._ProcedureName = _ProcedureName;
        ((ASTNode) _ProcedureName).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_TO);
        // Added even when null, so the list always has three entries and index 1 may hold null.
        list.add(_ProceedTo);
        list.add(_ProcedureName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ToProceedToProcedurePart0)) return false;
        if (! super.equals(o)) return false;
        ToProceedToProcedurePart0 other = (ToProceedToProcedurePart0) o;
        if (! _TO.equals(other._TO)) return false;
        // Two absent _ProceedTo values count as equal; one absent and one present do not.
        if (_ProceedTo == null)
            { if (other._ProceedTo != null) return false; }
        else if (! _ProceedTo.equals(other._ProceedTo)) return false;
        if (! _ProcedureName.equals(other._ProcedureName)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        // An absent _ProceedTo contributes 0 but still shifts the hash. With super 1, _TO 2, no
        // _ProceedTo and _ProcedureName 5, the result is ((1*31+2)*31+0)*31+5 = 31718.
        hash = hash * 31 + (_ProceedTo == null ? 0 : _ProceedTo.hashCode());
        hash = hash * 31 + _ProcedureName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _TO.accept(v);
            // The null check keeps the walk from calling accept on an absent _ProceedTo.
            if (_ProceedTo != null) _ProceedTo.accept(v);
            _ProcedureName.accept(v);
        }
        v.endVisit(this);
    }
}
