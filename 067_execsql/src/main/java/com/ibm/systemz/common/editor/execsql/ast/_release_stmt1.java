/*
 * Holds the parse-tree node for a statement made of a RELEASE token followed by a qualified host
 * reference, and lets visitors walk it. The constructor links both children back to this node, and
 * accept drives the visit through enter, which descends into the two children in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _release_stmt1 extends ASTNode implements I_release_stmt
{
    private ASTNodeToken _RELEASE;
    private QualifiedHostReference __cref;

    public ASTNodeToken getRELEASE() { return _RELEASE; }
    public QualifiedHostReference get_cref() { return __cref; }


    /**
     * Both children must be non-null, since each is cast and given this node as parent before
     * initialize() runs.
     */
    public _release_stmt1(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _RELEASE,
                          QualifiedHostReference __cref) {
        super(leftIToken, rightIToken);


        this._RELEASE = _RELEASE;
        ((ASTNode)_RELEASE).setParent(this);
        this.__cref = __cref;
        ((ASTNode)__cref).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_RELEASE);
        list.add(__cref);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _release_stmt1)) return false;
        if (! super.equals(o)) return false;
        _release_stmt1 other = (_release_stmt1) o;
        if (! _RELEASE.equals(other._RELEASE)) return false;
        if (! __cref.equals(other.__cref)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child: with super 1, token 2 and reference
        // 3 the result is (1*31+2)*31+3 = 1026, and overflow wraps silently.
        hash = hash * 31 + _RELEASE.hashCode();
        hash = hash * 31 + __cref.hashCode();
        return hash;
    }

    @Override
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
            _RELEASE.accept(v);
            __cref.accept(v);
        }
        v.endVisit(this);
    }
}
