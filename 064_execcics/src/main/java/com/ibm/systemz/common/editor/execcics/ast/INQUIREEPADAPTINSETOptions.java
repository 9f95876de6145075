/*
 * Represents one syntax-tree node with eight optional children: five keyword tokens, a data value,
 * a data area and an exception-handling clause. The constructor stores each child and makes this
 * node its parent. getAllChildren, equals, hashCode and enter all walk the children in the same
 * fixed declaration order. Every method accepts null children without failing.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREEPADAPTINSETOptions extends ASTNode implements IINQUIREEPADAPTINSETOptions {
    /**
     * The eight child fields are assigned only in the constructor, and any of them may be null.
     */
    private ASTNodeToken _START;
    private ASTNodeToken _NEXT;
    private ASTNodeToken _END;
    private ASTNodeToken _EPADAPTERSET;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _EPADAPTER;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSTART() { return _START; }

    public ASTNodeToken getNEXT() { return _NEXT; }

    public ASTNodeToken getEND() { return _END; }

    public ASTNodeToken getEPADAPTERSET() { return _EPADAPTERSET; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getEPADAPTER() { return _EPADAPTER; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public INQUIREEPADAPTINSETOptions(IToken leftIToken, IToken rightIToken,
                                      ASTNodeToken _START,
                                      ASTNodeToken _NEXT,
                                      ASTNodeToken _END,
                                      ASTNodeToken _EPADAPTERSET,
                                      ICicsDataValue _CicsDataValue,
                                      ASTNodeToken _EPADAPTER,
                                      ICicsDataArea _CicsDataArea,
                                      HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._START = _START;
        // A non-null child that is not an ASTNode makes this cast throw ClassCastException; a null
        // child is skipped, so optional parts are allowed.
        if (_START != null) ((ASTNode) _START).setParent(this);

        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);

        this._END = _END;
        if (_END != null) ((ASTNode) _END).setParent(this);

        this._EPADAPTERSET = _EPADAPTERSET;
        if (_EPADAPTERSET != null) ((ASTNode) _EPADAPTERSET).setParent(this);

        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);

        this._EPADAPTER = _EPADAPTER;
        if (_EPADAPTER != null) ((ASTNode) _EPADAPTER).setParent(this);

        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);

        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);

        // initialize runs only after every child is stored and parented, so it sees the finished
        // node.
        initialize();
    }

    /**
     * The list always has exactly eight entries in field order, with nulls kept as placeholders,
     * so callers can rely on positions but must check each entry for null.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_START);
        list.add(_NEXT);
        list.add(_END);
        list.add(_EPADAPTERSET);
        list.add(_CicsDataValue);
        list.add(_EPADAPTER);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Any instance of this type, including a subclass, can match; the base class must agree first,
     * and then each child is compared null-safely, where two nulls count as equal.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREEPADAPTINSETOptions))
            return false;
        if (!super.equals(o))
            return false;

        INQUIREEPADAPTINSETOptions other = (INQUIREEPADAPTINSETOptions) o;
        if (_START == null ? other._START != null : !_START.equals(other._START))
            return false;
        if (_NEXT == null ? other._NEXT != null : !_NEXT.equals(other._NEXT))
            return false;
        if (_END == null ? other._END != null : !_END.equals(other._END))
            return false;
        if (_EPADAPTERSET == null ? other._EPADAPTERSET != null : !_EPADAPTERSET.equals(other._EPADAPTERSET))
            return false;
        if (_CicsDataValue == null ? other._CicsDataValue != null : !_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_EPADAPTER == null ? other._EPADAPTER != null : !_EPADAPTER.equals(other._EPADAPTER))
            return false;
        if (_CicsDataArea == null ? other._CicsDataArea != null : !_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_HandleExceptions == null ? other._HandleExceptions != null : !_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Hashing folds each child into the base hash as hash*31+childHash, with null contributing 0,
     * so it stays consistent with equals; with all children null and a base hash of 1 the result
     * is 31 to the eighth power, which overflows int and wraps silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_START == null ? 0 : _START.hashCode());

        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());

        hash = hash * 31 + (_END == null ? 0 : _END.hashCode());

        hash = hash * 31 + (_EPADAPTERSET == null ? 0 : _EPADAPTERSET.hashCode());

        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());

        hash = hash * 31 + (_EPADAPTER == null ? 0 : _EPADAPTER.hashCode());

        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());

        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    /**
     * If preVisit returns false, neither the children nor postVisit are visited; a visitor that is
     * not a Visitor makes the cast throw ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean from visit decides whether the non-null children are visited in declaration
     * order; endVisit runs in either case.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_START != null)
                _START.accept(v);

            if (_NEXT != null)
                _NEXT.accept(v);

            if (_END != null)
                _END.accept(v);

            if (_EPADAPTERSET != null)
                _EPADAPTERSET.accept(v);

            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);

            if (_EPADAPTER != null)
                _EPADAPTER.accept(v);

            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);

            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);

        }
        v.endVisit(this);
    }
}
