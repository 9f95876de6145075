/*
 * Holds a parsed set of eight optional children as an AST node: PURGETYPE, CicsDataValue, PURGE,
 * FORCEPURGE, WORKTYPE, IIOP, SOAP and HandleExceptions. The constructor stores each child and
 * links it back to this node. getAllChildren, equals, hashCode and enter then all work through the
 * fields in that same order. Each of them treats a null field as an absent option rather than an
 * error.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETWORKREQUESTOptions extends ASTNode implements ISETWORKREQUESTOptions {
    private ASTNodeToken _PURGETYPE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PURGE;
    private ASTNodeToken _FORCEPURGE;
    private ASTNodeToken _WORKTYPE;
    private ASTNodeToken _IIOP;
    private ASTNodeToken _SOAP;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPURGETYPE() { return _PURGETYPE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getPURGE() { return _PURGE; }
    public ASTNodeToken getFORCEPURGE() { return _FORCEPURGE; }
    public ASTNodeToken getWORKTYPE() { return _WORKTYPE; }
    public ASTNodeToken getIIOP() { return _IIOP; }
    public ASTNodeToken getSOAP() { return _SOAP; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Both ITokens are passed to ASTNode as the span of this node. Every other argument may be
     * null, and nothing here enforces a rule about which options may appear together.
     */
    public SETWORKREQUESTOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _PURGETYPE,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _PURGE,
                                 ASTNodeToken _FORCEPURGE,
                                 ASTNodeToken _WORKTYPE,
                                 ASTNodeToken _IIOP,
                                 ASTNodeToken _SOAP,
                                 HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._PURGETYPE = _PURGETYPE;
        // setParent is called only for present children. A non-null child that is not an ASTNode
        // fails the cast with ClassCastException.
        if (_PURGETYPE != null) {
            ((ASTNode) _PURGETYPE).setParent(this);
        }
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) {
            ((ASTNode) _CicsDataValue).setParent(this);
        }
        this._PURGE = _PURGE;
        if (_PURGE != null) {
            ((ASTNode) _PURGE).setParent(this);
        }
        this._FORCEPURGE = _FORCEPURGE;
        if (_FORCEPURGE != null) {
            ((ASTNode) _FORCEPURGE).setParent(this);
        }
        this._WORKTYPE = _WORKTYPE;
        if (_WORKTYPE != null) {
            ((ASTNode) _WORKTYPE).setParent(this);
        }
        this._IIOP = _IIOP;
        if (_IIOP != null) {
            ((ASTNode) _IIOP).setParent(this);
        }
        this._SOAP = _SOAP;
        if (_SOAP != null) {
            ((ASTNode) _SOAP).setParent(this);
        }
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) {
            ((ASTNode) _HandleExceptions).setParent(this);
        }
        // initialize comes after all eight fields and parent links are assigned, so the node it
        // works on is already complete.
        initialize();
    }

    /**
     * The list always has eight entries, with nulls left in place for missing options. This keeps
     * each option at a fixed index, for example SOAP at index 6.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PURGETYPE);
        list.add(_CicsDataValue);
        list.add(_PURGE);
        list.add(_FORCEPURGE);
        list.add(_WORKTYPE);
        list.add(_IIOP);
        list.add(_SOAP);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SETWORKREQUESTOptions)) return false;
        // Both nodes must first pass the ASTNode check. Then each field pair must be both null, or
        // equal by the left child's equals. The first mismatch returns false.
        if (!super.equals(o)) return false;
        SETWORKREQUESTOptions other = (SETWORKREQUESTOptions) o;
        if (_PURGETYPE == null) {
            if (other._PURGETYPE != null) return false;
        } else if (!_PURGETYPE.equals(other._PURGETYPE)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_PURGE == null) {
            if (other._PURGE != null) return false;
        } else if (!_PURGE.equals(other._PURGE)) return false;
        if (_FORCEPURGE == null) {
            if (other._FORCEPURGE != null) return false;
        } else if (!_FORCEPURGE.equals(other._FORCEPURGE)) return false;
        if (_WORKTYPE == null) {
            if (other._WORKTYPE != null) return false;
        } else if (!_WORKTYPE.equals(other._WORKTYPE)) return false;
        if (_IIOP == null) {
            if (other._IIOP != null) return false;
        } else if (!_IIOP.equals(other._IIOP)) return false;
        if (_SOAP == null) {
            if (other._SOAP != null) return false;
        } else if (!_SOAP.equals(other._SOAP)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Each step multiplies the running hash by 31 and adds the child's hash, or 0 if the child is
     * null. With base h and only PURGETYPE present with hash p, the result is h*31^8 + p*31^7,
     * wrapped to int. The same value at a different field gives a different hash.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_PURGETYPE == null ? 0 : _PURGETYPE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_PURGE == null ? 0 : _PURGE.hashCode());
        hash = hash * 31 + (_FORCEPURGE == null ? 0 : _FORCEPURGE.hashCode());
        hash = hash * 31 + (_WORKTYPE == null ? 0 : _WORKTYPE.hashCode());
        hash = hash * 31 + (_IIOP == null ? 0 : _IIOP.hashCode());
        hash = hash * 31 + (_SOAP == null ? 0 : _SOAP.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node completely. Otherwise the cast to Visitor is required,
        // and postVisit runs after enter returns.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, no child is visited. When it returns true, the non-null
        // children are visited in field order.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_PURGETYPE != null) _PURGETYPE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_PURGE != null) _PURGE.accept(v);
            if (_FORCEPURGE != null) _FORCEPURGE.accept(v);
            if (_WORKTYPE != null) _WORKTYPE.accept(v);
            if (_IIOP != null) _IIOP.accept(v);
            if (_SOAP != null) _SOAP.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were walked.
        v.endVisit(this);
    }

}
