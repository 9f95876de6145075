/*
 * Represents a comma-separated sequence as a left-nested chain, where each node holds the part
 * before the last comma, that comma token, and the last argument. The constructor makes this node
 * the parent of all three children. The visitor methods walk the left child first, then the comma,
 * then the final argument.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class unnest_arg_list extends ASTNode implements Iunnest_arg_list
{
    /**
     * Holds everything before the last comma: for input ending in ", z", this is the part before
     * that comma and _unnest_arg holds z.
     */
    private Iunnest_arg_list _unnest_arg_list;
    private ASTNodeToken _Comma;
    private Iunnest_arg _unnest_arg;

    public Iunnest_arg_list getunnest_arg_list() { return _unnest_arg_list; }
    public ASTNodeToken getComma() { return _Comma; }
    public Iunnest_arg getunnest_arg() { return _unnest_arg; }

    public unnest_arg_list(IToken leftIToken, IToken rightIToken,
                           Iunnest_arg_list _unnest_arg_list,
                           ASTNodeToken _Comma,
                           Iunnest_arg _unnest_arg)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to ASTNode to set its parent, so every child must be non-null here; a
        // null throws NullPointerException.
        this._unnest_arg_list = _unnest_arg_list;
        ((ASTNode) _unnest_arg_list).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this._unnest_arg = _unnest_arg;
        ((ASTNode) _unnest_arg).setParent(this);
        initialize();
    }

    /**
     * Builds a fresh list on each call, in the same order that enter visits the children.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_unnest_arg_list);
        list.add(_Comma);
        list.add(_unnest_arg);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof unnest_arg_list)) return false;
        if (! super.equals(o)) return false;
        unnest_arg_list other = (unnest_arg_list) o;
        if (! _unnest_arg_list.equals(other._unnest_arg_list)) return false;
        if (! _Comma.equals(other._Comma)) return false;
        if (! _unnest_arg.equals(other._unnest_arg)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _unnest_arg_list.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + _unnest_arg.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely and neither visit, endVisit nor
        // postVisit runs. Past that point v must be a Visitor, or the cast throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _unnest_arg_list.accept(v);
            _Comma.accept(v);
            _unnest_arg.accept(v);
        }
        v.endVisit(this);
    }
}
