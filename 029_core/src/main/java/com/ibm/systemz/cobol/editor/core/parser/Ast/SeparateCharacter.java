/*
 * Holds a required SEPARATE token and an optional CCharacter child as one parse-tree node. Every
 * method guards the CCharacter: the constructor skips setParent, equals treats two nulls as equal,
 * hashCode counts null as 0 and enter does not visit it. getAllChildren still adds the null entry,
 * so callers can meet a null element in the list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SeparateCharacter extends ASTNode implements ISeparateCharacter
{
    ASTNodeToken /*SEPARATE */ _SEPARATE;
    CCharacter _CCharacter;

    public ASTNodeToken /*SEPARATE*/ getSEPARATE()
    {
        return _SEPARATE;
    }

    public CCharacter getCCharacter()
    {
        return _CCharacter;
    }

    public SeparateCharacter(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken /*SEPARATE */ _SEPARATE,
                             CCharacter _CCharacter)
    {
        super(leftIToken, rightIToken);

        this._SEPARATE = _SEPARATE;
        ((ASTNode) _SEPARATE).setParent(this);
        this._CCharacter = _CCharacter;
        // Null means the CCharacter part is absent, and then only the SEPARATE token gets a
        // parent.
        if (_CCharacter != null)
           ((ASTNode) _CCharacter).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // This slot holds null when CCharacter is absent, so the list always has exactly two
        // entries.
        list.add(_SEPARATE);
        list.add(_CCharacter);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof SeparateCharacter))
            return false;
        if (!super.equals(o))
            return false;
        SeparateCharacter other = (SeparateCharacter) o;
        if (!_SEPARATE.equals(other._SEPARATE))
            return false;
        if (_CCharacter == null)
        {
            if (other._CCharacter != null)
                return false;
        }
        else if (!_CCharacter.equals(other._CCharacter))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SEPARATE.hashCode();
        // A missing CCharacter adds 0, so with super hash h and SEPARATE hash s the result is
        // (h*31+s)*31.
        hash = hash * 31 + (_CCharacter == null ? 0 : _CCharacter.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SEPARATE.accept(v);
            if (_CCharacter != null)
    	        _CCharacter.accept(v);
        }
        v.endVisit(this);
    }
}
