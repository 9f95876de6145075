/*
 * Represents a literal node made of an I_add_op child followed by an Inumdata_w_dfpkw child, both
 * required and both parented to this node. The operator comes before the value everywhere: in the
 * child list, in equality, in hashing and in visitor traversal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _literal extends ASTNode implements I_literal
{

    public I_add_op get_add_op() { return addOp; }
    public Inumdata_w_dfpkw getnumdata_w_dfpkw() { return numdataWDfpkw; }

    public _literal(IToken leftIToken, IToken rightIToken, I_add_op _add_op,
                    Inumdata_w_dfpkw _numdata_w_dfpkw) {
        super(leftIToken, rightIToken);
        this.addOp = _add_op;
        ((ASTNode) _add_op).setParent(this);
        this.numdataWDfpkw = _numdata_w_dfpkw;
        ((ASTNode) _numdata_w_dfpkw).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(addOp);
        list.add(numdataWDfpkw);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _literal)) return false;
        if (!super.equals(o))
            return false;
        _literal other = (_literal) o;
        // Both fields are used without null checks. This holds because the constructor's setParent
        // calls already throw on a null child.
        if (!addOp.equals(other.addOp)) return false;
        if (!numdataWDfpkw.equals(other.numdataWDfpkw)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + addOp.hashCode();
        hash = hash * 31 + numdataWDfpkw.hashCode();
        return hash;
    }

    private I_add_op addOp;
    private Inumdata_w_dfpkw numdataWDfpkw;

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The operator is visited before the value, in the same order as getAllChildren.
            addOp.accept(v);
            numdataWDfpkw.accept(v);
        }
        v.endVisit(this);
    }
}
