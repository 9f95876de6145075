/*
 * Builds a parse-tree node with six optional children: five tokens, a data area and an
 * exception-handling node. The constructor stores each child that is present, points that child's
 * parent back at this node, and then calls initialize(). getAllChildren, equals, hashCode and
 * enter all walk the children in the same fixed field order, so that order links these four
 * methods. accept runs a visit by asking preVisit first, then handing off to enter, which visits
 * this node, optionally its children, and finally calls endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREDUMPDSOptions extends ASTNode implements IINQUIREDUMPDSOptions {
    /**
     * Every child is optional: the constructor accepts null for any of them, and each later use
     * checks for null before dereferencing.
     */
    private ASTNodeToken _CURRENTDDS;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _INITIALDDS;
    private ASTNodeToken _OPENSTATUS;
    private ASTNodeToken _SWITCHSTATUS;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCURRENTDDS() { return _CURRENTDDS; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public ASTNodeToken getINITIALDDS() { return _INITIALDDS; }

    public ASTNodeToken getOPENSTATUS() { return _OPENSTATUS; }

    public ASTNodeToken getSWITCHSTATUS() { return _SWITCHSTATUS; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public INQUIREDUMPDSOptions(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _CURRENTDDS,
                   ICicsDataArea _CicsDataArea,
                   ASTNodeToken _INITIALDDS,
                   ASTNodeToken _OPENSTATUS,
                   ASTNodeToken _SWITCHSTATUS,
                   HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        // Each child is stored and then given this node as its parent. The cast to ASTNode lets
        // interface-typed children be linked, and it throws ClassCastException if such a child is
        // not an ASTNode.
        this._CURRENTDDS = _CURRENTDDS;
        if (_CURRENTDDS != null) ((ASTNode) _CURRENTDDS).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._INITIALDDS = _INITIALDDS;
        if (_INITIALDDS != null) ((ASTNode) _INITIALDDS).setParent(this);
        this._OPENSTATUS = _OPENSTATUS;
        if (_OPENSTATUS != null) ((ASTNode) _OPENSTATUS).setParent(this);
        this._SWITCHSTATUS = _SWITCHSTATUS;
        if (_SWITCHSTATUS != null) ((ASTNode) _SWITCHSTATUS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs last, after every field and parent link has been set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Null children are added as well, so the list always has six entries in field order.
        // Callers must skip the nulls, whereas enter leaves absent children out.
        ArrayList list = new ArrayList();
        list.add(_CURRENTDDS);
        list.add(_CicsDataArea);
        list.add(_INITIALDDS);
        list.add(_OPENSTATUS);
        list.add(_SWITCHSTATUS);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // Children are compared null-safely: two nulls match, and a null never matches a non-null
        // child. They are compared in the same order that hashCode combines them.
        if (o == this) return true;
        if (!(o instanceof INQUIREDUMPDSOptions)) return false;
        if (!super.equals(o))
            return false;
        INQUIREDUMPDSOptions other = (INQUIREDUMPDSOptions) o;
        if (_CURRENTDDS == null) {
            if (other._CURRENTDDS != null) return false;
        }
        else if (!_CURRENTDDS.equals(other._CURRENTDDS)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_INITIALDDS == null) {
            if (other._INITIALDDS != null) return false;
        }
        else if (!_INITIALDDS.equals(other._INITIALDDS)) return false;
        if (_OPENSTATUS == null) {
            if (other._OPENSTATUS != null) return false;
        }
        else if (!_OPENSTATUS.equals(other._OPENSTATUS)) return false;
        if (_SWITCHSTATUS == null) {
            if (other._SWITCHSTATUS != null) return false;
        }
        else if (!_SWITCHSTATUS.equals(other._SWITCHSTATUS)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each child is folded in with the factor 31, and a null child counts as 0. With base hash
        // h and all children null, the result is h * 887503681 (31 to the sixth power), wrapping
        // on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_CURRENTDDS == null ? 0 : _CURRENTDDS.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_INITIALDDS == null ? 0 : _INITIALDDS.hashCode());
        hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
        hash = hash * 31 + (_SWITCHSTATUS == null ? 0 : _SWITCHSTATUS.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole subtree, including endVisit and postVisit. The cast
        // requires v to also be a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the children are descended into; endVisit is called
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CURRENTDDS != null) _CURRENTDDS.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_INITIALDDS != null) _INITIALDDS.accept(v);
            if (_OPENSTATUS != null) _OPENSTATUS.accept(v);
            if (_SWITCHSTATUS != null) _SWITCHSTATUS.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
