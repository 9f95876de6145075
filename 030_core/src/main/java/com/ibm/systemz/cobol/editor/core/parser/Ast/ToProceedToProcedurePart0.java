/*
 * Represents TO, an optional ProceedTo node and an IProcedureName as one syntax-tree node. Only
 * the ProceedTo child may be null, and every method that touches it checks first: the constructor
 * skips its parent link, equals treats two nulls as equal, hashCode adds 0 for it and enter does
 * not visit it. The other two children are required.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToProceedToProcedurePart0 extends ASTNode implements IToProceedToProcedurePart
{
    private ASTNodeToken _TO;
    private ProceedTo _ProceedTo;
    private IProcedureName _ProcedureName;

    public ASTNodeToken getTO() { return _TO; }
    /** May be null. */
    public ProceedTo getProceedTo() { return _ProceedTo; }
    public IProcedureName getProcedureName() { return _ProcedureName; }

    public ToProceedToProcedurePart0(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _TO,
                               ProceedTo _ProceedTo,
                               IProcedureName _ProcedureName)
    {
        super(leftIToken, rightIToken);


        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._ProceedTo = _ProceedTo;
        // Without this guard an absent ProceedTo would throw NullPointerException during
        // construction.
        if (_ProceedTo != null) ((ASTNode) _ProceedTo).setParent(this);
        this._ProcedureName = _ProcedureName;
        ((ASTNode) _ProcedureName).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TO);
        // The list always has three entries; when ProceedTo is absent the middle entry is null, so
        // callers iterating it must handle a null element.
        list.add(_ProceedTo);
        list.add(_ProcedureName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ToProceedToProcedurePart0)) return false;
        if (! super.equals(o)) return false;
        ToProceedToProcedurePart0 other = (ToProceedToProcedurePart0) o;
        if (! _TO.equals(other._TO)) return false;
        // A null ProceedTo matches only another null ProceedTo; a non-null one is compared through
        // its own equals.
        if (_ProceedTo == null)
        {
            if (other._ProceedTo != null) return false;
        }
        else if (! _ProceedTo.equals(other._ProceedTo)) return false;
        if (! _ProcedureName.equals(other._ProcedureName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        // Example: base 1, TO 2, no ProceedTo and name 3 give ((1*31+2)*31+0)*31+3 = 31716.
        hash = hash * 31 + (_ProceedTo == null ? 0 : _ProceedTo.hashCode());
        hash = hash * 31 + _ProcedureName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
        //
        // The enter(Visitor v) method of this class will make sure to call
        // v.endVisit(this) on behalf of this(ToProceedToProcedurePart0) node.
        //
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            // Traversal order is TO, then ProceedTo when present, then the procedure name.
            if (_ProceedTo != null) _ProceedTo.accept(v);
            _ProcedureName.accept(v);
        }
        v.endVisit(this);
    }
}
