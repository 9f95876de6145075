/*
 * Builds the tree node for a CICS GETNEXT EVENT command: two keyword tokens, a required data value
 * and an optional options list. Each child gets this node as its parent during construction, and
 * afterwards initialize hands the options list and the name BROWSETOKEN to the parser's
 * checkRequired. Visitor traversal runs preVisit, then visit, the children in source order,
 * endVisit and postVisit. equals and hashCode use the base node and every child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI181 extends ASTNode implements IcicsAPI
{
    /**
     * Retained so that initialize can reach the parser after the children are in place.
     */
    private CicsParser environment;
    private ASTNodeToken _GETNEXT;
    private ASTNodeToken _EVENT;
    private ICicsDataValue _CicsDataValue;
    private GETNEXTEVENTOptionsList _OptionalGETNEXTEVENTOptions;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getGETNEXT()
    {
        return _GETNEXT;
    }

    public ASTNodeToken getEVENT()
    {
        return _EVENT;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public GETNEXTEVENTOptionsList getOptionalGETNEXTEVENTOptions()
    {
        return _OptionalGETNEXTEVENTOptions;
    }

    /**
     * The required children are cast and parented with no null guard, so each must be non-null;
     * only the options list may be omitted as null.
     */
    public cicsAPI181(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _GETNEXT, ASTNodeToken _EVENT, ICicsDataValue _CicsDataValue, GETNEXTEVENTOptionsList _OptionalGETNEXTEVENTOptions)
    {
        super(leftIToken, rightIToken);


        this.environment = environment;
        this._GETNEXT = _GETNEXT;
        ((ASTNode) _GETNEXT).setParent(this);
        this._EVENT = _EVENT;
        ((ASTNode) _EVENT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalGETNEXTEVENTOptions = _OptionalGETNEXTEVENTOptions;
        if(_OptionalGETNEXTEVENTOptions != null)((ASTNode) _OptionalGETNEXTEVENTOptions).setParent(this);
        // Ordering matters, because initialize reads the options through
        // getOptionalGETNEXTEVENTOptions and would get null if called before the assignment.
        initialize();
    }

    /**
     * Includes the options slot unconditionally, so its size stays four and a missing list shows
     * up as null.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GETNEXT);
        list.add(_EVENT);
        list.add(_CicsDataValue);
        list.add(_OptionalGETNEXTEVENTOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if(!(o instanceof cicsAPI181))
            return false;
        if(!super.equals(o))
            return false;
        cicsAPI181 other = (cicsAPI181) o;
        if(!_GETNEXT.equals(other._GETNEXT))
            return false;
        if(!_EVENT.equals(other._EVENT))
            return false;
        if(!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // A missing list equals only another missing list.
        if(_OptionalGETNEXTEVENTOptions == null)
        {
            if(other._OptionalGETNEXTEVENTOptions != null)
                return false;
        }
        else
        if(!_OptionalGETNEXTEVENTOptions.equals(other._OptionalGETNEXTEVENTOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GETNEXT.hashCode();
        hash = hash * 31 + _EVENT.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // A missing options list contributes 0 after the final multiply by 31, and overflow wraps
        // as usual for int.
        hash = hash * 31 + (_OptionalGETNEXTEVENTOptions == null ? 0 : _OptionalGETNEXTEVENTOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit declines, neither the children nor postVisit are visited.
        if(!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _GETNEXT.accept(v);
            _EVENT.accept(v);
            _CicsDataValue.accept(v);
            if(_OptionalGETNEXTEVENTOptions != null)
                _OptionalGETNEXTEVENTOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
		environment.checkRequired(this, getOptionalGETNEXTEVENTOptions(), "BROWSETOKEN");
    }

}
