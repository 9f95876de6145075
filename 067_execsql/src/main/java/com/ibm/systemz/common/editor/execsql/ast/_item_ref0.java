/*
 * Represents a parse-tree node with a required output host variable and an optional array element,
 * and links each non-null child back to this node as its parent. The constructor passes the
 * children in once; the getters then read them, equals and hashCode compare them, and the visitor
 * methods walk them. A visitor first meets the node in accept, where preVisit can skip it. It then
 * meets the node in enter, which descends into the children only when visit returns true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _item_ref0 extends ASTNode implements I_item_ref
{

    public I_output_host_var get_output_host_var() { return outputHostVar; }
    public opt_array_elm getopt_array_elm() { return optArrayElm; }

    public _item_ref0(IToken leftIToken, IToken rightIToken, I_output_host_var _output_host_var,
                      opt_array_elm _opt_array_elm) {
        super(leftIToken, rightIToken);
        this.outputHostVar = _output_host_var;
        ((ASTNode) _output_host_var).setParent(this);
        this.optArrayElm = _opt_array_elm;
        // Null means the array element is absent, so it is stored as null and gets no parent link.
        if (_opt_array_elm != null) ((ASTNode) _opt_array_elm).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(outputHostVar);
        // An absent array element is still added as null, so the list always has two slots.
        list.add(optArrayElm);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _item_ref0)) return false;
        if (!super.equals(o))
            return false;
        _item_ref0 other = (_item_ref0) o;
        if (!outputHostVar.equals(other.outputHostVar)) return false;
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
        hash = hash * 31 + outputHostVar.hashCode();
        hash = hash * 31 + (optArrayElm == null ? 0 : optArrayElm.hashCode());
        return hash;
    }

    private I_output_host_var outputHostVar;
    private opt_array_elm optArrayElm;

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            outputHostVar.accept(v);
            if (optArrayElm != null) optArrayElm.accept(v);
        }
        v.endVisit(this);
    }
}
