/*
 * Holds one I_alt_sql_proc_nrb alternative as a tree node whose four required children are an
 * _alter_verb, a procedure designator, an ALTER token and an option list. The constructor makes
 * this node the parent of each child. getAllChildren, equals, hashCode and enter all process the
 * children in the order the constructor receives them, with traversal following the LPG visitor
 * protocol.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_proc_nrb0 extends ASTNode implements I_alt_sql_proc_nrb
{
    private _alter_verb __alter_verb;
    private _proc_designator __proc_designator;
    private ASTNodeToken _ALTER;
    private I_cpopt_list __cpopt_list;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public _proc_designator get_proc_designator() { return __proc_designator; }
    public ASTNodeToken getALTER() { return _ALTER; }
    public I_cpopt_list get_cpopt_list() { return __cpopt_list; }

    /**
     * None of the four children may be null, because each is cast and sent setParent; a null
     * throws NullPointerException before initialize.
     */
    public _alt_sql_proc_nrb0(IToken leftIToken, IToken rightIToken,
                                      _alter_verb __alter_verb,
                                      _proc_designator __proc_designator,
                                      ASTNodeToken _ALTER,
                                      I_cpopt_list __cpopt_list) {
        super(leftIToken, rightIToken);
        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);
        this.__proc_designator = __proc_designator;
        ((ASTNode) __proc_designator).setParent(this);
        this._ALTER = _ALTER;
        ((ASTNode) _ALTER).setParent(this);
        this.__cpopt_list = __cpopt_list;
        ((ASTNode) __cpopt_list).setParent(this);
        // Placed after every assignment so it runs on a fully parented node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The list order matches the constructor and the order enter visits children.
        ArrayList list = new ArrayList();
        list.add(__alter_verb);
        list.add(__proc_designator);
        list.add(_ALTER);
        list.add(__cpopt_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _alt_sql_proc_nrb0)) return false;
        // Delegates first to ASTNode's equality; only then are the children compared.
        if (! super.equals(o)) return false;
        _alt_sql_proc_nrb0 other = (_alt_sql_proc_nrb0) o;
        if (! __alter_verb.equals(other.__alter_verb)) return false;
        if (! __proc_designator.equals(other.__proc_designator)) return false;
        if (! _ALTER.equals(other._ALTER)) return false;
        if (! __cpopt_list.equals(other.__cpopt_list)) return false;
        return true;
    }

    public int hashCode() {
        // E.g. super hash 1 and child hashes 2, 3, 4, 5 give 33, 1026, 31810, 986115, wrapping on
        // int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + __alter_verb.hashCode();
        hash = hash * 31 + __proc_designator.hashCode();
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + __cpopt_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither this node nor its children reach visit, endVisit or
        // postVisit.
        if (! v.preVisit(this)) return;
        // Any IAstVisitor that is not also a Visitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __alter_verb.accept(v);
            __proc_designator.accept(v);
            _ALTER.accept(v);
            __cpopt_list.accept(v);
        }
        // Runs even when visit returned false, closing the visit of this node.
        v.endVisit(this);
    }

}
