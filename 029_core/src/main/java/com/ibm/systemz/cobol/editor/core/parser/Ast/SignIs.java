/*
 * Represents a SIGN token optionally followed by an Is child. The constructor links both children
 * to this node before initialize runs. A null Is is skipped in traversal, compared null-safely in
 * equals, and counted as 0 in hashCode.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SignIs extends ASTNode implements ISignIs
{
    ASTNodeToken _SIGN;
    Is _Is;

    public ASTNodeToken getSIGN()
    {
        return _SIGN;
    }

    public Is getIs()
    {
        return _Is;
    }

    /**
     * _SIGN is required because it is cast and parented without a check; _Is may be null.
     */
    public SignIs(IToken leftIToken, IToken rightIToken, ASTNodeToken _SIGN,
            Is _Is)
    {
        super(leftIToken, rightIToken);

        this._SIGN = _SIGN;
        ((ASTNode) _SIGN).setParent(this);
        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always has two entries, and the second is null when no Is was parsed.
        ArrayList list = new ArrayList();
        list.add(_SIGN);
        list.add(_Is);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof SignIs))
            return false;
        if (!super.equals(o))
            return false;
        SignIs other = (SignIs) o;
        if (!_SIGN.equals(other._SIGN))
            return false;
        if (_Is == null)
        {
            if (other._Is != null)
                return false;
        }
        else if (!_Is.equals(other._Is))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Starting from the superclass hash keeps the token range in the result, and the
        // multiplier 31 makes the order of the fields matter.
        int hash = super.hashCode();
        hash = hash * 31 + _SIGN.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit is always reached, and the SIGN and Is children are visited in source order only
     * when visit returns true.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SIGN.accept(v);
            if (_Is != null)
                _Is.accept(v);
        }
        v.endVisit(this);
    }
}
