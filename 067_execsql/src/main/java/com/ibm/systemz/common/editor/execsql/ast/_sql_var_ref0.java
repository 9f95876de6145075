/*
 * Pairs two QualifiedHostReference children, __cvar_ref then __ciref, with no token between them,
 * whereas _sql_var_ref1 also stores an INDICATOR token between the two. Both children are parented
 * to this node and are visited, compared and hashed in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sql_var_ref0 extends ASTNode implements I_sql_var_ref
{
    private QualifiedHostReference __cvar_ref;
    private QualifiedHostReference __ciref;

    public QualifiedHostReference get_cvar_ref() { return __cvar_ref; }

    public QualifiedHostReference get_ciref() { return __ciref; }

    /**
     * Both references must be non-null: each is cast to ASTNode for setParent, so a null raises
     * NullPointerException.
     */
    public _sql_var_ref0(IToken leftIToken, IToken rightIToken,
                            QualifiedHostReference __cvar_ref,
                            QualifiedHostReference __ciref)
    {
        super(leftIToken, rightIToken);

        this.__cvar_ref = __cvar_ref;
        ((ASTNode) __cvar_ref).setParent(this);
        this.__ciref = __ciref;
        ((ASTNode) __ciref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__cvar_ref);
        list.add(__ciref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sql_var_ref0)) return false;
        if (! super.equals(o)) return false;
        _sql_var_ref0 other = (_sql_var_ref0) o;
        if (! __cvar_ref.equals(other.__cvar_ref)) return false;
        if (! __ciref.equals(other.__ciref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With inherited hash h and child hashes c and i, the result is 961h + 31c + i in wrapping
        // int arithmetic.
        hash = hash * 31 + __cvar_ref.hashCode();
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
        // A false return from visit skips both references, and endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __cvar_ref.accept(v);
            __ciref.accept(v);
        }
        v.endVisit(this);
    }
}
