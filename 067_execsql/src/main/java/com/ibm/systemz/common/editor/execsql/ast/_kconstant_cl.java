/*
 * Builds a comma-separated constant list by left recursion. Each node holds the list so far, a
 * comma token and one more constant, and the first field has the same interface type that this
 * class implements. A list of several constants therefore forms a chain of nested nodes, and the
 * innermost node holds the earliest constant. Every child is required and receives this node as
 * its parent.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _kconstant_cl extends ASTNode implements I_kconstant_cl
{

    public I_kconstant_cl get_kconstant_cl() { return kconstantCl; }
    public ASTNodeToken getComma() { return comma; }
    public Ikconstant_w_dfpkw getkconstant_w_dfpkw() { return kconstantWDfpkw; }

    public _kconstant_cl(IToken leftIToken, IToken rightIToken, I_kconstant_cl _kconstant_cl,
                         ASTNodeToken _comma, Ikconstant_w_dfpkw _kconstant_w_dfpkw) {
        super(leftIToken, rightIToken);
        this.kconstantCl = _kconstant_cl;
        ((ASTNode) _kconstant_cl).setParent(this);
        this.comma = _comma;
        ((ASTNode) _comma).setParent(this);
        this.kconstantWDfpkw = _kconstant_w_dfpkw;
        ((ASTNode) _kconstant_w_dfpkw).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The earlier part of the list comes first, so walking the children left to right yields
        // the constants in source order.
        list.add(kconstantCl);
        list.add(comma);
        list.add(kconstantWDfpkw);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _kconstant_cl)) return false;
        if (!super.equals(o))
            return false;
        _kconstant_cl other = (_kconstant_cl) o;
        if (!kconstantCl.equals(other.kconstantCl)) return false;
        if (!comma.equals(other.comma)) return false;
        if (!kconstantWDfpkw.equals(other.kconstantWDfpkw)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + kconstantCl.hashCode();
        hash = hash * 31 + comma.hashCode();
        hash = hash * 31 + kconstantWDfpkw.hashCode();
        return hash;
    }

    private I_kconstant_cl kconstantCl;
    private ASTNodeToken comma;
    private Ikconstant_w_dfpkw kconstantWDfpkw;

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Descending into kconstantCl before the comma and the new constant gives source
            // order. For three constants, a visitor sees the first, then the second, then the
            // third, each after the comma that precedes it.
            kconstantCl.accept(v);
            comma.accept(v);
            kconstantWDfpkw.accept(v);
        }
        v.endVisit(this);
    }
}
