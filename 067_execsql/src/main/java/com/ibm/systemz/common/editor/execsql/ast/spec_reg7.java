/*
 * Holds a node with a token child and a second child typed by an interface, and the constructor
 * makes this node the parent of both. Traversal, getAllChildren, equals and hashCode all handle
 * the two children in the same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class spec_reg7 extends ASTNode implements Ispec_reg
{
    private ASTNodeToken _SESSION;
    private I_timezone_kw __timezone_kw;

    public ASTNodeToken getSESSION() { return _SESSION; }
    public I_timezone_kw get_timezone_kw() { return __timezone_kw; }

    /**
     * The interface-typed child is cast to ASTNode to set its parent, so the argument must be an
     * ASTNode subclass or a ClassCastException follows.
     */
    public spec_reg7(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _SESSION,
                     I_timezone_kw __timezone_kw) {
        super(leftIToken, rightIToken);
        
        this._SESSION = _SESSION;
        ((ASTNode) _SESSION).setParent(this);
        this.__timezone_kw = __timezone_kw;
        ((ASTNode) __timezone_kw).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SESSION);
        list.add(__timezone_kw);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof spec_reg7)) return false;
        if (! super.equals(o)) return false;
        spec_reg7 other = (spec_reg7) o;
        if (! _SESSION.equals(other._SESSION)) return false;
        if (! __timezone_kw.equals(other.__timezone_kw)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SESSION.hashCode();
        hash = hash * 31 + __timezone_kw.hashCode();
        return hash;
    }
    @Override
	public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its subtree, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
	public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SESSION.accept(v);
            __timezone_kw.accept(v);
        }
        v.endVisit(this);
    }
}
