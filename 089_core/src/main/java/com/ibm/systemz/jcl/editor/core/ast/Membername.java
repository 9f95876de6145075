/*
 * Wraps the single member-name token of a data set reference. The token may be null, and the child
 * list, equality, hash and traversal all treat null as an absent child rather than failing.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for the member name in parentheses after a data set name.
 */
public class Membername extends ASTNode
{
    private final ASTNodeToken _MemberName;

    public ASTNodeToken getMemberName() { return _MemberName; }

    public Membername(IToken leftIToken, IToken rightIToken,
              ASTNodeToken _MemberName)
    {
        super(leftIToken, rightIToken);
        this._MemberName = _MemberName;
        if (_MemberName != null) ((ASTNode) _MemberName).setParent(this);
        initialize();
    }

    /**
     * An absent member name still yields a one-element list holding null, so callers walking the
     * children must skip nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_MemberName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Membername)) return false;
        if (! super.equals(o)) return false;
        Membername other = (Membername) o;
        if (_MemberName == null)
        {    if (other._MemberName != null) return false; }
        else if (! _MemberName.equals(other._MemberName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A null member name adds 0, so in that case the hash is the inherited hash times 31.
        hash = hash * 31 + (_MemberName == null ? 0 : _MemberName.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Skips the token when it is null; endVisit runs whether or not the children were visited.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_MemberName != null) _MemberName.accept(v);
        }
        v.endVisit(this);
    }
}
