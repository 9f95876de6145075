/*
 * Holds one parse-tree node whose three required children are the CREATE token, the DB2TRAN token
 * and a data value, plus an optional CREATE options list, and links each child back to this node
 * as its parent. The constructor ends by calling initialize, which passes the options list and the
 * keyword ATTRIBUTES to the parser environment's checkRequired. equals, hashCode, getAllChildren
 * and enter all cover the same four children in the same order, and each treats a missing options
 * list as null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI32 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _CREATE;
    private ASTNodeToken _DB2TRAN;
    private ICicsDataValue _CicsDataValue;
    private CREATEOptionsList _OptionalCREATEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getCREATE() { return _CREATE; }
    public ASTNodeToken getDB2TRAN() { return _DB2TRAN; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public CREATEOptionsList getOptionalCREATEOptions() { return _OptionalCREATEOptions; }

    /**
     * The three required children must be non-null, because each one is cast and given a parent
     * with no null check, so a null throws NullPointerException; only the options list may be
     * null.
     */
    public cicsAPI32(CicsParser environment,IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE,
                     ASTNodeToken _DB2TRAN, ICicsDataValue _CicsDataValue,
                     CREATEOptionsList _OptionalCREATEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._DB2TRAN = _DB2TRAN;
        ((ASTNode) _DB2TRAN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null) ((ASTNode) _OptionalCREATEOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has four entries in field order, and a missing options list appears as a
        // null element, so callers must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_DB2TRAN);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    public  boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI32)) return false;
        if (!super.equals(o)) return false;
        cicsAPI32 other = (cicsAPI32) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        if (!_DB2TRAN.equals(other._DB2TRAN)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalCREATEOptions == null)
        {
            if (other._OptionalCREATEOptions != null) return false;
        }
        else if (!_OptionalCREATEOptions.equals(other._OptionalCREATEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded into the inherited hash with multiplier 31, and a null options list
        // adds 0; for example, base 1 and child hashes 2, 3 and 4 give 33, then 1026, then 31810,
        // then 986110, and overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _DB2TRAN.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole subtree is skipped, including endVisit and
        // postVisit; the cast requires v to be a Visitor, or ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            _DB2TRAN.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null) _OptionalCREATEOptions.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }

    void initialize()
    {
    	environment.checkRequired(this,getOptionalCREATEOptions()							// non-terminal
    							, "ATTRIBUTES");											// required option
    }


}
