/*
 * Syntax-tree node that gathers up to seven child nodes: five token nodes, one data value and one
 * data area, plus an exception-handling clause. The constructor stores each child and links it
 * back to this node as parent. The getters, getAllChildren, equals, hashCode and the visitor walk
 * then all read the same fields in one fixed order. Any child may be null, and every method skips
 * or accepts a null child without failing.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class STARTBROWSEACTIVITYOptions extends ASTNode implements ISTARTBROWSEACTIVITYOptions
{
    /**
     * Declaration order here is the order repeated by the constructor, getAllChildren, equals,
     * hashCode and enter, so a new child must be added to all of them to keep them consistent.
     */
    private ASTNodeToken _ACTIVITYID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _PROCESSTYPE;
    private ASTNodeToken _BROWSETOKEN;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    /**
     * Returns null when the constructor was given none; this holds for every getter, since the
     * constructor accepts null for all children.
     */
    public ASTNodeToken getACTIVITYID() {
        return _ACTIVITYID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getPROCESS() {
        return _PROCESS;
    }

    public ASTNodeToken getPROCESSTYPE() {
        return _PROCESSTYPE;
    }

    public ASTNodeToken getBROWSETOKEN() {
        return _BROWSETOKEN;
    }

    /**
     * The getCicsDataArea method would be <code>null</code> if the symbol occurrence
     * is epsilon i.e., an optional symbol that was omitted.
     */
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    /**
     * The getHandleExceptions method would be <code>null</code> if the symbol occurrence
     * is epsilon i.e., an optional symbol that was omitted.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The two tokens give the node's source span to the superclass. Each non-null child is then
     * reparented to this node, which relies on it being an ASTNode, or the cast throws
     * ClassCastException.
     */
    public STARTBROWSEACTIVITYOptions(IToken leftIToken, IToken rightIToken,
             ASTNodeToken _ACTIVITYID,
             ICicsDataValue _CicsDataValue,
             ASTNodeToken _PROCESS,
             ASTNodeToken _PROCESSTYPE,
             ASTNodeToken _BROWSETOKEN,
             ICicsDataArea _CicsDataArea,
             HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._ACTIVITYID = _ACTIVITYID;
        if (_ACTIVITYID != null) ((ASTNode) _ACTIVITYID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null) ((ASTNode) _PROCESS).setParent(this);
        this._PROCESSTYPE = _PROCESSTYPE;
        if (_PROCESSTYPE != null) ((ASTNode) _PROCESSTYPE).setParent(this);
        this._BROWSETOKEN = _BROWSETOKEN;
        if (_BROWSETOKEN != null) ((ASTNode) _BROWSETOKEN).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all seven fields and parent links are set.
        initialize();
    }

    /**
     * Always builds a new list of exactly seven entries in field order, keeping nulls for omitted
     * children, so an entry's index always names the same option.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ACTIVITYID);
        list.add(_CicsDataValue);
        list.add(_PROCESS);
        list.add(_PROCESSTYPE);
        list.add(_BROWSETOKEN);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * The other object must be this type and pass the superclass check. Children are then compared
     * in field order, where two nulls match and null against non-null does not; the first mismatch
     * returns false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof STARTBROWSEACTIVITYOptions)) return false;
        if (! super.equals(o)) return false;
        STARTBROWSEACTIVITYOptions other = (STARTBROWSEACTIVITYOptions) o;
        if (_ACTIVITYID == null) {
            if (other._ACTIVITYID != null) return false;
        } else if (!_ACTIVITYID.equals(other._ACTIVITYID)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_PROCESS == null) {
            if (other._PROCESS != null) return false;
        } else if (!_PROCESS.equals(other._PROCESS)) return false;
        if (_PROCESSTYPE == null) {
            if (other._PROCESSTYPE != null) return false;
        } else if (!_PROCESSTYPE.equals(other._PROCESSTYPE)) return false;
        if (_BROWSETOKEN == null) {
            if (other._BROWSETOKEN != null) return false;
        } else if (!_BROWSETOKEN.equals(other._BROWSETOKEN)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Folds each child into the superclass hash with the multiply-by-31 scheme, a null child
     * adding 0, so equal nodes hash alike. For example, a superclass hash of 1 with every child
     * null gives 31^7 = 27512614111, which wraps in int arithmetic to 1742810335.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ACTIVITYID == null ? 0 : _ACTIVITYID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_PROCESSTYPE == null ? 0 : _PROCESSTYPE.hashCode());
        hash = hash * 31 + (_BROWSETOKEN == null ? 0 : _BROWSETOKEN.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, the node gets no visit, endVisit or postVisit at all. Otherwise
     * the visitor is cast to this package's Visitor, which throws ClassCastException for any other
     * IAstVisitor.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Descends into the non-null children in field order only when visit returns true. endVisit
     * runs either way, so visit and endVisit stay paired.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ACTIVITYID != null) _ACTIVITYID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_PROCESS != null) _PROCESS.accept(v);
            if (_PROCESSTYPE != null) _PROCESSTYPE.accept(v);
            if (_BROWSETOKEN != null) _BROWSETOKEN.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
