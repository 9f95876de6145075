/*
 * Holds one parsed reg_udf_invoc alternative: a __xmlserkw child, then a farg_cl_wo_AS child
 * between the LeftParen and RightParen tokens. The constructor stores each child and makes this
 * node its parent. getAllChildren, equals, hashCode and enter all walk the same four children in
 * the same order, so a visitor meets them in source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class reg_udf_invoc6 extends ASTNode implements Ireg_udf_invoc
 {
    private I_xmlserkw __xmlserkw;
    private ASTNodeToken _LeftParen;
    private Ifarg_cl_wo_AS _farg_cl_wo_AS;
    private ASTNodeToken _RightParen;

    public I_xmlserkw get_xmlserkw() { return __xmlserkw; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public Ifarg_cl_wo_AS getfarg_cl_wo_AS() { return _farg_cl_wo_AS; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public reg_udf_invoc6(IToken leftIToken, IToken rightIToken,
                          I_xmlserkw __xmlserkw,
                          ASTNodeToken _LeftParen,
                          Ifarg_cl_wo_AS _farg_cl_wo_AS,
                          ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);
        // Each child is cast to ASTNode and parented here, so every argument must be a non-null
        // ASTNode; otherwise the constructor throws before initialize is reached.
        this.__xmlserkw = __xmlserkw;
        ((ASTNode) __xmlserkw).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._farg_cl_wo_AS = _farg_cl_wo_AS;
        ((ASTNode) _farg_cl_wo_AS).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        // Runs only after all four children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // A new list is built on every call, so changing it leaves the node's fields untouched.
        ArrayList list = new ArrayList();
        list.add(__xmlserkw);
        list.add(_LeftParen);
        list.add(_farg_cl_wo_AS);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof reg_udf_invoc6)) return false;
        // The base comparison runs first, so a mismatch there skips the child comparisons.
        if (!super.equals(o)) return false;
        reg_udf_invoc6 other = (reg_udf_invoc6) o;
        if (!__xmlserkw.equals(other.__xmlserkw)) return false;
        if (!_LeftParen.equals(other._LeftParen)) return false;
        if (!_farg_cl_wo_AS.equals(other._farg_cl_wo_AS)) return false;
        if (!_RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in with the factor 31; with a base of 1 and children hashing to 0,
        // the steps give 31, 961, 29791 and 923521, and int overflow wraps.
        hash = hash * 31 + __xmlserkw.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _farg_cl_wo_AS.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    /**
     * Implementation of the visitor pattern.  Notice that
     *   if the visit method of the Visitor subclass returns
     *   "true", then we call the accept method of each child.
     *   Otherwise, we skip the subtree.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor, or a ClassCastException is thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __xmlserkw.accept(v);
            _LeftParen.accept(v);
            _farg_cl_wo_AS.accept(v);
            _RightParen.accept(v);
        }
        // endVisit runs whether or not the children were visited.
        v.endVisit(this);
    }
}
