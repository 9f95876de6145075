/*
 * Represents one parsed SQL statement node with four required children: a _create_verb, the
 * FUNCTION token, a _udf_signature and an I_cfopt_list. The constructor stores each child and
 * makes this node its parent. equals and hashCode first defer to the base class and then compare
 * or fold the children in declaration order. accept and enter walk a visitor through the same
 * children in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ct_non_sql_func extends ASTNode implements Ict_non_sql_func
{
    private _create_verb __create_verb;
    private ASTNodeToken _FUNCTION;
    private _udf_signature __udf_signature;
    private I_cfopt_list __cfopt_list;

    public _create_verb get_create_verb() { return __create_verb; }
    public ASTNodeToken getFUNCTION() { return _FUNCTION; }
    public _udf_signature get_udf_signature() { return __udf_signature; }
    public I_cfopt_list get_cfopt_list() { return __cfopt_list; }

    /**
     * All four children are required. Each one is cast to ASTNode and given this node as parent,
     * so a null child throws NullPointerException before initialize() runs.
     */
    public ct_non_sql_func(IToken leftIToken, IToken rightIToken,
                            _create_verb __create_verb,
                            ASTNodeToken _FUNCTION,
                            _udf_signature __udf_signature,
                            I_cfopt_list __cfopt_list)
    {
        super(leftIToken, rightIToken);

        this.__create_verb = __create_verb;
        ((ASTNode) __create_verb).setParent(this);
        this._FUNCTION = _FUNCTION;
        ((ASTNode) _FUNCTION).setParent(this);
        this.__udf_signature = __udf_signature;
        ((ASTNode) __udf_signature).setParent(this);
        this.__cfopt_list = __cfopt_list;
        ((ASTNode) __cfopt_list).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__create_verb);
        list.add(_FUNCTION);
        list.add(__udf_signature);
        list.add(__cfopt_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_non_sql_func)) return false;
        // Base-class state must match before any child is compared, and the checks stop at the
        // first child that differs.
        if (! super.equals(o)) return false;
        ct_non_sql_func other = (ct_non_sql_func) o;
        if (! __create_verb.equals(other.__create_verb)) return false;
        if (! _FUNCTION.equals(other._FUNCTION)) return false;
        if (! __udf_signature.equals(other.__udf_signature)) return false;
        if (! __cfopt_list.equals(other.__cfopt_list)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the child hashes with multiplier 31 in child order. With a base hash of 1 and
        // child hashes 2, 3, 4 and 5, the steps give 33, 1026, 31810 and 986115; larger values
        // wrap in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (__create_verb.hashCode());
        hash = hash * 31 + (_FUNCTION.hashCode());
        hash = hash * 31 + (__udf_signature.hashCode());
        hash = hash * 31 + (__cfopt_list.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely and visit, endVisit and
        // postVisit are never called. The cast throws ClassCastException for a visitor that is not
        // a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit only decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __create_verb.accept(v);
            _FUNCTION.accept(v);
            __udf_signature.accept(v);
            __cfopt_list.accept(v);
        }
        v.endVisit(this);
    }
}
