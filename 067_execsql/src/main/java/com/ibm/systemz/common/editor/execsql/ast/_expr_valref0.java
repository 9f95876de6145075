/*
 * Holds an I_sql_var_ref child and an opt_array_elm child, where only the second may be null and
 * every member except getAllChildren checks for that case. The children that are present get this
 * node as parent and are compared, hashed and visited in the order reference first, then array
 * element.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _expr_valref0 extends ASTNode implements I_expr_valref
{
    private I_sql_var_ref __sql_var_ref;
    private opt_array_elm _opt_array_elm;

    public I_sql_var_ref get_sql_var_ref() { return __sql_var_ref; }
    public opt_array_elm getopt_array_elm() { return _opt_array_elm; }

    /**
     * __sql_var_ref is cast and given a parent without a check, so it must be non-null;
     * _opt_array_elm gets a parent only when it is present.
     */
    public _expr_valref0(IToken leftIToken, IToken rightIToken,
                        I_sql_var_ref __sql_var_ref,
                        opt_array_elm _opt_array_elm)
    {
        super(leftIToken, rightIToken);

        this.__sql_var_ref = __sql_var_ref;
        ((ASTNode) __sql_var_ref).setParent(this);
        this._opt_array_elm = _opt_array_elm;
        if (_opt_array_elm != null) ((ASTNode) _opt_array_elm).setParent(this);
        initialize();
    }

    /**
     * The list always has two entries; the second is null when no array element was parsed.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__sql_var_ref);
        list.add(_opt_array_elm);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _expr_valref0)) return false;
        if (! super.equals(o)) return false;
        
        _expr_valref0 other = (_expr_valref0) o;
        if (! __sql_var_ref.equals(other.__sql_var_ref))
            return false;
        if (_opt_array_elm == null)
        {
            if (other._opt_array_elm != null)
                return false;
        }
        else if (!_opt_array_elm.equals(other._opt_array_elm))
            return false;
        return true;
    }
    
    /**
     * An absent array element contributes 0, so with an inherited hash of 1 and a reference hash
     * of 2 the result is (1*31+2)*31+0 = 1023.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (__sql_var_ref.hashCode());
        hash = hash * 31 + (_opt_array_elm == null ? 0 : _opt_array_elm.hashCode());
        return hash;
    }
    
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
        	__sql_var_ref.accept(v);
            if (_opt_array_elm != null) _opt_array_elm.accept(v);
        }
        v.endVisit(this);
    }
}
