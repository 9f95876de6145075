/*
 * Builds the tree node for a parsed CICS command made of the GETNEXT and ACTIVITY tokens, a data
 * value and an optional options list. The constructor stores each child and makes this node its
 * parent. Only then does it run initialize, which passes the options list and the option name
 * BROWSETOKEN to the parser's checkRequired. Visitors walk the node through accept and enter,
 * which visit the children in source order, while equals and hashCode combine the base-node result
 * with each child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI179 extends ASTNode implements IcicsAPI
{
    /**
     * Kept so that initialize can call back into the parser once every child field has been
     * assigned.
     */
    private CicsParser environment;
    private ASTNodeToken _GETNEXT;
    private ASTNodeToken _ACTIVITY;
    private ICicsDataValue _CicsDataValue;
    private GETNEXTACTIVITYOptionsList _OptionalGETNEXTACTIVITYOptions;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getGETNEXT()
    {
        return _GETNEXT;
    }

    public ASTNodeToken getACTIVITY()
    {
        return _ACTIVITY;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public GETNEXTACTIVITYOptionsList getOptionalGETNEXTACTIVITYOptions()
    {
        return _OptionalGETNEXTACTIVITYOptions;
    }

    /**
     * The three required children are cast and given this node as parent without a null check, so
     * passing null for any of them throws; only the options list may be null when the command has
     * no options.
     */
    public cicsAPI179(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _GETNEXT, ASTNodeToken _ACTIVITY, ICicsDataValue _CicsDataValue, GETNEXTACTIVITYOptionsList _OptionalGETNEXTACTIVITYOptions)
    {
        super(leftIToken, rightIToken);


        this.environment = environment;
        this._GETNEXT = _GETNEXT;
        ((ASTNode) _GETNEXT).setParent(this);
        this._ACTIVITY = _ACTIVITY;
        ((ASTNode) _ACTIVITY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalGETNEXTACTIVITYOptions = _OptionalGETNEXTACTIVITYOptions;
        if(_OptionalGETNEXTACTIVITYOptions != null)((ASTNode) _OptionalGETNEXTACTIVITYOptions).setParent(this);
        // Runs last because it reads the options field through its getter; moved above the
        // assignments it would always see null.
        initialize();
    }

    /**
     * The options slot is added even when absent, so the list always has four entries and the last
     * may be null.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GETNEXT);
        list.add(_ACTIVITY);
        list.add(_CicsDataValue);
        list.add(_OptionalGETNEXTACTIVITYOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if(!(o instanceof cicsAPI179))
            return false;
        if(!super.equals(o))
            return false;
        cicsAPI179 other = (cicsAPI179) o;
        if(!_GETNEXT.equals(other._GETNEXT))
            return false;
        if(!_ACTIVITY.equals(other._ACTIVITY))
            return false;
        if(!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // Two absent option lists count as equal, but an absent list never equals a present one.
        if(_OptionalGETNEXTACTIVITYOptions == null)
        {
            if(other._OptionalGETNEXTACTIVITYOptions != null)
                return false;
        }
        else
        if(!_OptionalGETNEXTACTIVITYOptions.equals(other._OptionalGETNEXTACTIVITYOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GETNEXT.hashCode();
        hash = hash * 31 + _ACTIVITY.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Each child folds in as hash*31+childHash and an absent list adds 0. For example, with
        // base 1, children 2, 3 and 4 and no options, the steps give 33, 1026, 31810 and then
        // 986110; overflow wraps silently.
        hash = hash * 31 + (_OptionalGETNEXTACTIVITYOptions == null ? 0 : _OptionalGETNEXTACTIVITYOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter, the children and postVisit entirely.
        if(!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are descended into, while endVisit runs
        // in either case.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _GETNEXT.accept(v);
            _ACTIVITY.accept(v);
            _CicsDataValue.accept(v);
            if(_OptionalGETNEXTACTIVITYOptions != null)
                _OptionalGETNEXTACTIVITYOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
		environment.checkRequired(this, getOptionalGETNEXTACTIVITYOptions(), "BROWSETOKEN");
    }

}
