/*
 * Holds up to nine child nodes of a syntax tree, any of which may be null, and makes this node the
 * parent of each one supplied. Two of the children are operand nodes, one holds exception
 * handling, and the other six are single tokens. The constructor fixes all state. After that,
 * getAllChildren, equals, hashCode and enter read the nine fields in one fixed order, so adding or
 * reordering a field means updating all four together. A visit goes through accept, which checks
 * preVisit, then through enter, which walks the present children only when visit returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DELETECONTAINEROptions extends ASTNode implements IDELETECONTAINEROptions {
    /**
     * Each of these fields is null when its option is absent. Every method below tests for null
     * before using a field, except getAllChildren, which keeps the nulls.
     */
    private ASTNodeToken _ACTIVITY;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ACQACTIVITY;
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _ACQPROCESS;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _RETCODE;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getACTIVITY() {
        return _ACTIVITY;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getACQACTIVITY() {
        return _ACQACTIVITY;
    }

    public ASTNodeToken getPROCESS() {
        return _PROCESS;
    }

    public ASTNodeToken getACQPROCESS() {
        return _ACQPROCESS;
    }

    public ASTNodeToken getCHANNEL() {
        return _CHANNEL;
    }

    public ASTNodeToken getRETCODE() {
        return _RETCODE;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public DELETECONTAINEROptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ACTIVITY, ICicsDataValue _CicsDataValue,
            ASTNodeToken _ACQACTIVITY, ASTNodeToken _PROCESS,
            ASTNodeToken _ACQPROCESS, ASTNodeToken _CHANNEL,
            ASTNodeToken _RETCODE, ICicsDataArea _CicsDataArea,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._ACTIVITY = _ACTIVITY;
        // A parent link is set only for non-null children. The cast to ASTNode requires each
        // supplied child to be an ASTNode at runtime, or it throws ClassCastException.
        if (_ACTIVITY != null)
            ((ASTNode) _ACTIVITY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._ACQACTIVITY = _ACQACTIVITY;
        if (_ACQACTIVITY != null)
            ((ASTNode) _ACQACTIVITY).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null)
            ((ASTNode) _PROCESS).setParent(this);
        this._ACQPROCESS = _ACQPROCESS;
        if (_ACQPROCESS != null)
            ((ASTNode) _ACQPROCESS).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null)
            ((ASTNode) _CHANNEL).setParent(this);
        this._RETCODE = _RETCODE;
        if (_RETCODE != null)
            ((ASTNode) _RETCODE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize comes last, after all nine fields and their parent links are set, so anything
        // it reads sees the finished node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Returns nine entries in declaration order, with nulls kept in place. For example, a node
        // with only CHANNEL set gives null at every index except 5.
        ArrayList list = new ArrayList();
        list.add(_ACTIVITY);
        list.add(_CicsDataValue);
        list.add(_ACQACTIVITY);
        list.add(_PROCESS);
        list.add(_ACQPROCESS);
        list.add(_CHANNEL);
        list.add(_RETCODE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        // The identity check is a shortcut. After it come the base-class comparison and then the
        // pairwise child checks, and the first difference returns false.
        if (o == this)
            return true;
        if (!(o instanceof DELETECONTAINEROptions))
            return false;
        if (!super.equals(o))
            return false;
        DELETECONTAINEROptions other = (DELETECONTAINEROptions) o;
        // Each pair of children must be both null or equal by equals.
        if (_ACTIVITY == null) {
            if (other._ACTIVITY != null)
                return false;
        } else if (!_ACTIVITY.equals(other._ACTIVITY))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_ACQACTIVITY == null) {
            if (other._ACQACTIVITY != null)
                return false;
        } else if (!_ACQACTIVITY.equals(other._ACQACTIVITY))
            return false;
        if (_PROCESS == null) {
            if (other._PROCESS != null)
                return false;
        } else if (!_PROCESS.equals(other._PROCESS))
            return false;
        if (_ACQPROCESS == null) {
            if (other._ACQPROCESS != null)
                return false;
        } else if (!_ACQPROCESS.equals(other._ACQPROCESS))
            return false;
        if (_CHANNEL == null) {
            if (other._CHANNEL != null)
                return false;
        } else if (!_CHANNEL.equals(other._CHANNEL))
            return false;
        if (_RETCODE == null) {
            if (other._RETCODE != null)
                return false;
        } else if (!_RETCODE.equals(other._RETCODE))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Each of the nine fields is folded in as hash*31 plus its own hash, with null counting as
        // 0. For base hash h and only RETCODE set (hash r), the result is h*31^9 + 961r, wrapping
        // on int overflow.
        int hash = super.hashCode();
        // This uses the same fields as equals, so equal nodes get equal hashes as long as the base
        // class and the children follow the same rule.
        hash = hash * 31 + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ACQACTIVITY == null ? 0 : _ACQACTIVITY.hashCode());
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_ACQPROCESS == null ? 0 : _ACQPROCESS.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_RETCODE == null ? 0 : _RETCODE.hashCode());
        hash = hash * 31
                + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash
                * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node, its children and postVisit.
        if (!v.preVisit(this))
            return;
        // The visitor must be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the children are skipped but endVisit still runs, so every
        // visit call is matched by an endVisit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in declaration order and absent ones are skipped. This matches
            // the order of getAllChildren apart from its null entries.
            if (_ACTIVITY != null)
                _ACTIVITY.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_ACQACTIVITY != null)
                _ACQACTIVITY.accept(v);
            if (_PROCESS != null)
                _PROCESS.accept(v);
            if (_ACQPROCESS != null)
                _ACQPROCESS.accept(v);
            if (_CHANNEL != null)
                _CHANNEL.accept(v);
            if (_RETCODE != null)
                _RETCODE.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
