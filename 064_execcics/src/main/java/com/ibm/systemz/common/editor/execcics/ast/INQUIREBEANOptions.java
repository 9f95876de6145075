/*
 * Models one option block as a syntax-tree node with up to four children: two keyword tokens, a
 * data area and an exception-handling part, each possibly null. The constructor parents the
 * non-null children and calls initialize. The child list, equality, hash and visitor walk all
 * visit the four fields in the same fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREBEANOptions extends ASTNode implements IINQUIREBEANOptions {
    private ASTNodeToken _CORBASERVER;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _DJAR;
    /**
     * Like the other fields, this may be null, and a null value is passed over by enter and
     * counted as 0 in hashCode.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCORBASERVER() {
        return _CORBASERVER;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getDJAR() {
        return _DJAR;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public INQUIREBEANOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _CORBASERVER,
                              ICicsDataArea _CicsDataArea,
                              ASTNodeToken _DJAR,
                              HandleExceptions _HandleExceptions) {
        // The base node receives the bounding tokens before any child is attached.
        super(leftIToken, rightIToken);

        this._CORBASERVER = _CORBASERVER;
        // Non-null children are linked to this node; the data area is cast to ASTNode and throws
        // ClassCastException if it is not one.
        if (_CORBASERVER != null)
            ((ASTNode) _CORBASERVER).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._DJAR = _DJAR;
        if (_DJAR != null)
            ((ASTNode) _DJAR).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs once all four fields are set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always four entries, nulls included, with index 1 holding the data area.
        ArrayList list = new ArrayList();
        list.add(_CORBASERVER);
        list.add(_CicsDataArea);
        list.add(_DJAR);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREBEANOptions))
            return false;
        // The base-node comparison must pass before the children are compared in field order.
        if (!super.equals(o))
            return false;
        INQUIREBEANOptions other = (INQUIREBEANOptions) o;
        if (_CORBASERVER == null) {
            if (other._CORBASERVER != null)
                return false;
        } else if (!_CORBASERVER.equals(other._CORBASERVER))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_DJAR == null) {
            if (other._DJAR != null)
                return false;
        } else if (!_DJAR.equals(other._DJAR))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Four rounds of hash*31+childHash, with null as 0; with a base hash of 1 and no children
        // this gives 923521 (31 to the fourth).
        int hash = super.hashCode();
        hash = hash * 31 + (_CORBASERVER == null ? 0 : _CORBASERVER.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_DJAR == null ? 0 : _DJAR.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false nothing else is visited for this node.
        if (!v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are walked only when visit returns true; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CORBASERVER != null)
                _CORBASERVER.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_DJAR != null)
                _DJAR.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
