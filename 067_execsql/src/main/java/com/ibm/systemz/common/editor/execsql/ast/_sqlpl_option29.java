/*
 * A syntax-tree node for an I_sqlpl_option form made of a _SYSTEM_TIME token, a _SENSITIVE token
 * and an Iyes_no node. Its shape matches _sqlpl_option28 except for the first token, yet the
 * instanceof check in equals keeps the two classes apart. Construction parents the children, and
 * every other method walks them in stored order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option29 extends ASTNode implements I_sqlpl_option
{
    private ASTNodeToken _SYSTEM_TIME;
    private ASTNodeToken _SENSITIVE;
    private Iyes_no _yes_no;

    public ASTNodeToken getSYSTEM_TIME() { return _SYSTEM_TIME; }
    public ASTNodeToken getSENSITIVE() { return _SENSITIVE; }
    public Iyes_no getyes_no() { return _yes_no; }

    public _sqlpl_option29(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _SYSTEM_TIME,
                           ASTNodeToken _SENSITIVE,
                           Iyes_no _yes_no)
    {
        super(leftIToken, rightIToken);
        this._SYSTEM_TIME = _SYSTEM_TIME;
        ((ASTNode) _SYSTEM_TIME).setParent(this);
        this._SENSITIVE = _SENSITIVE;
        ((ASTNode) _SENSITIVE).setParent(this);
        // The Iyes_no argument must also be an ASTNode, or the following cast throws
        // ClassCastException.
        this._yes_no = _yes_no;
        ((ASTNode) _yes_no).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Each call returns a fresh raw list of three entries in field order.
        ArrayList list = new ArrayList();
        list.add(_SYSTEM_TIME);
        list.add(_SENSITIVE);
        list.add(_yes_no);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sqlpl_option29)) return false;
        if (! super.equals(o)) return false;
        _sqlpl_option29 other = (_sqlpl_option29) o;
        if (! _SYSTEM_TIME.equals(other._SYSTEM_TIME)) return false;
        if (! _SENSITIVE.equals(other._SENSITIVE)) return false;
        if (! _yes_no.equals(other._yes_no)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SYSTEM_TIME.hashCode();
        hash = hash * 31 + _SENSITIVE.hashCode();
        // Example: super hash 2 and child hashes 0, 0 and 5 give ((2*31+0)*31+0)*31+5 = 59587.
        hash = hash * 31 + _yes_no.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SYSTEM_TIME.accept(v);
            _SENSITIVE.accept(v);
            _yes_no.accept(v);
        }
        // endVisit is reached whether or not the children were visited.
        v.endVisit(this);
    }
}
