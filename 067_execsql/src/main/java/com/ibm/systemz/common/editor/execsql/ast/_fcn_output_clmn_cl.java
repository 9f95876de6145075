/*
 * Builds a comma-separated list as a chain of nodes. Each node holds the earlier part of the list,
 * the comma token and one more I_fcn_output_clmn element. The earlier part is an
 * I_fcn_output_clmn_cl, the interface this class implements, so it may be another node of this
 * class. enter descends into that earlier part before the comma and the last element, so a visitor
 * reaches elements from first to last. equals and hashCode also recurse down the same chain.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _fcn_output_clmn_cl extends ASTNode implements I_fcn_output_clmn_cl
{
    /**
     * Earlier part of the list: for elements a, b, c, the outer node holds the node for a, b here,
     * the comma before c, and c in __fcn_output_clmn.
     */
    private I_fcn_output_clmn_cl __fcn_output_clmn_cl;
    private ASTNodeToken _Comma;
    private I_fcn_output_clmn __fcn_output_clmn;

    public I_fcn_output_clmn_cl get_fcn_output_clmn_cl() { return __fcn_output_clmn_cl; }
    public ASTNodeToken getComma() { return _Comma; }
    public I_fcn_output_clmn get_fcn_output_clmn() { return __fcn_output_clmn; }

    public _fcn_output_clmn_cl(IToken leftIToken, IToken rightIToken,
                                I_fcn_output_clmn_cl __fcn_output_clmn_cl,
                                ASTNodeToken _Comma,
                                I_fcn_output_clmn __fcn_output_clmn) {
        super(leftIToken, rightIToken);

        this.__fcn_output_clmn_cl = __fcn_output_clmn_cl;
        ((ASTNode)__fcn_output_clmn_cl).setParent(this);
        this._Comma = _Comma;
        ((ASTNode)_Comma).setParent(this);
        this.__fcn_output_clmn = __fcn_output_clmn;
        ((ASTNode)__fcn_output_clmn).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The nested list comes first, matching the left-to-right order in which enter visits the
        // children.
        list.add(__fcn_output_clmn_cl);
        list.add(_Comma);
        list.add(__fcn_output_clmn);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _fcn_output_clmn_cl)) return false;
        if (!super.equals(o)) return false;
        _fcn_output_clmn_cl other = (_fcn_output_clmn_cl) o;
        // Compares the earlier part first, recursing through the chain, and the first differing
        // child ends the comparison with false.
        if (! __fcn_output_clmn_cl.equals(other.__fcn_output_clmn_cl)) return false;
        if (! _Comma.equals(other._Comma)) return false;
        if (! __fcn_output_clmn.equals(other.__fcn_output_clmn)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The nested list's hash already includes every earlier element, so a change anywhere in
        // the list can change this value.
        hash = hash * 31 + __fcn_output_clmn_cl.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + __fcn_output_clmn.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Visiting the nested list before the comma and the last element makes a visitor see
            // elements in list order, with each comma between its neighbours.
            __fcn_output_clmn_cl.accept(v);
            _Comma.accept(v);
            __fcn_output_clmn.accept(v);
        }
        // Runs whether or not the children were visited, so every visit call on this node is
        // paired with an endVisit.
        v.endVisit(this);
    }
}
