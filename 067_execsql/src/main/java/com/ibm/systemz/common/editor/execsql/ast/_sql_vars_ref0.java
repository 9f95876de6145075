/*
 * Holds two QualifiedHostReference children, __cref then __ciref, with no token between them;
 * _sql_vars_ref1 is the variant that adds an INDICATOR token. Both children are parented here and
 * are listed, compared, hashed and visited in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sql_vars_ref0 extends ASTNode implements I_sql_vars_ref
{
    private QualifiedHostReference __cref;
    private QualifiedHostReference __ciref;

    public QualifiedHostReference get_cref() { return __cref; }

    public QualifiedHostReference get_ciref() { return __ciref; }

    /**
     * Both arguments must be non-null, since each is cast to ASTNode and given this node as its
     * parent.
     */
    public _sql_vars_ref0(IToken leftIToken, IToken rightIToken,
                            QualifiedHostReference __cref,
                            QualifiedHostReference __ciref)
    {
        super(leftIToken, rightIToken);

        this.__cref = __cref;
        ((ASTNode) __cref).setParent(this);
        this.__ciref = __ciref;
        ((ASTNode) __ciref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__cref);
        list.add(__ciref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sql_vars_ref0)) return false;
        // The inherited check runs before either reference is compared, and a mismatch on __cref
        // returns false without comparing __ciref.
        if (! super.equals(o)) return false;
        _sql_vars_ref0 other = (_sql_vars_ref0) o;
        if (! __cref.equals(other.__cref)) return false;
        if (! __ciref.equals(other.__ciref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __cref.hashCode();
        hash = hash * 31 + __ciref.hashCode();
        return hash;
    }

    /**
     * @category Visitable implementation
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Both children are skipped if visit returns false, and endVisit is called either way.
        if (checkChildren)
        {
            __cref.accept(v);
            __ciref.accept(v);
        }
        v.endVisit(this);
    }
}
