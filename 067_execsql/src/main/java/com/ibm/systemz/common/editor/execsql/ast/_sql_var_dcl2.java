/*
 * Holds one parsed declaration made of a DECLARE token, a name clause, a type, a CONSTANT token
 * and a default-value subtree. The constructor stores each of the five children, makes this node
 * their parent and then calls initialize. getAllChildren, equals, hashCode and enter all use the
 * same five-child order, so adding or reordering a child means updating each of them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sql_var_dcl2 extends ASTNode implements I_sql_var_dcl
{
    /**
     * None of these fields is treated as optional: setParent, equals, hashCode and enter each
     * dereference every one of them without a null check.
     */
    private ASTNodeToken _DECLARE;
    private I_sql_var_nam_cl __sql_var_nam_cl;
    private I_sql_var_type __sql_var_type;
    private ASTNodeToken _CONSTANT;
    private I_dft_value __dft_value;

    public ASTNodeToken getDECLARE() { return _DECLARE; }
    public I_sql_var_nam_cl get_sql_var_nam_cl() { return __sql_var_nam_cl; }
    public I_sql_var_type get_sql_var_type() { return __sql_var_type; }

    public ASTNodeToken getCONSTANT() { return _CONSTANT; }
    public I_dft_value get_dft_value() { return __dft_value; }

    /**
     * Passing null for any child throws NullPointerException at that child's setParent call,
     * before initialize is reached.
     */
    public _sql_var_dcl2(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _DECLARE,
                            I_sql_var_nam_cl __sql_var_nam_cl,
                            I_sql_var_type __sql_var_type,
                            ASTNodeToken _CONSTANT,
                            I_dft_value __dft_value)
    {
        super(leftIToken, rightIToken);

        this._DECLARE = _DECLARE;
        ((ASTNode) _DECLARE).setParent(this);
        this.__sql_var_nam_cl = __sql_var_nam_cl;
        ((ASTNode) __sql_var_nam_cl).setParent(this);
        this.__sql_var_type = __sql_var_type;
        ((ASTNode) __sql_var_type).setParent(this);
        this._CONSTANT = _CONSTANT;
        ((ASTNode) _CONSTANT).setParent(this);
        this.__dft_value = __dft_value;
        ((ASTNode) __dft_value).setParent(this);
        initialize();
    }

    /**
     * A fresh list is built on every call, holding the five children in declaration order.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(__sql_var_nam_cl);
        list.add(__sql_var_type);
        list.add(_CONSTANT);
        list.add(__dft_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sql_var_dcl2)) return false;
        // Inherited equality is tested first; the children are then compared in turn, and the
        // first mismatch returns false.
        if (! super.equals(o)) return false;
        _sql_var_dcl2 other = (_sql_var_dcl2) o;
        if (! _DECLARE.equals(other._DECLARE)) return false;
        if (! __sql_var_nam_cl.equals(other.__sql_var_nam_cl)) return false;
        if (! __sql_var_type.equals(other.__sql_var_type)) return false;
        if (! _CONSTANT.equals(other._CONSTANT)) return false;
        if (! __dft_value.equals(other.__dft_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // After the five steps, the inherited hash h has been multiplied by 31^5 = 28629151 before
        // the weighted child terms are added, and int overflow wraps.
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + __sql_var_nam_cl.hashCode();
        hash = hash * 31 + __sql_var_type.hashCode();
        hash = hash * 31 + _CONSTANT.hashCode();
        hash = hash * 31 + __dft_value.hashCode();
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
        // If visit returns false, none of the five children are visited, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            __sql_var_nam_cl.accept(v);
            __sql_var_type.accept(v);
            _CONSTANT.accept(v);
            __dft_value.accept(v);
        }
        v.endVisit(this);
    }
}
