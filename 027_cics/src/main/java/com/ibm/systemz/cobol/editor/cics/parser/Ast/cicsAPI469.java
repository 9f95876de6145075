package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for a WEB PARSE command: the WEB and PARSE keyword tokens plus an optional options list.
 * The option rules are checked once, while the node is built.
 */
public class cicsAPI469 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;

    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _WEB;
    private ASTNodeToken _PARSE;
    private WEBPARSEOptionsList _OptionalWEBPARSEOptions;

    public ASTNodeToken getWEB() { return _WEB; }
    public ASTNodeToken getPARSE() { return _PARSE; }
    public WEBPARSEOptionsList getOptionalWEBPARSEOptions() { return _OptionalWEBPARSEOptions; }

    public cicsAPI469(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _WEB,
                      ASTNodeToken _PARSE,
                      WEBPARSEOptionsList _OptionalWEBPARSEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // WEB and PARSE must be non-null because setParent is called on them without a check. Only
        // the options list may be absent.
        this._WEB = _WEB;
        ((ASTNode) _WEB).setParent(this);
        this._PARSE = _PARSE;
        ((ASTNode) _PARSE).setParent(this);
        this._OptionalWEBPARSEOptions = _OptionalWEBPARSEOptions;
        if (_OptionalWEBPARSEOptions != null) ((ASTNode) _OptionalWEBPARSEOptions).setParent(this);
        // Runs last so the checks read the options list after it is stored. Called any earlier,
        // they would see null.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WEB);
        list.add(_PARSE);
        // The options entry is added even when it is null, so callers walking this list must skip
        // null children.
        list.add(_OptionalWEBPARSEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI469)) return false;
        if (! super.equals(o)) return false;
        cicsAPI469 other = (cicsAPI469) o;
        if (! _WEB.equals(other._WEB)) return false;
        if (! _PARSE.equals(other._PARSE)) return false;
        if (_OptionalWEBPARSEOptions == null)
            if (other._OptionalWEBPARSEOptions != null) return false;
            else;
        else if (! _OptionalWEBPARSEOptions.equals(other._OptionalWEBPARSEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WEB.hashCode(); 
        hash = hash * 31 + _PARSE.hashCode(); 
        // For example, with super hash 1, WEB 2, PARSE 3 and no options: 1*31+2=33, then
        // 33*31+3=1026, then 1026*31+0=31806.
        hash = hash * 31 + (_OptionalWEBPARSEOptions == null ? 0 : _OptionalWEBPARSEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WEB.accept(v);
            _PARSE.accept(v);
            if (_OptionalWEBPARSEOptions != null) _OptionalWEBPARSEOptions.accept(v);
        }
        v.endVisit(this);
    }

	/**
	 * this method performs the dependency analysis of the API
	 * and generates the relevant error messages 
	 * This Particular API needs the Following checks
	 * 
	 * 1. URL and URLLENGTH are required
	 * 
	 * 2. if HOST is specified then HOSTLENGTH has to be specified 
	 *    and HOSTTYPE may only be specified together with HOST
	 * 
	 * 3. if PATH is specified then PATHLENGTH has to be specified
	 * 
	 * 4. if QUERYSTRING is specified then QUERYSTRLEN has to be specified  
	 *  
	 */
	void initialize()
	{


		/*
		 * URL and URLLENGTH are required
		 */
		environment.checkRequired(this, getOptionalWEBPARSEOptions(), new String[]{"URL", "URLLENGTH"});

		
		/*
		 *  if HOST is specified then HOSTLENGTH has to be specified 
		 * 
		 */
		environment.checkMutuallyDependent(this, getOptionalWEBPARSEOptions(), new String[]{"HOST","HOSTLENGTH"});

		// This rule only runs one way: HOSTTYPE needs HOST, but HOST without HOSTTYPE is allowed.
		environment.checkDependentRequired(this, getOptionalWEBPARSEOptions(),"HOSTTYPE","HOST");
		
		
		/*
		 * if PATH is Specified then PATHLENGTH has to be specified
		 */
		environment.checkMutuallyDependent(this, getOptionalWEBPARSEOptions(), new String[]{"PATH","PATHLENGTH"});		
		
		
		/*
		 *  if QUERYSTRING is Specified then QUERYSTRLEN has to be specified
		 */
		environment.checkMutuallyDependent(this, getOptionalWEBPARSEOptions(), new String[]{"QUERYSTRING","QUERYSTRLEN"});
				
	}

}
