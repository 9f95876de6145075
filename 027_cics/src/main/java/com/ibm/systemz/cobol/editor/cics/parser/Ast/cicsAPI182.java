/*
 * Builds the tree node for a CICS GETNEXT PROCESS command: the keyword tokens, a required data
 * value and an optional options list. The constructor assigns each child, sets this node as its
 * parent, and ends by calling initialize. That call gives the parser's checkRequired the options
 * list and the option name BROWSETOKEN. Visitors reach the children through accept and enter in
 * source order, and equals and hashCode fold the base-node result together with each child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI182 extends ASTNode implements IcicsAPI
{
    /**
     * Used by initialize once construction has assigned every field, and returned by
     * getEnvironment.
     */
    private CicsParser environment;
    private ASTNodeToken _GETNEXT;
    private ASTNodeToken _PROCESS;
    private ICicsDataValue _CicsDataValue;
    private GETNEXTPROCESSOptionsList _OptionalGETNEXTPROCESSOptions;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getGETNEXT()
    {
        return _GETNEXT;
    }

    public ASTNodeToken getPROCESS()
    {
        return _PROCESS;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public GETNEXTPROCESSOptionsList getOptionalGETNEXTPROCESSOptions()
    {
        return _OptionalGETNEXTPROCESSOptions;
    }

    /**
     * Null for GETNEXT, PROCESS or the data value throws at the setParent cast; null options are
     * allowed and simply left unparented.
     */
    public cicsAPI182(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _GETNEXT, ASTNodeToken _PROCESS, ICicsDataValue _CicsDataValue, GETNEXTPROCESSOptionsList _OptionalGETNEXTPROCESSOptions)
    {
        super(leftIToken, rightIToken);


        this.environment = environment;
        this._GETNEXT = _GETNEXT;
        ((ASTNode) _GETNEXT).setParent(this);
        this._PROCESS = _PROCESS;
        ((ASTNode) _PROCESS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalGETNEXTPROCESSOptions = _OptionalGETNEXTPROCESSOptions;
        if(_OptionalGETNEXTPROCESSOptions != null)((ASTNode) _OptionalGETNEXTPROCESSOptions).setParent(this);
        // Kept as the final statement so that the options field is populated when checkRequired
        // reads it through the getter.
        initialize();
    }

    /**
     * Always four entries in grammar order, with null standing for absent options.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GETNEXT);
        list.add(_PROCESS);
        list.add(_CicsDataValue);
        list.add(_OptionalGETNEXTPROCESSOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if(!(o instanceof cicsAPI182))
            return false;
        if(!super.equals(o))
            return false;
        cicsAPI182 other = (cicsAPI182) o;
        if(!_GETNEXT.equals(other._GETNEXT))
            return false;
        if(!_PROCESS.equals(other._PROCESS))
            return false;
        if(!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // Null on both sides passes, null on one side fails, and otherwise the lists decide.
        if(_OptionalGETNEXTPROCESSOptions == null)
        {
            if(other._OptionalGETNEXTPROCESSOptions != null)
                return false;
        }
        else
        if(!_OptionalGETNEXTPROCESSOptions.equals(other._OptionalGETNEXTPROCESSOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GETNEXT.hashCode();
        hash = hash * 31 + _PROCESS.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Uses hash*31+childHash for each child in turn, with 0 for absent options; overflow wraps
        // silently.
        hash = hash * 31 + (_OptionalGETNEXTPROCESSOptions == null ? 0 : _OptionalGETNEXTPROCESSOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit.
        if(!v.preVisit(this))
            return;
        // The cast requires the visitor to implement Visitor, otherwise ClassCastException is
        // thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Descends into the children only when visit returns true; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _GETNEXT.accept(v);
            _PROCESS.accept(v);
            _CicsDataValue.accept(v);
            if(_OptionalGETNEXTPROCESSOptions != null)
                _OptionalGETNEXTPROCESSOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
      	environment.checkRequired(this, getOptionalGETNEXTPROCESSOptions(), "BROWSETOKEN");
    }

}
