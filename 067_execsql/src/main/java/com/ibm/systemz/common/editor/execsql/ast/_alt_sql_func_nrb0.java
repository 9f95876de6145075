/*
 * Represents one parse-tree node made of an _alter_verb, an I_func_designator, an ALTER token and
 * an I_afopt_list, all four required. The constructor makes each child point back to this node as
 * parent. Every method keeps this order, including enter, so the ALTER token is visited after the
 * designator and before the option list. The children are never null-checked.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _alt_sql_func_nrb0 extends ASTNode implements I_alt_sql_func_nrb
{
    private _alter_verb __alter_verb;
    private I_func_designator __func_designator;
    private ASTNodeToken _ALTER;
    private I_afopt_list __afopt_list;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public I_func_designator get_func_designator() { return __func_designator; }
    public ASTNodeToken getALTER() { return _ALTER; }
    public I_afopt_list get_afopt_list() { return __afopt_list; }

    public _alt_sql_func_nrb0(IToken leftIToken, IToken rightIToken,
                              _alter_verb __alter_verb,
                              I_func_designator __func_designator,
                              ASTNodeToken _ALTER,
                              I_afopt_list __afopt_list
                             )
    { 
        super(leftIToken, rightIToken);


        // All four children go through setParent without a null check, so a null in any of them
        // throws NullPointerException.
        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);

        this.__func_designator = __func_designator;
        ((ASTNode) __func_designator).setParent(this);

        this._ALTER = _ALTER;
        ((ASTNode) _ALTER).setParent(this);

        this.__afopt_list = __afopt_list;
        ((ASTNode) __afopt_list).setParent(this);

        // Runs after every child is linked.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(__alter_verb);

        list.add(__func_designator);

        list.add(_ALTER);

        // The list always has four non-null entries, in constructor order.
        list.add(__afopt_list);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _alt_sql_func_nrb0)) return false;
        if (! super.equals(o)) return false;

        _alt_sql_func_nrb0 other = (_alt_sql_func_nrb0) o;

        // Compares the children in order and stops at the first mismatch.
        if (! __alter_verb.equals(other.__alter_verb)) return false;

        if (! __func_designator.equals(other.__func_designator)) return false;

        if (! _ALTER.equals(other._ALTER)) return false;

        if (! __afopt_list.equals(other.__afopt_list)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Example: super hash 0, with the first three children hashing to 0 and I_afopt_list to 1,
        // gives 1, because each step is hash*31 plus the child's hash.
        hash = hash * 31 + __alter_verb.hashCode();

        hash = hash * 31 + __func_designator.hashCode();

        hash = hash * 31 + _ALTER.hashCode();

        hash = hash * 31 + __afopt_list.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false skips all four children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __alter_verb.accept(v);

            __func_designator.accept(v);

            _ALTER.accept(v);

            __afopt_list.accept(v);
        }
        v.endVisit(this);
    }
}
