/*
 * Models a parse-tree node that pairs a required transition variable with an optional array
 * element. The constructor stores each child and sets this node as its parent, and the other
 * methods read, compare and walk those two children. Equality requires the same class, an equal
 * base node and equal children, and two absent array elements count as equal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _item_ref1 extends ASTNode implements I_item_ref
{

    public I_transition_var get_transition_var() { return transitionVar; }
    public opt_array_elm getopt_array_elm() { return optArrayElm; }

    public _item_ref1(IToken leftIToken, IToken rightIToken, I_transition_var _transition_var,
                      opt_array_elm _opt_array_elm) {
        super(leftIToken, rightIToken);
        this.transitionVar = _transition_var;
        ((ASTNode) _transition_var).setParent(this);
        this.optArrayElm = _opt_array_elm;
        if (_opt_array_elm != null) ((ASTNode) _opt_array_elm).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(transitionVar);
        list.add(optArrayElm);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _item_ref1)) return false;
        if (!super.equals(o))
            return false;
        _item_ref1 other = (_item_ref1) o;
        if (!transitionVar.equals(other.transitionVar)) return false;
        if (optArrayElm == null) {
            if (other.optArrayElm != null)
                return false;
        } else if (!optArrayElm.equals(other.optArrayElm))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + transitionVar.hashCode();
        // Each step multiplies by 31 and adds the next part. With base hash h, transition hash t
        // and no array element, this gives h*961 + t*31 + 0, with int overflow wrapping around.
        hash = hash * 31 + (optArrayElm == null ? 0 : optArrayElm.hashCode());
        return hash;
    }

    private I_transition_var transitionVar;
    private opt_array_elm optArrayElm;

    @Override
    public void accept(IAstVisitor v) {
        // The cast in enter requires v to be a Visitor, so any other IAstVisitor that passes
        // preVisit raises ClassCastException here.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            transitionVar.accept(v);
            if (optArrayElm != null) optArrayElm.accept(v);
        }
        v.endVisit(this);
    }
}
