/*
 * Represents one parse-tree node with five optional children, each either a node or null. The
 * constructor stores each child and sets itself as parent. getAllChildren, equals, hashCode and
 * enter all read the five fields in the same order, so changing the order in one place alters
 * hashing or visit order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GDSASSIGNOptions extends ASTNode implements IGDSASSIGNOptions {
    private ASTNodeToken _PRINSYSID;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _PRINCONVID;
    private ASTNodeToken _RETCODE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPRINSYSID() {
        return _PRINSYSID;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getPRINCONVID() {
        return _PRINCONVID;
    }

    public ASTNodeToken getRETCODE() {
        return _RETCODE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Each non-null argument is cast to ASTNode to record this node as its parent, so a value of
     * another class fails with ClassCastException; initialize runs after all five are set.
     */
    public GDSASSIGNOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _PRINSYSID, ICicsDataArea _CicsDataArea, ASTNodeToken _PRINCONVID, ASTNodeToken _RETCODE, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._PRINSYSID = _PRINSYSID;
        if(_PRINSYSID != null) ((ASTNode) _PRINSYSID).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if(_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._PRINCONVID = _PRINCONVID;
        if(_PRINCONVID != null) ((ASTNode) _PRINCONVID).setParent(this);
        this._RETCODE = _RETCODE;
        if(_RETCODE != null) ((ASTNode) _RETCODE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if(_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always five entries in field order, with null kept for an absent child, so index 3 is
        // always the RETCODE child or null.
        ArrayList list = new ArrayList();
        list.add(_PRINSYSID);
        list.add(_CicsDataArea);
        list.add(_PRINCONVID);
        list.add(_RETCODE);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GDSASSIGNOptions)) return false;
        // Equality first requires the superclass comparison to succeed, then compares each field
        // with null matching only null.
        if (!super.equals(o)) return false;
        GDSASSIGNOptions other = (GDSASSIGNOptions) o;
        if (_PRINSYSID == null ? other._PRINSYSID != null : !_PRINSYSID.equals(other._PRINSYSID)) return false;
        if (_CicsDataArea == null ? other._CicsDataArea != null : !_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_PRINCONVID == null ? other._PRINCONVID != null : !_PRINCONVID.equals(other._PRINCONVID)) return false;
        if (_RETCODE == null ? other._RETCODE != null : !_RETCODE.equals(other._RETCODE)) return false;
        if (_HandleExceptions == null ? other._HandleExceptions != null : !_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        // With superclass hash h and only RETCODE present with hash r, the steps give h*31^5 +
        // r*31 in wrapping int arithmetic, since one more multiply follows RETCODE.
        int hash = super.hashCode();
        hash = (hash * 31) + (_PRINSYSID == null ? 0 : _PRINSYSID.hashCode());
        hash = (hash * 31) + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31) + (_PRINCONVID == null ? 0 : _PRINCONVID.hashCode());
        hash = (hash * 31) + (_RETCODE == null ? 0 : _RETCODE.hashCode());
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, so neither endVisit nor postVisit is called
        // for it; v must be a Visitor for the cast.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips the five children, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if(_PRINSYSID != null) _PRINSYSID.accept(v);
            if(_CicsDataArea != null) _CicsDataArea.accept(v);
            if(_PRINCONVID != null) _PRINCONVID.accept(v);
            if(_RETCODE != null) _RETCODE.accept(v);
            if(_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
