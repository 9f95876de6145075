/*
 * Syntax tree node for a CICS statement with the WEB and READNEXT keywords and an optional list of
 * WEBREADNEXT options. Construction wires parent links and finishes by passing this node and that
 * list to the parser's option checks. The visitor methods descend into the children only when
 * visit allows it. equals and hashCode cover the same children, with null handling for the options
 * list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI471 extends ASTNode implements IcicsAPI
{
    /**
     * Needed by initialize during construction, so it is assigned ahead of the children.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _WEB;
    private ASTNodeToken _READNEXT;
    private WEBREADNEXTOptionsList _OptionalWEBREADNEXTOptions;

    public ASTNodeToken getWEB() { return _WEB; }
    public ASTNodeToken getREADNEXT() { return _READNEXT; }
    public WEBREADNEXTOptionsList getOptionalWEBREADNEXTOptions() { return _OptionalWEBREADNEXTOptions; }

    public cicsAPI471(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _WEB,
                      ASTNodeToken _READNEXT,
                      WEBREADNEXTOptionsList _OptionalWEBREADNEXTOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // No null test guards the two keyword tokens, so both must be non-null; the options list
        // is adopted only when present.
        this._WEB = _WEB;
        ((ASTNode) _WEB).setParent(this);
        this._READNEXT = _READNEXT;
        ((ASTNode) _READNEXT).setParent(this);
        this._OptionalWEBREADNEXTOptions = _OptionalWEBREADNEXTOptions;
        if (_OptionalWEBREADNEXTOptions != null) ((ASTNode) _OptionalWEBREADNEXTOptions).setParent(this);
        // Called after every field is set, since the checks read the options through the getter.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WEB);
        list.add(_READNEXT);
        // The options entry is added whether or not it is null.
        list.add(_OptionalWEBREADNEXTOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI471)) return false;
        if (! super.equals(o)) return false;
        cicsAPI471 other = (cicsAPI471) o;
        if (! _WEB.equals(other._WEB)) return false;
        if (! _READNEXT.equals(other._READNEXT)) return false;
        // Two null lists count as equal; a null list never equals a non-null one, and otherwise
        // the lists decide with their own equals.
        if (_OptionalWEBREADNEXTOptions == null)
            if (other._OptionalWEBREADNEXTOptions != null) return false;
            else;
        else if (! _OptionalWEBREADNEXTOptions.equals(other._OptionalWEBREADNEXTOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WEB.hashCode(); 
        hash = hash * 31 + _READNEXT.hashCode(); 
        // A null list contributes 0 to the hash, agreeing with the null rule in equals.
        hash = hash * 31 + (_OptionalWEBREADNEXTOptions == null ? 0 : _OptionalWEBREADNEXTOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit alike; v must also be a Visitor for the cast
        // to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in source order only when visit returns true; endVisit always
        // follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WEB.accept(v);
            _READNEXT.accept(v);
            if (_OptionalWEBREADNEXTOptions != null) _OptionalWEBREADNEXTOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
	 * this method performs the dependency analysis of the API
	 * and generates the relevant error messages 
	 * This Particular API needs the Following checks
	 * 
	 * 1. VALUELENGTH, NAMELENGTH and VALUE have to be specified
	 * 
	 * 2. FORMFIELD HTTPHEADER QUERYPARM are alternate options they come as a group 
	 *    one of them must be specified 
	 * 
	 */
	void initialize()
	{


		// All three required names go in one array to a single call, instead of one call per name.
		environment.checkRequired(this, getOptionalWEBREADNEXTOptions(), 
		                                new String[]{"VALUELENGTH","NAMELENGTH","VALUE"});
		// The same three alternatives as in the WEB READ node are passed, but no per-choice
		// dependency check follows here.
		environment.checkMutexRequired(this, getOptionalWEBREADNEXTOptions(),
		                               new String[]{"FORMFIELD","HTTPHEADER","QUERYPARM"});
	}

}
