/*
 * Tree node joining a USING token to a ByReferenceByValueDataNameList. Both children are required
 * and both are made children of this node when it is built. Equality checks the superclass and
 * then the two children, the hash folds them in with multiplier 31, and traversal visits the token
 * before the list, between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsingDataNames extends ASTNode implements IUsingDataNames
{
    ASTNodeToken _USING;
    ByReferenceByValueDataNameList _ByReferenceByValueDataNameList;

    public ASTNodeToken getUSING() { return _USING; }

    public ByReferenceByValueDataNameList getByReferenceByValueDataNameList() { return _ByReferenceByValueDataNameList; }

    public UsingDataNames(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _USING,
                          ByReferenceByValueDataNameList _ByReferenceByValueDataNameList)
    {
        super(leftIToken, rightIToken);

        // Neither argument is null-checked, so both must be supplied or the casts throw
        // NullPointerException.
        this._USING = _USING;
        ((ASTNode) _USING).setParent(this);
        this._ByReferenceByValueDataNameList = _ByReferenceByValueDataNameList;
        ((ASTNode) _ByReferenceByValueDataNameList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A fresh two-element list on each call, token first.
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_ByReferenceByValueDataNameList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof UsingDataNames)) return false;
        // Superclass equality has to hold first, so matching children alone are not enough.
        if (! super.equals(o)) return false;
        UsingDataNames other = (UsingDataNames) o;
        if (! _USING.equals(other._USING)) return false;
        if (! _ByReferenceByValueDataNameList.equals(other._ByReferenceByValueDataNameList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _ByReferenceByValueDataNameList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit declines, neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit let the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USING.accept(v);
            _ByReferenceByValueDataNameList.accept(v);
        }
        v.endVisit(this);
    }
}
