/*
 * Models one parsed option list as an immutable parse-tree node with seven optional children, each
 * null when its clause is absent. The constructor stores the children, points each one back at
 * this node through setParent, and then calls initialize. After that, getAllChildren, equals,
 * hashCode and the visitor methods all walk the same seven slots in the same fixed order. Visitor
 * traversal runs in two stages: accept checks preVisit and then enter, which calls visit, descends
 * into the non-null children and finally calls endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DELETECONTAINEROptions extends ASTNode implements IDELETECONTAINEROptions
{
    /**
     * Each slot is written only by the constructor and no setter exists, so the node's children
     * cannot change after construction.
     */
    private ASTNodeToken _ACTIVITY;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ACQACTIVITY;
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _ACQPROCESS;
    private ASTNodeToken _CHANNEL;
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

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public DELETECONTAINEROptions(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _ACTIVITY,
                                  ICicsDataValue _CicsDataValue,
                                  ASTNodeToken _ACQACTIVITY,
                                  ASTNodeToken _PROCESS,
                                  ASTNodeToken _ACQPROCESS,
                                  ASTNodeToken _CHANNEL,
                                  HandleExceptions _HandleExceptions)
    {
        // The superclass receives the first and last tokens of the source span before any child is
        // stored.
        super(leftIToken, rightIToken);

        this._ACTIVITY = _ACTIVITY;
        if (_ACTIVITY != null) ((ASTNode) _ACTIVITY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast to ASTNode means any ICicsDataValue passed in must also be an ASTNode subclass,
        // or construction fails with ClassCastException; the same holds for HandleExceptions
        // below.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ACQACTIVITY = _ACQACTIVITY;
        if (_ACQACTIVITY != null) ((ASTNode) _ACQACTIVITY).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null) ((ASTNode) _PROCESS).setParent(this);
        this._ACQPROCESS = _ACQPROCESS;
        if (_ACQPROCESS != null) ((ASTNode) _ACQPROCESS).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every field is assigned and every child has been re-parented, so it sees
        // the finished node.
        initialize();
    }

    /**
     * Always returns exactly seven entries, with nulls kept, so an index identifies a slot; for
     * example, a node with only CHANNEL set yields six nulls and the token at index 5.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ACTIVITY);
        list.add(_CicsDataValue);
        list.add(_ACQACTIVITY);
        list.add(_PROCESS);
        list.add(_ACQPROCESS);
        list.add(_CHANNEL);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if the superclass check passes and every slot matches pairwise,
     * where null equals only null.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DELETECONTAINEROptions)) return false;
        if (!super.equals(o)) return false;
        DELETECONTAINEROptions other = (DELETECONTAINEROptions) o;
        if (_ACTIVITY == null) {
            if (other._ACTIVITY != null) return false;
        }
        else if (!_ACTIVITY.equals(other._ACTIVITY)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_ACQACTIVITY == null) {
            if (other._ACQACTIVITY != null) return false;
        }
        else if (!_ACQACTIVITY.equals(other._ACQACTIVITY)) return false;
        if (_PROCESS == null) {
            if (other._PROCESS != null) return false;
        }
        else if (!_PROCESS.equals(other._PROCESS)) return false;
        if (_ACQPROCESS == null) {
            if (other._ACQPROCESS != null) return false;
        }
        else if (!_ACQPROCESS.equals(other._ACQPROCESS)) return false;
        if (_CHANNEL == null) {
            if (other._CHANNEL != null) return false;
        }
        else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Folds the superclass hash and each slot with multiplier 31, counting null as 0, so nodes
     * that are equal under equals get the same value; int overflow wraps silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ACQACTIVITY == null ? 0 : _ACQACTIVITY.hashCode());
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_ACQPROCESS == null ? 0 : _ACQPROCESS.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree, including visit, endVisit and postVisit for
        // this node.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the children are visited; endVisit is called
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ACTIVITY != null) _ACTIVITY.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ACQACTIVITY != null) _ACQACTIVITY.accept(v);
            if (_PROCESS != null) _PROCESS.accept(v);
            if (_ACQPROCESS != null) _ACQPROCESS.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
