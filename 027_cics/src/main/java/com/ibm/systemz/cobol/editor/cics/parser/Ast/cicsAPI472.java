/*
 * Tree node for a CICS statement of WEB and RECEIVE tokens plus an optional WEBRECEIVE options
 * list. Building it sets itself as parent of each child, then calls initialize, which applies
 * exclusivity and dependency checks to the options through the parser. Visitors reach the children
 * only when visit returns true. Equality and hashing include the same three children, and both
 * treat a null options list consistently.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI472 extends ASTNode implements IcicsAPI
{
    /**
     * Every check in initialize is sent to this parser, so it is assigned before the children and
     * before initialize runs.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _WEB;
    private ASTNodeToken _RECEIVE;
    private WEBRECEIVEOptionsList _OptionalWEBRECEIVEOptions;

    public ASTNodeToken getWEB() { return _WEB; }
    public ASTNodeToken getRECEIVE() { return _RECEIVE; }
    public WEBRECEIVEOptionsList getOptionalWEBRECEIVEOptions() { return _OptionalWEBRECEIVEOptions; }

    public cicsAPI472(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _WEB,
                      ASTNodeToken _RECEIVE,
                      WEBRECEIVEOptionsList _OptionalWEBRECEIVEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // The WEB and RECEIVE tokens are adopted without a null test, so each must be non-null;
        // only the options list may be null.
        this._WEB = _WEB;
        ((ASTNode) _WEB).setParent(this);
        this._RECEIVE = _RECEIVE;
        ((ASTNode) _RECEIVE).setParent(this);
        this._OptionalWEBRECEIVEOptions = _OptionalWEBRECEIVEOptions;
        if (_OptionalWEBRECEIVEOptions != null) ((ASTNode) _OptionalWEBRECEIVEOptions).setParent(this);
        // Kept last so the getter used by each check returns the options already stored.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WEB);
        list.add(_RECEIVE);
        // A missing options list still appears as a null third element.
        list.add(_OptionalWEBRECEIVEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI472)) return false;
        if (! super.equals(o)) return false;
        cicsAPI472 other = (cicsAPI472) o;
        if (! _WEB.equals(other._WEB)) return false;
        if (! _RECEIVE.equals(other._RECEIVE)) return false;
        // With the empty else, a null list equals only another null list; two non-null lists
        // compare with their own equals.
        if (_OptionalWEBRECEIVEOptions == null)
            if (other._OptionalWEBRECEIVEOptions != null) return false;
            else;
        else if (! _OptionalWEBRECEIVEOptions.equals(other._OptionalWEBRECEIVEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WEB.hashCode(); 
        hash = hash * 31 + _RECEIVE.hashCode(); 
        // A null list adds 0, so nodes that equals treats as equal also share a hash.
        hash = hash * 31 + (_OptionalWEBRECEIVEOptions == null ? 0 : _OptionalWEBRECEIVEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole node is skipped, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit declines to walk the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WEB.accept(v);
            _RECEIVE.accept(v);
            if (_OptionalWEBRECEIVEOptions != null) _OptionalWEBRECEIVEOptions.accept(v);
        }
        v.endVisit(this);
    }

    /** 
	 * this API  needs the following checks
	 *   1.INTO, SET and TOCONTAINER are mutually exclusive
	 *   
	 *   2.If INTO or SET is specified LENGTH should be specified
	 *   
	 *   3.SERVERCONV, SRVCONVERT and NOSRVCONVERT are mutually exclusive
	 *   
	 *   4.If TOCHANNEL is specified TOCONTAINER must be specified    
	 *   
	 *   5.STATUSTEXT and STATUSLENGTH must be specified together
	 *   
	 *   6.CLIENTCONV, CLICONVERT and NOCLICONVERT are mutually exclusive
	 * 
	 */
	
	void initialize()
	{

		// Each exclusive group is a separate call with its own array, so the parser receives every
		// group on its own.
		environment.checkMutuallyExclusive(this,getOptionalWEBRECEIVEOptions(), new String[]{"INTO","SET","TOCONTAINER"});
		environment.checkMutuallyExclusive(this,getOptionalWEBRECEIVEOptions(), new String[]{"SERVERCONV","SRVCONVERT","NOSRVCONVERT"});
		// INTO and SET each get their own dependency call on LENGTH, so either option alone
		// triggers the LENGTH check.
		environment.checkDependentRequired(this,getOptionalWEBRECEIVEOptions(), "INTO", "LENGTH");
		environment.checkDependentRequired(this,getOptionalWEBRECEIVEOptions(), "SET", "LENGTH");
		// The this. qualifier reaches the same getter as the unqualified calls around it.
		environment.checkDependentRequired(this,this.getOptionalWEBRECEIVEOptions(),"TOCHANNEL", "TOCONTAINER");
		environment.checkMutuallyDependent(this,this.getOptionalWEBRECEIVEOptions(),new String[]{"STATUSTEXT","STATUSLENGTH"});
		// Like the conversion group two checks above, this group is checked independently of the
		// dependency checks before it.
		environment.checkMutuallyExclusive(this,getOptionalWEBRECEIVEOptions(), new String[]{"CLIENTCONV","CLICONVERT","NOCLICONVERT"});
	}
	
}
