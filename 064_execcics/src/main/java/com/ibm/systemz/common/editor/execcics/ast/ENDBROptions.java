/*
 * Represents one parsed option list as a syntax-tree node with six optional children: four tokens,
 * a data value and an exception-handling clause. The constructor stores each child and makes this
 * node the parent of every non-null one, then calls initialize(). getAllChildren, equals and
 * hashCode all work through the same six fields in the same fixed order, and accept and enter take
 * a visitor through them, skipping the absent ones.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ENDBROptions extends ASTNode implements IENDBROptions {
    /**
     * Any of these fields may be null when its option did not appear, and every method below
     * allows for that.
     */
    private ASTNodeToken _FILE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DATASET;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _REQID;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getFILE() {
        return _FILE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getDATASET() {
        return _DATASET;
    }

    public ASTNodeToken getSYSID() {
        return _SYSID;
    }

    public ASTNodeToken getREQID() {
        return _REQID;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ENDBROptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _FILE, ICicsDataValue _CicsDataValue,
            ASTNodeToken _DATASET, ASTNodeToken _SYSID, ASTNodeToken _REQID,
            HandleExceptions _HandleExceptions) {
        // The bounding tokens go to the base node first, before any child is attached.
        super(leftIToken, rightIToken);

        this._FILE = _FILE;
        // Only non-null children get a parent link, and the cast means every child object,
        // including the interface-typed ones, must be an ASTNode at run time.
        if (_FILE != null)
            ((ASTNode) _FILE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._DATASET = _DATASET;
        if (_DATASET != null)
            ((ASTNode) _DATASET).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null)
            ((ASTNode) _SYSID).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null)
            ((ASTNode) _REQID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs last, so every child is already assigned and parented when it is
        // called.
        initialize();
    }

    /**
     * Null children are added as well, so the list always has six entries in field order and a
     * position always names the same option; for example, index 1 is the data value, even when it
     * is null.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_FILE);
        list.add(_CicsDataValue);
        list.add(_DATASET);
        list.add(_SYSID);
        list.add(_REQID);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equality needs the base comparison to pass and then each child to match in turn, stopping at
     * the first mismatch; two nulls match, but a null against a non-null does not.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ENDBROptions))
            return false;
        if (!super.equals(o))
            return false;
        ENDBROptions other = (ENDBROptions) o;
        if (_FILE == null) {
            if (other._FILE != null)
                return false;
        } else if (!_FILE.equals(other._FILE))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_DATASET == null) {
            if (other._DATASET != null)
                return false;
        } else if (!_DATASET.equals(other._DATASET))
            return false;
        if (_SYSID == null) {
            if (other._SYSID != null)
                return false;
        } else if (!_SYSID.equals(other._SYSID))
            return false;
        if (_REQID == null) {
            if (other._REQID != null)
                return false;
        } else if (!_REQID.equals(other._REQID))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Each child is folded in with multiplier 31, and a null adds 0; with a base hash of 1, a
        // FILE hash of 5 and the rest null, the result is 36 times 31 to the fifth, which is
        // 1030649436, while larger inputs wrap around in int arithmetic without error.
        int hash = super.hashCode();
        hash = hash * 31 + (_FILE == null ? 0 : _FILE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DATASET == null ? 0 : _DATASET.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node completely, including endVisit and postVisit; the cast
        // below needs the visitor to be a Visitor, or a ClassCastException is thrown.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides only whether the children are walked; endVisit is still
        // called when they are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_FILE != null)
                _FILE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_DATASET != null)
                _DATASET.accept(v);
            if (_SYSID != null)
                _SYSID.accept(v);
            if (_REQID != null)
                _REQID.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
