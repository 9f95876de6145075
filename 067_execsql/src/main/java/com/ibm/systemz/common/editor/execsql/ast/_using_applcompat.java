/*
 * Holds a parse-tree node for a fixed sequence of three keyword tokens, USING, APPLICATION and
 * COMPATIBILITY, followed by an I_applcompat_value child. All four children are mandatory, so the
 * constructor makes this node the parent of each without a null check. Equality, hashing,
 * getAllChildren and visitor traversal treat the children in that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _using_applcompat extends ASTNode implements I_using_applcompat
{

    private ASTNodeToken _USING;
    private ASTNodeToken _APPLICATION;
    private ASTNodeToken _COMPATIBILITY;
    private I_applcompat_value __applcompat_value;

    public ASTNodeToken getUSING()
    {
        return _USING;
    }

    public ASTNodeToken getAPPLICATION()
    {
        return _APPLICATION;
    }

    public ASTNodeToken getCOMPATIBILITY()
    {
        return _COMPATIBILITY;
    }

    public I_applcompat_value get_applcompat_value()
    {
        return __applcompat_value;
    }

    /**
     * initialize is called last, so it runs on a node whose four children and parent links are
     * already in place.
     */
    public _using_applcompat(IToken leftIToken, IToken rightIToken, ASTNodeToken _USING, ASTNodeToken _APPLICATION,
            ASTNodeToken _COMPATIBILITY, I_applcompat_value __applcompat_value)
    {
        super(leftIToken, rightIToken);

        this._USING = _USING;
        ((ASTNode)_USING).setParent(this);
        this._APPLICATION = _APPLICATION;
        ((ASTNode)_APPLICATION).setParent(this);
        this._COMPATIBILITY = _COMPATIBILITY;
        ((ASTNode)_COMPATIBILITY).setParent(this);
        this.__applcompat_value = __applcompat_value;
        ((ASTNode) __applcompat_value).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_APPLICATION);
        list.add(_COMPATIBILITY);
        list.add(__applcompat_value);
        return list;
    }

    /**
     * instanceof lets a subclass instance pass the type check. After that, the superclass state
     * and all four children must match.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _using_applcompat)) return false;
        if (!super.equals(o)) return false;
        _using_applcompat other = (_using_applcompat) o;
        if (!_USING.equals(other._USING)) return false;
        if (!_APPLICATION.equals(other._APPLICATION)) return false;
        if (!_COMPATIBILITY.equals(other._COMPATIBILITY)) return false;
        if (!__applcompat_value.equals(other.__applcompat_value)) return false;
        return true;
    }

    /**
     * Order matters, because each earlier term is multiplied by 31 once more for every later
     * child. Starting from 0 with child hashes 1 then 2 gives 33, while 2 then 1 gives 63.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _APPLICATION.hashCode();
        hash = hash * 31 + _COMPATIBILITY.hashCode();
        hash = hash * 31 + __applcompat_value.hashCode();
        return hash;
    }

    /**
     * A false preVisit leaves this node and its children unvisited and skips postVisit.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited left to right only if visit returns true, and endVisit follows either
     * way.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USING.accept(v);
            _APPLICATION.accept(v);
            _COMPATIBILITY.accept(v);
            __applcompat_value.accept(v);
        }
        v.endVisit(this);
    }
}
