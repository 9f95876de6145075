/*
 * Syntax-tree node holding up to five child nodes: two token nodes, a data value and a data area,
 * plus an exception-handling clause. It is built once by the constructor, which also makes this
 * node the parent of each child given. Getters, the child list, equality, hashing and the visitor
 * walk all follow the same field order, and any child may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class STARTBROWSEEVENTOptions extends ASTNode implements ISTARTBROWSEEVENTOptions
{
    /**
     * The order of these five fields is the order every method below repeats.
     */
    private ASTNodeToken _ACTIVITYID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _BROWSETOKEN;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    /**
     * Can be null, as can every child, since the constructor checks none of its arguments for
     * null.
     */
    public ASTNodeToken getACTIVITYID() {
        return _ACTIVITYID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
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
     * Each non-null child is stored, then cast to ASTNode and reparented to this node; a non-null
     * child of any other kind makes the cast throw ClassCastException.
     */
    public STARTBROWSEEVENTOptions(IToken leftIToken, IToken rightIToken,
             ASTNodeToken _ACTIVITYID,
             ICicsDataValue _CicsDataValue,
             ASTNodeToken _BROWSETOKEN,
             ICicsDataArea _CicsDataArea,
             HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._ACTIVITYID = _ACTIVITYID;
        if (_ACTIVITYID != null) ((ASTNode) _ACTIVITYID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._BROWSETOKEN = _BROWSETOKEN;
        if (_BROWSETOKEN != null) ((ASTNode) _BROWSETOKEN).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, after all five children and parent links are in place.
        initialize();
    }

    /**
     * The list always has five entries in field order, nulls included, so positions never depend
     * on which options were present.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ACTIVITYID);
        list.add(_CicsDataValue);
        list.add(_BROWSETOKEN);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * After the identity, type and superclass checks, the five children are compared in field
     * order, where null equals only null; any mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof STARTBROWSEEVENTOptions)) return false;
        if (! super.equals(o)) return false;
        STARTBROWSEEVENTOptions other = (STARTBROWSEEVENTOptions) o;
        if (_ACTIVITYID == null) {
            if (other._ACTIVITYID != null) return false;
        } else if (!_ACTIVITYID.equals(other._ACTIVITYID)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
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
     * Hashes the superclass value and the five children in field order, multiplying by 31 at each
     * step and adding 0 for a null child. For example, a seed of 1 with all children null gives
     * 31^5 = 28629151, which fits in an int without wrapping.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ACTIVITYID == null ? 0 : _ACTIVITYID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_BROWSETOKEN == null ? 0 : _BROWSETOKEN.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Returns at once, with no visit, endVisit or postVisit, when preVisit is false. The cast to
     * Visitor throws ClassCastException for any other IAstVisitor.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are walked only when visit returns true, skipping nulls. endVisit is always called,
     * so it pairs with visit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ACTIVITYID != null) _ACTIVITYID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_BROWSETOKEN != null) _BROWSETOKEN.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
