/*
 * Represents one parsed options clause as a tree node with nine optional children: six keyword
 * tokens, a data value, a data area and an exception-handling node. The constructor stores each
 * child and links it back as parent before calling initialize(). getAllChildren, equals, hashCode
 * and enter all handle the children in one fixed order, so a change to the field list has to be
 * made in all of them. Traversal is gated first by preVisit in accept and then by visit in enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETTCPIPOptions extends ASTNode implements ISETTCPIPOptions {
    private ASTNodeToken _OPENSTATUS;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _OPEN;
    private ASTNodeToken _CLOSED;
    private ASTNodeToken _IMMCLOSE;
    private ASTNodeToken _MAXSOCKETS;
    private ASTNodeToken _NEWMAXSOCKET;
    /**
     * The data area is a separate slot from the data value, so a clause can carry one of each at
     * the same time.
     */
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getOPENSTATUS() { return _OPENSTATUS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getOPEN() { return _OPEN; }
    public ASTNodeToken getCLOSED() { return _CLOSED; }
    public ASTNodeToken getIMMCLOSE() { return _IMMCLOSE; }
    public ASTNodeToken getMAXSOCKETS() { return _MAXSOCKETS; }
    public ASTNodeToken getNEWMAXSOCKET() { return _NEWMAXSOCKET; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Each child may be null when its option is absent; nulls are kept and get no parent link.
     */
    public SETTCPIPOptions(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _OPENSTATUS,
                           ICicsDataValue _CicsDataValue,
                           ASTNodeToken _OPEN,
                           ASTNodeToken _CLOSED,
                           ASTNodeToken _IMMCLOSE,
                           ASTNodeToken _MAXSOCKETS,
                           ASTNodeToken _NEWMAXSOCKET,
                           ICicsDataArea _CicsDataArea,
                           HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._OPENSTATUS = _OPENSTATUS;
        if (_OPENSTATUS != null) ((ASTNode) _OPENSTATUS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OPEN = _OPEN;
        if (_OPEN != null) ((ASTNode) _OPEN).setParent(this);
        this._CLOSED = _CLOSED;
        if (_CLOSED != null) ((ASTNode) _CLOSED).setParent(this);
        this._IMMCLOSE = _IMMCLOSE;
        if (_IMMCLOSE != null) ((ASTNode) _IMMCLOSE).setParent(this);
        this._MAXSOCKETS = _MAXSOCKETS;
        if (_MAXSOCKETS != null) ((ASTNode) _MAXSOCKETS).setParent(this);
        this._NEWMAXSOCKET = _NEWMAXSOCKET;
        if (_NEWMAXSOCKET != null) ((ASTNode) _NEWMAXSOCKET).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // Like the data value, the interface-typed data area must be an ASTNode at runtime, or the
        // cast throws ClassCastException.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() is called only after all nine fields and parent links are in place.
        initialize();
    }

    /**
     * The list always has nine entries in declaration order, from _OPENSTATUS at index 0 to
     * _HandleExceptions at index 8, with nulls for absent options, so positions stay stable.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_OPENSTATUS);
        list.add(_CicsDataValue);
        list.add(_OPEN);
        list.add(_CLOSED);
        list.add(_IMMCLOSE);
        list.add(_MAXSOCKETS);
        list.add(_NEWMAXSOCKET);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test lets a subclass instance pass this check; after that, the base-class
        // comparison and all nine null-aware child comparisons must succeed.
        if (! (o instanceof SETTCPIPOptions)) return false;
        if (! super.equals(o)) return false;
        SETTCPIPOptions other = (SETTCPIPOptions) o;
        if (_OPENSTATUS == null) {
            if (other._OPENSTATUS != null) return false;
        }
        else if (!_OPENSTATUS.equals(other._OPENSTATUS)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OPEN == null) {
            if (other._OPEN != null) return false;
        }
        else if (!_OPEN.equals(other._OPEN)) return false;
        if (_CLOSED == null) {
            if (other._CLOSED != null) return false;
        }
        else if (!_CLOSED.equals(other._CLOSED)) return false;
        if (_IMMCLOSE == null) {
            if (other._IMMCLOSE != null) return false;
        }
        else if (!_IMMCLOSE.equals(other._IMMCLOSE)) return false;
        if (_MAXSOCKETS == null) {
            if (other._MAXSOCKETS != null) return false;
        }
        else if (!_MAXSOCKETS.equals(other._MAXSOCKETS)) return false;
        if (_NEWMAXSOCKET == null) {
            if (other._NEWMAXSOCKET != null) return false;
        }
        else if (!_NEWMAXSOCKET.equals(other._NEWMAXSOCKET)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Each step multiplies by 31 and adds a child hash, with 0 for null. For example, the same
     * children placed in different slots generally hash differently, because each slot is weighted
     * by a different power of 31.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OPEN == null ? 0 : _OPEN.hashCode());
        hash = hash * 31 + (_CLOSED == null ? 0 : _CLOSED.hashCode());
        hash = hash * 31 + (_IMMCLOSE == null ? 0 : _IMMCLOSE.hashCode());
        hash = hash * 31 + (_MAXSOCKETS == null ? 0 : _MAXSOCKETS.hashCode());
        hash = hash * 31 + (_NEWMAXSOCKET == null ? 0 : _NEWMAXSOCKET.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this node entirely; postVisit runs only when enter
        // has completed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited in declaration order only when visit returns true, and null
        // children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_OPENSTATUS != null) _OPENSTATUS.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OPEN != null) _OPEN.accept(v);
            if (_CLOSED != null) _CLOSED.accept(v);
            if (_IMMCLOSE != null) _IMMCLOSE.accept(v);
            if (_MAXSOCKETS != null) _MAXSOCKETS.accept(v);
            if (_NEWMAXSOCKET != null) _NEWMAXSOCKET.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were visited.
        v.endVisit(this);
    }

}
