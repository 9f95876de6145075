/*
 * Holds an lspreg_kwd node followed by a SCHEME token, as two children in source order that are
 * linked to this node when it is constructed. getAllChildren, equals, hashCode and the visitor
 * traversal all take lspreg_kwd first and SCHEME second.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class spec_reg3 extends ASTNode implements Ispec_reg
{
    private I_lspreg_kwd __lspreg_kwd;
    private ASTNodeToken _SCHEME;

    public I_lspreg_kwd get_lspreg_kwd() { return __lspreg_kwd; }
    public ASTNodeToken getSCHEME() { return _SCHEME; }

    public spec_reg3(IToken leftIToken, IToken rightIToken,
                     I_lspreg_kwd __lspreg_kwd,
                     ASTNodeToken _SCHEME)
    {
        super(leftIToken, rightIToken);

        // setParent is called through an ASTNode cast, so a null lspreg_kwd throws
        // NullPointerException and construction stops before SCHEME is linked.
        this.__lspreg_kwd = __lspreg_kwd;
        ((ASTNode) __lspreg_kwd).setParent(this);
        this._SCHEME = _SCHEME;
        ((ASTNode) _SCHEME).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__lspreg_kwd);
        list.add(_SCHEME);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof spec_reg3))
            return false;
        if (! super.equals(o))
            return false;
        spec_reg3 other = (spec_reg3) o;
        if (! __lspreg_kwd.equals(other.__lspreg_kwd))
            return false;
        if (! _SCHEME.equals(other._SCHEME))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __lspreg_kwd.hashCode();
        hash = hash * 31 + _SCHEME.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit declines, this node and both of its children are skipped and postVisit does
        // not run.
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __lspreg_kwd.accept(v);
            _SCHEME.accept(v);
        }
        v.endVisit(this);
    }
}
