/*
 * Holds the ACQUIREPROCESS options as a syntax-tree node with three optional children, and any of
 * them may be null. Each present child gets this node as its parent before initialize is called.
 * getAllChildren, equals, hashCode and the enter traversal all use the order PROCESSTYPE,
 * CicsDataValue, HandleExceptions, so any new field has to be added to every one of them in the
 * same place.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ACQUIREPROCESSOptions extends ASTNode implements IACQUIREPROCESSOptions {
    private ASTNodeToken _PROCESSTYPE;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPROCESSTYPE() {
        return _PROCESSTYPE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Any child may be null. A non-null ICicsDataValue must also be an ASTNode, because of the
     * cast below.
     */
    public ACQUIREPROCESSOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _PROCESSTYPE, ICicsDataValue _CicsDataValue,
                                 HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._PROCESSTYPE = _PROCESSTYPE;
        if (_PROCESSTYPE != null)
            ((ASTNode) _PROCESSTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // This runs after all three fields and their parent links are in place.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // Nulls are kept in the list, so it always has three entries in field order.
        ArrayList list = new ArrayList();
        list.add(_PROCESSTYPE);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ACQUIREPROCESSOptions))
            return false;
        // The three fields are compared only if ASTNode's equality check passes.
        if (!super.equals(o))
            return false;
        ACQUIREPROCESSOptions other = (ACQUIREPROCESSOptions) o;
        if (_PROCESSTYPE == null) {
            if (other._PROCESSTYPE != null) {
                return false; 
            } 
        } else if (!_PROCESSTYPE.equals(other._PROCESSTYPE)) {
            return false;
        }
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false; 
            } 
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false; 
            } 
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: if all three children are null, the hash is the ASTNode hash times 29791
        // (31 cubed), wrapped to int.
        int hash = super.hashCode();
        hash = hash * 31 + (_PROCESSTYPE == null ? 0 : _PROCESSTYPE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Returning early when preVisit is false skips enter, so neither visit nor endVisit is
        // called for this node.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The three children are visited only when visit returns true, and endVisit is called
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_PROCESSTYPE != null)
                _PROCESSTYPE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
