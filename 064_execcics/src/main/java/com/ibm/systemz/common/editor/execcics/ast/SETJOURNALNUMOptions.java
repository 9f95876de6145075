/*
 * An AST node for a seven-slot option list: a data value, an exception-handling node and five
 * keyword tokens, any of which may be missing and then held as null. Construction assigns each
 * slot and makes this node the parent of every supplied child, then calls initialize only after
 * all of them are linked. The same slot order governs the child list, the structural equality
 * test, the hash and the visitor walk, so a change to one of these should be mirrored in the
 * others. accept gates the walk through preVisit and postVisit, and enter performs the visit of
 * this node and its present children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class SETJOURNALNUMOptions extends ASTNode implements ISETJOURNALNUMOptions {
    private ASTNodeToken _OPENSTATUS;
    /**
     * The constructor casts this interface-typed value to ASTNode, so an implementation that is
     * not an ASTNode fails there with ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ADVANCE;
    private ASTNodeToken _CLOSED;
    private ASTNodeToken _CLOSELEAVE;
    private ASTNodeToken _OPENOUTPUT;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getOPENSTATUS() {
        return _OPENSTATUS;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getADVANCE() {
        return _ADVANCE;
    }

    public ASTNodeToken getCLOSED() {
        return _CLOSED;
    }

    public ASTNodeToken getCLOSELEAVE() {
        return _CLOSELEAVE;
    }

    public ASTNodeToken getOPENOUTPUT() {
        return _OPENOUTPUT;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public SETJOURNALNUMOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _OPENSTATUS,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _ADVANCE,
            ASTNodeToken _CLOSED,
            ASTNodeToken _CLOSELEAVE,
            ASTNodeToken _OPENOUTPUT,
            HandleExceptions _HandleExceptions) {
        // The left and right tokens bound the node's source span and are passed up before the
        // children are handled.
        super(leftIToken, rightIToken);
        this._OPENSTATUS = _OPENSTATUS;
        // The null guard lets absent options be passed as null without error; only real children
        // get their parent set.
        if (_OPENSTATUS != null)
            ((ASTNode) _OPENSTATUS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._ADVANCE = _ADVANCE;
        if (_ADVANCE != null)
            ((ASTNode) _ADVANCE).setParent(this);
        this._CLOSED = _CLOSED;
        if (_CLOSED != null)
            ((ASTNode) _CLOSED).setParent(this);
        this._CLOSELEAVE = _CLOSELEAVE;
        if (_CLOSELEAVE != null)
            ((ASTNode) _CLOSELEAVE).setParent(this);
        this._OPENOUTPUT = _OPENOUTPUT;
        if (_OPENOUTPUT != null)
            ((ASTNode) _OPENOUTPUT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called after every child assignment and parent link, so it sees the fully populated
        // node.
        initialize();
    }

    /**
     * The list is freshly allocated and always has seven elements, nulls included, in constructor
     * order.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_OPENSTATUS);
        list.add(_CicsDataValue);
        list.add(_ADVANCE);
        list.add(_CLOSED);
        list.add(_CLOSELEAVE);
        list.add(_OPENOUTPUT);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Returns true for the same instance at once; otherwise the argument must be an instance of
     * this class and match the superclass state before the fields are compared.
     */
    public boolean equals(Object o) {       
        if (o == this)
            return true;
        if (!(o instanceof SETJOURNALNUMOptions))
            return false;
        if (!super.equals(o))
            return false;
        SETJOURNALNUMOptions other = (SETJOURNALNUMOptions) o;
        // A field pair matches when both are null or when this side's equals accepts the other;
        // any mismatch ends the check with false.
        if (_OPENSTATUS == null) {
            if (other._OPENSTATUS != null)
                return false;
        } else if (!_OPENSTATUS.equals(other._OPENSTATUS))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_ADVANCE == null) {
            if (other._ADVANCE != null)
                return false;
        } else if (!_ADVANCE.equals(other._ADVANCE))
            return false;
        if (_CLOSED == null) {
            if (other._CLOSED != null)
                return false;
        } else if (!_CLOSED.equals(other._CLOSED))
            return false;
        if (_CLOSELEAVE == null) {
            if (other._CLOSELEAVE != null)
                return false;
        } else if (!_CLOSELEAVE.equals(other._CLOSELEAVE))
            return false;
        if (_OPENOUTPUT == null) {
            if (other._OPENOUTPUT != null)
                return false;
        } else if (!_OPENOUTPUT.equals(other._OPENOUTPUT))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * The seed comes from the superclass, so two nodes with equal fields but different superclass
     * state can still hash differently, in line with equals.
     */
    public int hashCode() {        
        int hash = super.hashCode();
        // Null fields add 0 before the next multiply by 31; with superclass hash h, all fields
        // null except HandleExceptions with hash x, the result is h*31^7 + x, computed with int
        // wraparound.
        hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ADVANCE == null ? 0 : _ADVANCE.hashCode());
        hash = hash * 31 + (_CLOSED == null ? 0 : _CLOSED.hashCode());
        hash = hash * 31 + (_CLOSELEAVE == null ? 0 : _CLOSELEAVE.hashCode());
        hash = hash * 31 + (_OPENOUTPUT == null ? 0 : _OPENOUTPUT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v) {
        // A false from preVisit prunes this whole subtree, skipping enter and postVisit alike.
        if (!v.preVisit(this)) return;
        // The argument must also be a Visitor from this package, because the downcast throws
        // ClassCastException otherwise.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, none of the children below are entered.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Present children are walked in the constructor's parameter order, each through its
            // own accept.
            if (_OPENSTATUS != null) _OPENSTATUS.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ADVANCE != null) _ADVANCE.accept(v);
            if (_CLOSED != null) _CLOSED.accept(v);
            if (_CLOSELEAVE != null) _CLOSELEAVE.accept(v);
            if (_OPENOUTPUT != null) _OPENOUTPUT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Always reached, whether or not the children were walked.
        v.endVisit(this);
    }

}
