/*
 * Syntax-tree node that gathers up to eight child nodes: six token nodes, including one for
 * CHANNEL, one data value and one data area, plus an exception-handling clause. The constructor
 * stores each child and makes this node its parent. Every later method walks the same eight fields
 * in the same order: the getters, the child list, equality, hashing and the visitor traversal. No
 * child is required, and each method treats a null child as an absent option instead of failing.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class STARTBROWSECONTAINEROptions extends ASTNode implements ISTARTBROWSECONTAINEROptions
{
    /**
     * Field order fixes the order used by the constructor, getAllChildren, equals, hashCode and
     * enter. A child added or moved here must be changed in each of them, or equality, hashing and
     * traversal fall out of step.
     */
    private ASTNodeToken _ACTIVITYID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _PROCESSTYPE;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _BROWSETOKEN;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    /**
     * May return null, like every getter here, because the constructor stores whatever it is
     * given, including null.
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

    /**
     * The CHANNEL token sits between PROCESSTYPE and BROWSETOKEN in every ordered walk of the
     * children.
     */
    public ASTNodeToken getCHANNEL() {
        return _CHANNEL;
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
     * The span tokens go to the superclass first. Each child is stored and, when non-null, cast to
     * ASTNode and reparented here; a non-null child that is not an ASTNode makes the cast throw
     * ClassCastException.
     */
    public STARTBROWSECONTAINEROptions(IToken leftIToken, IToken rightIToken,
             ASTNodeToken _ACTIVITYID,
             ICicsDataValue _CicsDataValue,
             ASTNodeToken _PROCESS,
             ASTNodeToken _PROCESSTYPE,
             ASTNodeToken _CHANNEL,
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
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._BROWSETOKEN = _BROWSETOKEN;
        if (_BROWSETOKEN != null) ((ASTNode) _BROWSETOKEN).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Reached only once all eight children are stored and linked.
        initialize();
    }

    /**
     * Returns a fresh list that always has eight entries, with null kept in place for each omitted
     * child. Because positions never shift, index 4 is always the CHANNEL slot.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ACTIVITYID);
        list.add(_CicsDataValue);
        list.add(_PROCESS);
        list.add(_PROCESSTYPE);
        list.add(_CHANNEL);
        list.add(_BROWSETOKEN);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Returns true at once for the same object. Otherwise it requires the same type and superclass
     * equality, then compares each of the eight children, where null equals only null; it stops at
     * the first child that differs.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof STARTBROWSECONTAINEROptions)) return false;
        if (! super.equals(o)) return false;
        STARTBROWSECONTAINEROptions other = (STARTBROWSECONTAINEROptions) o;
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
        if (_CHANNEL == null) {
            if (other._CHANNEL != null) return false;
        } else if (!_CHANNEL.equals(other._CHANNEL)) return false;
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
     * Seeds from the superclass hash and, for each child in field order, multiplies by 31 and adds
     * the child's hash, or 0 when null. For example, a seed of 1 with all eight children null
     * gives 31^8 = 852891037441. That overflows int and wraps to -1807454463, so negative results
     * are normal.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ACTIVITYID == null ? 0 : _ACTIVITYID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_PROCESSTYPE == null ? 0 : _PROCESSTYPE.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_BROWSETOKEN == null ? 0 : _BROWSETOKEN.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips the node and all its children, with no endVisit or postVisit. The
     * cast to this package's Visitor throws ClassCastException if some other IAstVisitor is
     * passed.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A false result from visit prunes the children but still reaches endVisit. Non-null children
     * are visited in field order, each through its own accept.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ACTIVITYID != null) _ACTIVITYID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_PROCESS != null) _PROCESS.accept(v);
            if (_PROCESSTYPE != null) _PROCESSTYPE.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_BROWSETOKEN != null) _BROWSETOKEN.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
