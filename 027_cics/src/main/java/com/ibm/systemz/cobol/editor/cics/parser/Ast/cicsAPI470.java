/*
 * Tree node for a CICS statement of WEB and READ tokens followed by an optional WEBREAD options
 * list. As soon as the node is built, it hands those options to the parser's rule checks.
 * Construction sets each child's parent, then calls initialize. Visitor traversal, equality and
 * hashing all cover the same three children in the same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI470 extends ASTNode implements IcicsAPI
{
    /**
     * Set in the constructor before initialize uses it; every rule check in initialize goes
     * through this parser.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _WEB;
    private ASTNodeToken _READ;
    private WEBREADOptionsList _OptionalWEBREADOptions;

    public ASTNodeToken getWEB() { return _WEB; }
    public ASTNodeToken getREAD() { return _READ; }
    public WEBREADOptionsList getOptionalWEBREADOptions() { return _OptionalWEBREADOptions; }

    public cicsAPI470(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _WEB,
                      ASTNodeToken _READ,
                      WEBREADOptionsList _OptionalWEBREADOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // The WEB and READ tokens are cast and adopted unguarded, so a null for either throws
        // NullPointerException; the options list may be null and is only adopted when present.
        this._WEB = _WEB;
        ((ASTNode) _WEB).setParent(this);
        this._READ = _READ;
        ((ASTNode) _READ).setParent(this);
        this._OptionalWEBREADOptions = _OptionalWEBREADOptions;
        if (_OptionalWEBREADOptions != null) ((ASTNode) _OptionalWEBREADOptions).setParent(this);
        // Must stay the last step, because the checks read the options through the getter, which
        // needs the field assigned above.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WEB);
        list.add(_READ);
        // A null options list still occupies the third slot, so code iterating the children has to
        // allow null.
        list.add(_OptionalWEBREADOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI470)) return false;
        if (! super.equals(o)) return false;
        cicsAPI470 other = (cicsAPI470) o;
        if (! _WEB.equals(other._WEB)) return false;
        if (! _READ.equals(other._READ)) return false;
        // The empty else keeps the outer else paired with the null test: two null lists match, one
        // null list does not, and two non-null lists defer to their own equals.
        if (_OptionalWEBREADOptions == null)
            if (other._OptionalWEBREADOptions != null) return false;
            else;
        else if (! _OptionalWEBREADOptions.equals(other._OptionalWEBREADOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WEB.hashCode(); 
        hash = hash * 31 + _READ.hashCode(); 
        // Treating a null list as 0 matches equals, so nodes that compare equal also hash equal.
        hash = hash * 31 + (_OptionalWEBREADOptions == null ? 0 : _OptionalWEBREADOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit can veto the whole node, in which case postVisit is skipped as well.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips the children but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WEB.accept(v);
            _READ.accept(v);
            if (_OptionalWEBREADOptions != null) _OptionalWEBREADOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
	 * this method performs the dependency analysis of the API
	 * and generates the relevant error messages 
	 * This Particular API needs the Following checks 
	 * 
	 * 1. VALUELENGTH must be specified
	 * 
	 * 2. Exactly one of FORMFIELD, HTTPHEADER, QUERYPARM must be specified
	 * 
	 * 3. If WEB READ FORMFIELD
	 *    one of VALUE or SET must be specified
	 *   
	 * 4. If WEB READ HTTPHEADER
	 *    VALUE and NAMELENGTH must be specified
	 *    
	 * 5. If WEB READ QUERYPARM
	 *    one of VALUE or SET must be specified
	 * 
	 */

	void initialize()
	{


		// The checks run one after another on the same options list; no return value is used, so
		// no check depends on another.
		environment.checkRequired(this, getOptionalWEBREADOptions(), "VALUELENGTH");
		environment.checkMutexRequired(this, getOptionalWEBREADOptions(), new String[]{"FORMFIELD","HTTPHEADER","QUERYPARM"});
		// FORMFIELD and QUERYPARM share the VALUE or SET choice, passed as an array after the
		// triggering option name.
		environment.checkDependentChoice(this, getOptionalWEBREADOptions(), "FORMFIELD", new String[]{"VALUE","SET"});
		// HTTPHEADER's two dependents are checked by two separate calls, one per dependent option
		// name.
		environment.checkDependentRequired(this, getOptionalWEBREADOptions(), "HTTPHEADER", "VALUE");
		environment.checkDependentRequired(this, getOptionalWEBREADOptions(), "HTTPHEADER", "NAMELENGTH");
		environment.checkDependentChoice(this, getOptionalWEBREADOptions(), "QUERYPARM", new String[]{"VALUE","SET"});
		
	}

}
