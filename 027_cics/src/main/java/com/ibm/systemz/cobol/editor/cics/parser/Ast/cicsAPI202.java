/*
 * Holds a parse-tree node for the INQUIRE and CONTAINER tokens, a data value and an optional
 * INQUIRECONTAINER options list, linked as this node's children. After the fields are set, the
 * constructor calls initialize, which passes the option list to two checks on the parser
 * environment. Visitors reach the children through accept and enter in source order. equals and
 * hashCode cover the span and every child, and they treat a missing options list as equal only to
 * another missing one.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI202 extends ASTNode implements IcicsAPI
{
	/**
	 * The parser is used by initialize while the constructor runs, so a null value here makes
	 * construction throw a NullPointerException.
	 */
	private CicsParser environment;
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _CONTAINER;
    private ICicsDataValue _CicsDataValue;
    private INQUIRECONTAINEROptionsList _OptionalINQUIRECONTAINEROptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getCONTAINER() { return _CONTAINER; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIRECONTAINEROptionsList getOptionalINQUIRECONTAINEROptions() { return _OptionalINQUIRECONTAINEROptions; }

    /**
     * Every argument except the options list must be non-null, because each is cast and linked
     * without a check.
     */
    public cicsAPI202(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _INQUIRE,
                      ASTNodeToken _CONTAINER,  ICicsDataValue _CicsDataValue,
                      INQUIRECONTAINEROptionsList _OptionalINQUIRECONTAINEROptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;


        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CONTAINER = _CONTAINER;
        ((ASTNode) _CONTAINER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRECONTAINEROptions = _OptionalINQUIRECONTAINEROptions;
        if (_OptionalINQUIRECONTAINEROptions != null) ((ASTNode) _OptionalINQUIRECONTAINEROptions).setParent(this);
        // Must stay after the field assignments, because initialize reads the options through the
        // getter.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CONTAINER);
        list.add(_CicsDataValue);
        // This entry is null when no options were parsed.
        list.add(_OptionalINQUIRECONTAINEROptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI202)) return false;
        if (! super.equals(o)) return false;
        cicsAPI202 other = (cicsAPI202) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _CONTAINER.equals(other._CONTAINER)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // Two null option lists count as equal, and a null list never equals a non-null one.
        if (_OptionalINQUIRECONTAINEROptions == null)
        {
            if (other._OptionalINQUIRECONTAINEROptions != null) return false;
        }
        else if (! _OptionalINQUIRECONTAINEROptions.equals(other._OptionalINQUIRECONTAINEROptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode(); 
        hash = hash * 31 + _CONTAINER.hashCode(); 
        hash = hash * 31 + _CicsDataValue.hashCode(); 
        // A super hash of 1 with child hashes of 2, 3 and 4 and no options yields 33, 1026, 31810
        // and then 986110.
        hash = hash * 31 + (_OptionalINQUIRECONTAINEROptions == null ? 0 : _OptionalINQUIRECONTAINEROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely. The cast to Visitor throws ClassCastException
        // for any other visitor type.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _CONTAINER.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalINQUIRECONTAINEROptions != null) _OptionalINQUIRECONTAINEROptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize(){
    	// Both calls receive the option list even when it is null. ACTIVITYID and PROCESS are
    	// passed to the exclusivity check, and PROCESS and PROCESSTYPE to the dependency check.
    	environment.checkMutuallyExclusive(this, getOptionalINQUIRECONTAINEROptions(), new String[]{"ACTIVITYID","PROCESS"});
    	environment.checkMutuallyDependent(this, getOptionalINQUIRECONTAINEROptions(), new String[]{"PROCESS","PROCESSTYPE"});
    }
}
