/*
 * Parse-tree node for a TALLYING token and an optional In node, followed by a token in the
 * identifier slot. That token is held as a plain ASTNodeToken named _MissingIdentifier instead of
 * an ICIdentifier. Apart from that child's type it mirrors TallyingIdentifier0: only In may be
 * null, and equals, hashCode, getAllChildren and enter all branch on that one optional slot.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TallyingIdentifier1 extends ASTNode implements ITallyingIdentifier
{
    ASTNodeToken _TALLYING;
    In _In;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getTALLYING()
    {
        return _TALLYING;
    }

    public In getIn()
    {
        return _In;
    }

    public ASTNodeToken getMissingIdentifier()
    {
        return _MissingIdentifier;
    }

    public TallyingIdentifier1(IToken leftIToken, IToken rightIToken, ASTNodeToken _TALLYING, In _In, ASTNodeToken _MissingIdentifier)
    {
        super(leftIToken, rightIToken);

        this._TALLYING = _TALLYING;
        ((ASTNode) _TALLYING).setParent(this);
        this._In = _In;
        if (_In != null)
            ((ASTNode) _In).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TALLYING);
        // This is kept in the list when null, so the positions stay fixed: TALLYING at 0, In at 1
        // and the missing-identifier token at 2.
        list.add(_In);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof TallyingIdentifier1))
            return false;
        if (!super.equals(o))
            return false;
        TallyingIdentifier1 other = (TallyingIdentifier1) o;
        if (!_TALLYING.equals(other._TALLYING))
            return false;
        if (_In == null)
        {
            if (other._In != null)
                return false;
        }
        else if (!_In.equals(other._In))
            return false;
        if (!_MissingIdentifier.equals(other._MissingIdentifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TALLYING.hashCode();
        hash = hash * 31 + (_In == null ? 0 : _In.hashCode());
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, none of visit, endVisit or postVisit runs for this node or
        // its children, and the cast throws ClassCastException if v is not a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, and endVisit runs afterwards either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TALLYING.accept(v);
            if (_In != null)
                _In.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
