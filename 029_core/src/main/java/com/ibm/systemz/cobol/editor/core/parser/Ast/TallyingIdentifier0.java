/*
 * Parse-tree node holding a TALLYING token, an optional In node and an identifier, and only the In
 * part may be null. The constructor stores the three children and passes this node to setParent on
 * each non-null one, then calls initialize. getAllChildren, equals, hashCode and the visitor
 * methods all treat the In slot as possibly empty and assume the other two are present. Traversal
 * goes from accept to enter, which visits the children in field order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TallyingIdentifier0 extends ASTNode implements ITallyingIdentifier
{
    ASTNodeToken _TALLYING;
    In _In;
    ICIdentifier _CIdentifier;

    public ASTNodeToken getTALLYING()
    {
        return _TALLYING;
    }

    public In getIn()
    {
        return _In;
    }

    public ICIdentifier getCIdentifier()
    {
        return _CIdentifier;
    }

    public TallyingIdentifier0(IToken leftIToken, IToken rightIToken, ASTNodeToken _TALLYING, In _In, ICIdentifier _CIdentifier)
    {
        super(leftIToken, rightIToken);

        this._TALLYING = _TALLYING;
        ((ASTNode) _TALLYING).setParent(this);
        this._In = _In;
        if (_In != null)
            ((ASTNode) _In).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TALLYING);
        // This is added even when null, so the list always has three entries and index 1 may be
        // null.
        list.add(_In);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof TallyingIdentifier0))
            return false;
        if (!super.equals(o))
            return false;
        TallyingIdentifier0 other = (TallyingIdentifier0) o;
        if (!_TALLYING.equals(other._TALLYING))
            return false;
        if (_In == null)
        {
            if (other._In != null)
                return false;
        }
        else if (!_In.equals(other._In))
            return false;
        if (!_CIdentifier.equals(other._CIdentifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TALLYING.hashCode();
        // A missing In contributes 0, which keeps hashCode consistent with equals, since equals
        // treats two null In parts as equal.
        hash = hash * 31 + (_In == null ? 0 : _In.hashCode());
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TALLYING.accept(v);
            if (_In != null)
                _In.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
