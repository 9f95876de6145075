/*
 * Builds the tree node for EXTRACT PROCESS from two keyword tokens and an options list that may be
 * null, taking parent ownership of each non-null child. Construction ends with initialize, which
 * sends the options list to the CicsParser three times. PROCNAME with PROCLENGTH and PIPLIST with
 * PIPLENGTH go to checkMutuallyDependent, and MAXPROCLEN with PROCNAME goes to
 * checkDependentRequired. Visitors enter through accept, and enter uses the result of visit to
 * decide whether the two tokens and then the options list are walked.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI158 extends ASTNode implements IcicsAPI
{
	private CicsParser environment;
	/**
	 * The parser is kept for the node's whole life, so initialize and any caller of getEnvironment
	 * use the same instance.
	 */
	public CicsParser getEnvironment(){ return environment;};
    private ASTNodeToken _EXTRACT;
    private ASTNodeToken _PROCESS;
    private EXTRACTPROCESSOptionsList _OptionalEXTRACTPROCESSOptions;

    public ASTNodeToken getEXTRACT() { return _EXTRACT; }
    public ASTNodeToken getPROCESS() { return _PROCESS; }
    public EXTRACTPROCESSOptionsList getOptionalEXTRACTPROCESSOptions() { return _OptionalEXTRACTPROCESSOptions; }

    public cicsAPI158(CicsParser environment,IToken leftIToken, IToken rightIToken, ASTNodeToken _EXTRACT,
    						 ASTNodeToken _PROCESS,
                         EXTRACTPROCESSOptionsList _OptionalEXTRACTPROCESSOptions)
    {
        super(leftIToken, rightIToken);     
        this.environment = environment; 

        this._EXTRACT = _EXTRACT;
        ((ASTNode) _EXTRACT).setParent(this);
        this._PROCESS = _PROCESS;
        ((ASTNode) _PROCESS).setParent(this);
        this._OptionalEXTRACTPROCESSOptions = _OptionalEXTRACTPROCESSOptions;
        // Skipping setParent on null avoids dereferencing a missing options list; the field itself
        // still stores the null.
        if (_OptionalEXTRACTPROCESSOptions != null) ((ASTNode) _OptionalEXTRACTPROCESSOptions).setParent(this);
        
        // Must follow the assignments above, since initialize reads the options list through the
        // getter.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_EXTRACT);
        list.add(_PROCESS);
        list.add(_OptionalEXTRACTPROCESSOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI158)) return false;
        // Inherited equality is checked before any child, so nodes that already differ there never
        // reach the child comparisons.
        if (! super.equals(o)) return false;
        cicsAPI158 other = (cicsAPI158) o;
        if (! _EXTRACT.equals(other._EXTRACT)) return false;
        if (! _PROCESS.equals(other._PROCESS)) return false;
        if (_OptionalEXTRACTPROCESSOptions == null)
        {
        	if (other._OptionalEXTRACTPROCESSOptions != null) return false;
        }
        else if (! _OptionalEXTRACTPROCESSOptions.equals(other._OptionalEXTRACTPROCESSOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _EXTRACT.hashCode();
        hash = hash * 31 + _PROCESS.hashCode();
        // With inherited hash h, token hashes a and b and no options list, this yields
        // ((h*31+a)*31+b)*31.
        hash = hash * 31 + (_OptionalEXTRACTPROCESSOptions == null ? 0 : _OptionalEXTRACTPROCESSOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EXTRACT.accept(v);
            _PROCESS.accept(v);
            if (_OptionalEXTRACTPROCESSOptions != null) _OptionalEXTRACTPROCESSOptions.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		environment.checkMutuallyDependent(this, getOptionalEXTRACTPROCESSOptions(),new String[] { "PROCNAME", "PROCLENGTH" });	
		// The two names are passed as separate arguments rather than as an array, with MAXPROCLEN
		// first and PROCNAME second.
		environment.checkDependentRequired(this, getOptionalEXTRACTPROCESSOptions(), "MAXPROCLEN" ,"PROCNAME");
		environment.checkMutuallyDependent(this, getOptionalEXTRACTPROCESSOptions(),new String[] { "PIPLIST", "PIPLENGTH" });	
		
	}
}
