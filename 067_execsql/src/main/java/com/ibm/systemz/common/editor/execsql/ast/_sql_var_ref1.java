/*
 * Holds the same pair of host references as _sql_var_ref0, with an INDICATOR keyword token stored
 * between them, giving three children. Construction parents all three, and getAllChildren, equals,
 * hashCode and enter handle them in source order: __cvar_ref, INDICATOR, __ciref. Because equals
 * tests instanceof this class, it never treats this node as equal to a _sql_var_ref0, even when
 * both references match.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sql_var_ref1 extends ASTNode implements I_sql_var_ref
{
    private QualifiedHostReference __cvar_ref;
    private ASTNodeToken _INDICATOR;
    private QualifiedHostReference __ciref;

    public QualifiedHostReference get_cvar_ref() { return __cvar_ref; }

    public ASTNodeToken getINDICATOR() { return _INDICATOR; }

    public QualifiedHostReference get_ciref() { return __ciref; }

    /**
     * Each of the three children must be non-null, because setParent is called on it through an
     * ASTNode cast.
     */
    public _sql_var_ref1(IToken leftIToken, IToken rightIToken,
                            QualifiedHostReference __cvar_ref,
                            ASTNodeToken _INDICATOR,
                            QualifiedHostReference __ciref)
    {
        super(leftIToken, rightIToken);

        this.__cvar_ref = __cvar_ref;
        ((ASTNode) __cvar_ref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((ASTNode) _INDICATOR).setParent(this);
        this.__ciref = __ciref;
        ((ASTNode) __ciref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__cvar_ref);
        list.add(_INDICATOR);
        list.add(__ciref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sql_var_ref1)) return false;
        if (! super.equals(o)) return false;
        _sql_var_ref1 other = (_sql_var_ref1) o;
        if (! __cvar_ref.equals(other.__cvar_ref)) return false;
        if (! _INDICATOR.equals(other._INDICATOR)) return false;
        if (! __ciref.equals(other.__ciref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The result is 29791h + 961c + 31k + i for inherited hash h and child hashes c, k
        // (INDICATOR) and i, with int wrap-around.
        hash = hash * 31 + __cvar_ref.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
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
        // endVisit runs even when visit returns false and the three children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __cvar_ref.accept(v);
            _INDICATOR.accept(v);
            __ciref.accept(v);
        }
        v.endVisit(this);
    }
}
