/*
 * Represents one parsed SET DB2TRAN command as a syntax tree node holding the SET and DB2TRAN
 * keyword tokens, a data value and an optional options list. The constructor stores each child,
 * makes this node its parent, and then calls initialize(). A visitor comes in through accept,
 * which wraps enter between preVisit and postVisit, and enter walks the children in the order they
 * are declared. equals and hashCode combine what ASTNode compares with the same four children, and
 * only the options list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI374 extends ASTNode implements IcicsAPI
{

    private ASTNodeToken _SET;
    private ASTNodeToken _DB2TRAN;
    private ICicsDataValue _CicsDataValue;
    private SETDB2TRANOptionsList _OptionalSETDB2TRANOptions;

    public ASTNodeToken getSET() {
        return _SET;
    }

    public ASTNodeToken getDB2TRAN() {
        return _DB2TRAN;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public SETDB2TRANOptionsList getOptionalSETDB2TRANOptions() {
        return _OptionalSETDB2TRANOptions;
    }

    /**
     * The three required children are cast and given this node as parent with no null check, so
     * passing null for any of them throws NullPointerException here; only the options list is
     * allowed to be null.
     */
    public cicsAPI374(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SET,
            ASTNodeToken _DB2TRAN,
            ICicsDataValue _CicsDataValue,
            SETDB2TRANOptionsList _OptionalSETDB2TRANOptions) {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._DB2TRAN = _DB2TRAN;
        ((ASTNode) _DB2TRAN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETDB2TRANOptions = _OptionalSETDB2TRANOptions;
        if (_OptionalSETDB2TRANOptions != null)
            ((ASTNode) _OptionalSETDB2TRANOptions).setParent(this);
        initialize();
    }

    /**
     * Always returns four entries in grammar order. An absent options list leaves a null last
     * entry rather than being dropped, whereas enter skips it.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_DB2TRAN);
        list.add(_CicsDataValue);
        list.add(_OptionalSETDB2TRANOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI374))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI374 other = (cicsAPI374) o;
        if (!_SET.equals(other._SET))
            return false;
        if (!_DB2TRAN.equals(other._DB2TRAN))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalSETDB2TRANOptions == null) {
            if (other._OptionalSETDB2TRANOptions != null)
                return false;
        } else if (!_OptionalSETDB2TRANOptions
                .equals(other._OptionalSETDB2TRANOptions))
            return false;
        return true;
    }

    /**
     * With a super hash of 1, child hashes 2, 3 and 4 and no options list, the result is
     * ((1*31+2)*31+3)*31+4 = 31810, then 31810*31+0 = 986110; larger values wrap silently on int
     * overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _DB2TRAN.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETDB2TRANOptions == null ? 0
                : _OptionalSETDB2TRANOptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, neither the children nor postVisit are reached. The cast fails
     * with ClassCastException for a visitor that does not implement Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false, so every visit call is paired with an endVisit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _DB2TRAN.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETDB2TRANOptions != null)
                _OptionalSETDB2TRANOptions.accept(v);
        }
        v.endVisit(this);
    }

}
