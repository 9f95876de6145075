/*
 * Represents one parsed SETDB2TRANOptions node holding up to four children: two tokens, a data
 * value and a HandleExceptions node. The constructor stores and parents them. getAllChildren,
 * equals, hashCode and enter then process the same four fields in one fixed order, with accept as
 * the entry point for visitors.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETDB2TRANOptions extends ASTNode implements ISETDB2TRANOptions{
    private ASTNodeToken _DB2ENTRY;

    public ASTNodeToken getDB2ENTRY() { return _DB2ENTRY; }

    private ICicsDataValue _CicsDataValue;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    private ASTNodeToken _TRANSID;

    public ASTNodeToken getTRANSID() { return _TRANSID; }

    private HandleExceptions _HandleExceptions;

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any argument may be null. Only non-null children get this node as parent, and initialize
     * runs after all four are set.
     */
    public SETDB2TRANOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _DB2ENTRY, ICicsDataValue _CicsDataValue,
            ASTNodeToken _TRANSID, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._DB2ENTRY = _DB2ENTRY;
        if (_DB2ENTRY != null)
            ((ASTNode) _DB2ENTRY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The ICicsDataValue must be an ASTNode at runtime, otherwise this cast throws
        // ClassCastException.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._TRANSID = _TRANSID;
        if (_TRANSID != null)
            ((ASTNode) _TRANSID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren() {
        // Always four entries in constructor order, nulls included, so index 2 is the TRANSID slot
        // whether or not it is present.
        ArrayList list = new ArrayList();
        list.add(_DB2ENTRY);
        list.add(_CicsDataValue);
        list.add(_TRANSID);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETDB2TRANOptions))
            return false;
        if (!super.equals(o))
            return false;
        SETDB2TRANOptions other = (SETDB2TRANOptions) o;
        // Reached only after instanceof and base ASTNode equality pass. Each child then matches if
        // both are null or its equals returns true.
        if (_DB2ENTRY == null) {
            if (other._DB2ENTRY != null)
                return false;
        }
        else if (!_DB2ENTRY.equals(other._DB2ENTRY))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_TRANSID == null) {
            if (other._TRANSID != null)
                return false;
        }
        else if (!_TRANSID.equals(other._TRANSID))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Null children add 0. With a base hash of 1 and no children, the result is 31^4 = 923521.
        hash = hash * 31 + (_DB2ENTRY == null ? 0 : _DB2ENTRY.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit for this
        // node.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_DB2ENTRY != null)
                _DB2ENTRY.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_TRANSID != null)
                _TRANSID.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Called even when visit returned false, so each visit has a matching endVisit.
        v.endVisit(this);
    }
}
