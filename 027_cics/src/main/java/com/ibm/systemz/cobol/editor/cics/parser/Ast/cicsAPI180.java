/*
 * Builds the tree node for a CICS GETNEXT CONTAINER command with a required data value and an
 * optional options list. Construction stores and parents every child before initialize passes the
 * options list and the name BROWSETOKEN to the parser's checkRequired. The accept and enter
 * methods drive a visitor through the keyword tokens, the data value and, if present, the options
 * in that order. Equality and hashing cover the base node plus each child, with a missing options
 * list handled separately.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI180 extends ASTNode implements IcicsAPI
{
    /**
     * Needed after construction only by initialize and callers of getEnvironment.
     */
    private CicsParser environment;
    private ASTNodeToken _GETNEXT;
    private ASTNodeToken _CONTAINER;
    private ICicsDataValue _CicsDataValue;
    private GETNEXTCONTAINEROptionsList _OptionalGETNEXTCONTAINEROptions;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getGETNEXT()
    {
        return _GETNEXT;
    }

    public ASTNodeToken getCONTAINER()
    {
        return _CONTAINER;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public GETNEXTCONTAINEROptionsList getOptionalGETNEXTCONTAINEROptions()
    {
        return _OptionalGETNEXTCONTAINEROptions;
    }

    /**
     * GETNEXT, CONTAINER and the data value must be non-null because each is cast and has
     * setParent called on it directly; a null options list is skipped.
     */
    public cicsAPI180(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _GETNEXT, ASTNodeToken _CONTAINER, ICicsDataValue _CicsDataValue, GETNEXTCONTAINEROptionsList _OptionalGETNEXTCONTAINEROptions)
    {
        super(leftIToken, rightIToken);


        this.environment = environment;
        this._GETNEXT = _GETNEXT;
        ((ASTNode) _GETNEXT).setParent(this);
        this._CONTAINER = _CONTAINER;
        ((ASTNode) _CONTAINER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalGETNEXTCONTAINEROptions = _OptionalGETNEXTCONTAINEROptions;
        if(_OptionalGETNEXTCONTAINEROptions != null)((ASTNode) _OptionalGETNEXTCONTAINEROptions).setParent(this);
        // Placed after all assignments so that checkRequired sees the options actually parsed
        // rather than a still-null field.
        initialize();
    }

    /**
     * The returned list has four slots even when there are no options, so callers must allow a
     * null last element.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GETNEXT);
        list.add(_CONTAINER);
        list.add(_CicsDataValue);
        list.add(_OptionalGETNEXTCONTAINEROptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if(!(o instanceof cicsAPI180))
            return false;
        if(!super.equals(o))
            return false;
        cicsAPI180 other = (cicsAPI180) o;
        if(!_GETNEXT.equals(other._GETNEXT))
            return false;
        if(!_CONTAINER.equals(other._CONTAINER))
            return false;
        if(!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // Absent options on both nodes compare equal, but absent on only one side makes the nodes
        // unequal.
        if(_OptionalGETNEXTCONTAINEROptions == null)
        {
            if(other._OptionalGETNEXTCONTAINEROptions != null)
                return false;
        }
        else
        if(!_OptionalGETNEXTCONTAINEROptions.equals(other._OptionalGETNEXTCONTAINEROptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GETNEXT.hashCode();
        hash = hash * 31 + _CONTAINER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Combines children left to right as hash*31+childHash, adding 0 for missing options; int
        // arithmetic wraps on overflow.
        hash = hash * 31 + (_OptionalGETNEXTCONTAINEROptions == null ? 0 : _OptionalGETNEXTCONTAINEROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this whole subtree, including postVisit.
        if(!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached whether or not visit allowed descent into the children.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _GETNEXT.accept(v);
            _CONTAINER.accept(v);
            _CicsDataValue.accept(v);
            if(_OptionalGETNEXTCONTAINEROptions != null)
                _OptionalGETNEXTCONTAINEROptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
    	environment.checkRequired(this, getOptionalGETNEXTCONTAINEROptions(), "BROWSETOKEN");
    }

}
