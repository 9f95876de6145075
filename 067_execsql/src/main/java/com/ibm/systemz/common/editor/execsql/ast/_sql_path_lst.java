/*
 * Builds a comma-separated list as a left-nested chain: each node holds the list so far, a comma
 * token and one more path id. Recursive calls in enter, equals and hashCode descend into the
 * nested list first. Ids are therefore visited in source order, and the cost of comparing or
 * hashing grows with the list length.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sql_path_lst extends ASTNode implements I_sql_path_lst
{
    /**
     * Holds the earlier part of the list. Its type is the same interface this class implements,
     * which is what allows the chain.
     */
    private I_sql_path_lst __sql_path_lst;
    private ASTNodeToken _Comma;
    private I_sql_path_id __sql_path_id;

    public I_sql_path_lst get_sql_path_lst() { return __sql_path_lst; }

    public ASTNodeToken getComma() { return _Comma; }
    public I_sql_path_id get_sql_path_id() { return __sql_path_id; }

    /**
     * All three children must be non-null, since each is cast to ASTNode and has this node set as
     * its parent.
     */
    public _sql_path_lst(IToken leftIToken, IToken rightIToken,
                         I_sql_path_lst __sql_path_lst,
                         ASTNodeToken _Comma,
                         I_sql_path_id __sql_path_id) {
        super(leftIToken, rightIToken);
        this.__sql_path_lst = __sql_path_lst;
        ((ASTNode) __sql_path_lst).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this.__sql_path_id = __sql_path_id;
        ((ASTNode) __sql_path_id).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();

        list.add(__sql_path_lst);
        list.add(_Comma);
        list.add(__sql_path_id);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _sql_path_lst)) return false;
        if (! super.equals(o))
            return false;
        _sql_path_lst other = (_sql_path_lst) o;
        if (! __sql_path_lst.equals(other.__sql_path_lst))
            return false;
        if (! _Comma.equals(other._Comma))
            return false;
        if (! __sql_path_id.equals(other.__sql_path_id))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For a chain of n nodes, the hash is computed recursively through all n of them, and two
        // chains are equal only if they match node by node, every comma token included.
        hash = hash * 31 + __sql_path_lst.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + __sql_path_id.hashCode();
        return hash;
    }

    /**
     * @category Visitable implementation
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __sql_path_lst.accept(v);
            _Comma.accept(v);
            __sql_path_id.accept(v);
        }
        v.endVisit(this);
    }
}
