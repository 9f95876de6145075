/*
 * Holds one parsed PUTOptions clause list as a syntax-tree node, with one field per optional part
 * and null for any part that is absent. The constructor stores each child, makes this node its
 * parent, and then calls initialize. getAllChildren, equals, hashCode and enter each go through
 * the same fifteen fields in the same declaration order, so a new field must be added to all four
 * and to the constructor. Visiting goes through accept, which guards enter with preVisit and
 * postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Any of the fifteen child fields may be null. Every method here checks for null before using a
 * field, except getAllChildren, which keeps the null entries.
 */
public class PUTOptions extends ASTNode implements IPUTOptions {
    private ASTNodeToken _CONTAINER;
    /**
     * Declared as an interface, but the constructor casts it to ASTNode to set its parent, so any
     * implementation passed in must also extend ASTNode or construction throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROM;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _ACTIVITY;
    private ASTNodeToken _ACQACTIVITY;
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _ACQPROCESS;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _DATATYPE;
    private ASTNodeToken _BIT;
    private ASTNodeToken _CHAR;
    private ASTNodeToken _FROMCCSID;
    private ASTNodeToken _FROMCODEPAGE;
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child reference as it is, which is null when that part was
     * not supplied to the constructor.
     */
    public ASTNodeToken getCONTAINER() {
        return _CONTAINER;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public ASTNodeToken getFLENGTH() {
        return _FLENGTH;
    }

    public ASTNodeToken getACTIVITY() {
        return _ACTIVITY;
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

    public ASTNodeToken getDATATYPE() {
        return _DATATYPE;
    }

    public ASTNodeToken getBIT() {
        return _BIT;
    }

    public ASTNodeToken getCHAR() {
        return _CHAR;
    }

    public ASTNodeToken getFROMCCSID() {
        return _FROMCCSID;
    }

    public ASTNodeToken getFROMCODEPAGE() {
        return _FROMCODEPAGE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken go to the superclass as the span of this node. Every other
     * argument may be null.
     */
    public PUTOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _CONTAINER,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _FROM,
            ASTNodeToken _FLENGTH,
            ASTNodeToken _ACTIVITY,
            ASTNodeToken _ACQACTIVITY,
            ASTNodeToken _PROCESS,
            ASTNodeToken _ACQPROCESS,
            ASTNodeToken _CHANNEL,
            ASTNodeToken _DATATYPE,
            ASTNodeToken _BIT,
            ASTNodeToken _CHAR,
            ASTNodeToken _FROMCCSID,
            ASTNodeToken _FROMCODEPAGE,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        // Each child is stored and then reparented to this node, so code holding a child can reach
        // this node through its parent link.
        this._CONTAINER = _CONTAINER;
        if (_CONTAINER != null) ((ASTNode) _CONTAINER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null) ((ASTNode) _FLENGTH).setParent(this);
        this._ACTIVITY = _ACTIVITY;
        if (_ACTIVITY != null) ((ASTNode) _ACTIVITY).setParent(this);
        this._ACQACTIVITY = _ACQACTIVITY;
        if (_ACQACTIVITY != null) ((ASTNode) _ACQACTIVITY).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null) ((ASTNode) _PROCESS).setParent(this);
        this._ACQPROCESS = _ACQPROCESS;
        if (_ACQPROCESS != null) ((ASTNode) _ACQPROCESS).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._DATATYPE = _DATATYPE;
        if (_DATATYPE != null) ((ASTNode) _DATATYPE).setParent(this);
        this._BIT = _BIT;
        if (_BIT != null) ((ASTNode) _BIT).setParent(this);
        this._CHAR = _CHAR;
        if (_CHAR != null) ((ASTNode) _CHAR).setParent(this);
        this._FROMCCSID = _FROMCCSID;
        if (_FROMCCSID != null) ((ASTNode) _FROMCCSID).setParent(this);
        this._FROMCODEPAGE = _FROMCODEPAGE;
        if (_FROMCODEPAGE != null) ((ASTNode) _FROMCODEPAGE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all fifteen children are stored and reparented, so it sees the node in
        // its complete state.
        initialize();
    }

    /**
     * Always returns a new fifteen-entry list, nulls included, in declaration order. Index 0 is
     * always _CONTAINER and index 14 is always _HandleExceptions, whichever parts are present.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CONTAINER);
        list.add(_CicsDataValue);
        list.add(_FROM);
        list.add(_FLENGTH);
        list.add(_ACTIVITY);
        list.add(_ACQACTIVITY);
        list.add(_PROCESS);
        list.add(_ACQPROCESS);
        list.add(_CHANNEL);
        list.add(_DATATYPE);
        list.add(_BIT);
        list.add(_CHAR);
        list.add(_FROMCCSID);
        list.add(_FROMCODEPAGE);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early. The instanceof test also rejects null and objects of
        // other classes before the cast below.
        if (o == this) return true;
        if (!(o instanceof PUTOptions)) return false;
        // The inherited comparison must hold as well, before the fifteen fields are compared.
        if (!super.equals(o)) return false;
        PUTOptions other = (PUTOptions) o;
        // Each field is compared null-safely. Two nulls match, a null against a non-null fails,
        // and otherwise the field's own equals decides. The first mismatch returns false.
        if (_CONTAINER == null) {
            if (other._CONTAINER != null) return false;
        } else if (!_CONTAINER.equals(other._CONTAINER)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FROM == null) {
            if (other._FROM != null) return false;
        } else if (!_FROM.equals(other._FROM)) return false;
        if (_FLENGTH == null) {
            if (other._FLENGTH != null) return false;
        } else if (!_FLENGTH.equals(other._FLENGTH)) return false;
        if (_ACTIVITY == null) {
            if (other._ACTIVITY != null) return false;
        } else if (!_ACTIVITY.equals(other._ACTIVITY)) return false;
        if (_ACQACTIVITY == null) {
            if (other._ACQACTIVITY != null) return false;
        } else if (!_ACQACTIVITY.equals(other._ACQACTIVITY)) return false;
        if (_PROCESS == null) {
            if (other._PROCESS != null) return false;
        } else if (!_PROCESS.equals(other._PROCESS)) return false;
        if (_ACQPROCESS == null) {
            if (other._ACQPROCESS != null) return false;
        } else if (!_ACQPROCESS.equals(other._ACQPROCESS)) return false;
        if (_CHANNEL == null) {
            if (other._CHANNEL != null) return false;
        } else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_DATATYPE == null) {
            if (other._DATATYPE != null) return false;
        } else if (!_DATATYPE.equals(other._DATATYPE)) return false;
        if (_BIT == null) {
            if (other._BIT != null) return false;
        } else if (!_BIT.equals(other._BIT)) return false;
        if (_CHAR == null) {
            if (other._CHAR != null) return false;
        } else if (!_CHAR.equals(other._CHAR)) return false;
        if (_FROMCCSID == null) {
            if (other._FROMCCSID != null) return false;
        } else if (!_FROMCCSID.equals(other._FROMCCSID)) return false;
        if (_FROMCODEPAGE == null) {
            if (other._FROMCODEPAGE != null) return false;
        } else if (!_FROMCODEPAGE.equals(other._FROMCODEPAGE)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in each field as hash*31 plus that field's
        // hash, with 0 for null. For example, with an inherited hash of 1 and only _CONTAINER
        // present with hash 5, the first step gives 1*31+5=36, and each later null field only
        // multiplies by 31. The int result wraps on overflow.
        int hash = super.hashCode();
        // Uses the same fields as equals, so two equal nodes also get equal hashes whenever the
        // inherited hashCode agrees with the inherited equals.
        hash = hash * 31 + (_CONTAINER == null ? 0 : _CONTAINER.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
        hash = hash * 31 + (_ACQACTIVITY == null ? 0 : _ACQACTIVITY.hashCode());
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_ACQPROCESS == null ? 0 : _ACQPROCESS.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_DATATYPE == null ? 0 : _DATATYPE.hashCode());
        hash = hash * 31 + (_BIT == null ? 0 : _BIT.hashCode());
        hash = hash * 31 + (_CHAR == null ? 0 : _CHAR.hashCode());
        hash = hash * 31 + (_FROMCCSID == null ? 0 : _FROMCCSID.hashCode());
        hash = hash * 31 + (_FROMCODEPAGE == null ? 0 : _FROMCODEPAGE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the whole node is skipped, including endVisit and postVisit.
        // The cast means the visitor must be a Visitor, or ClassCastException is thrown.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The value returned by visit decides whether the children are walked. Returning false
        // prunes this subtree but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in declaration order, and null parts are skipped, so absent
            // parts produce no visit calls.
            if (_CONTAINER != null) _CONTAINER.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_FLENGTH != null) _FLENGTH.accept(v);
            if (_ACTIVITY != null) _ACTIVITY.accept(v);
            if (_ACQACTIVITY != null) _ACQACTIVITY.accept(v);
            if (_PROCESS != null) _PROCESS.accept(v);
            if (_ACQPROCESS != null) _ACQPROCESS.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_DATATYPE != null) _DATATYPE.accept(v);
            if (_BIT != null) _BIT.accept(v);
            if (_CHAR != null) _CHAR.accept(v);
            if (_FROMCCSID != null) _FROMCCSID.accept(v);
            if (_FROMCODEPAGE != null) _FROMCODEPAGE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs after visit on every path through enter, whether or not the children were walked.
        v.endVisit(this);
    }
}
