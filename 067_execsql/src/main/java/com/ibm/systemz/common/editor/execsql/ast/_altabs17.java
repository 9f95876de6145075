/*
 * Stands for an I_altabs alternative made of the tokens _PAGENUM and _ABSOLUTE, which become
 * children of this node when it is constructed. Equality requires an instance of this class, a
 * true super.equals and equal children in both slots, and the visitor walks _PAGENUM before
 * _ABSOLUTE.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabs17 extends ASTNode implements I_altabs
{
    private ASTNodeToken _PAGENUM;
    private ASTNodeToken _ABSOLUTE;

    public ASTNodeToken getPAGENUM() { return _PAGENUM; }
    public ASTNodeToken getABSOLUTE() { return _ABSOLUTE; }

    public _altabs17(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _PAGENUM, ASTNodeToken _ABSOLUTE)
    {
        super(leftIToken, rightIToken);
        this._PAGENUM = _PAGENUM;
        ((ASTNode) _PAGENUM).setParent(this);
        this._ABSOLUTE = _ABSOLUTE;
        ((ASTNode) _ABSOLUTE).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PAGENUM);
        list.add(_ABSOLUTE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Objects that are not _altabs17 instances are never equal to this one, even when they
        // also implement I_altabs and hold matching tokens.
        if (! (o instanceof _altabs17)) return false;
        if (! super.equals(o)) return false;
        _altabs17 other = (_altabs17) o;
        if (! _PAGENUM.equals(other._PAGENUM)) return false;
        if (! _ABSOLUTE.equals(other._ABSOLUTE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PAGENUM.hashCode();
        hash = hash * 31 + _ABSOLUTE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children but still reaches endVisit, so each visit
        // call on this node is matched by an endVisit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PAGENUM.accept(v);
            _ABSOLUTE.accept(v);
        }
        v.endVisit(this);
    }
}
