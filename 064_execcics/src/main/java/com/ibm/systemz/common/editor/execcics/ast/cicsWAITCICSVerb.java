/*
 * Models one parsed WAITCICS statement as a syntax-tree node made of the WAITCICS token and an
 * optional options list. After linking both children, the constructor calls initialize. initialize
 * asks the parser environment for a required-options check over ECBLIST and NUMEVENTS, then a
 * mutually-exclusive check over the three purgeability keywords. Visitors, getAllChildren, equals
 * and hashCode handle the two children in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsWAITCICSVerb extends ASTNode implements IcicsWAITCICSVerb
{
    /**
     * Parser used only by initialize for the two option checks.
     */
    private CicsParser environment;
    private ASTNodeToken _WAITCICS;
    /**
     * Null when the statement has no options, which every method below tolerates.
     */
    private WAITCICSOptionsList _OptionalWAITCICSOptions;
    
    /**
     * The parsing environment (Cics parser).
     */
    public CicsParser getEnvironment() { return environment; }

    public ASTNodeToken getWAITCICS() { return _WAITCICS; }
    
    public WAITCICSOptionsList getOptionalWAITCICSOptions() { return _OptionalWAITCICSOptions; }
    
    public cicsWAITCICSVerb(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WAITCICS,
                            WAITCICSOptionsList _OptionalWAITCICSOptions)
    {
    	// Records the statement's token span before linking children.
    	super(leftIToken, rightIToken);
        this.environment = environment;
        // The token is linked without a null test, so it must not be null.
        this._WAITCICS = _WAITCICS;
        ((ASTNode) _WAITCICS).setParent(this);
        this._OptionalWAITCICSOptions = _OptionalWAITCICSOptions;
        if (_OptionalWAITCICSOptions != null) ((ASTNode) _OptionalWAITCICSOptions).setParent(this);

        // Called last so both checks read the options list that was just assigned.
        initialize();
    }

    /**
     * Always returns two entries; the second is null when no options were parsed.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WAITCICS);
        list.add(_OptionalWAITCICSOptions);
        return list;
    }

    /**
     * An absent options list equals only another absent one; the WAITCICS tokens are compared
     * directly.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsWAITCICSVerb)) return false;
        if (! super.equals(o)) return false; // Check ASTNode's equality
        cicsWAITCICSVerb other = (cicsWAITCICSVerb) o;
        if (! _WAITCICS.equals(other._WAITCICS))
            return false;
        if (_OptionalWAITCICSOptions == null)
        	 {
               if (other._OptionalWAITCICSOptions != null) return false;
        	 }
        else 
        	{
                if (! _OptionalWAITCICSOptions.equals(other._OptionalWAITCICSOptions)) return false;
        	}
        return true;
    }

    public int hashCode()
    {
        // Two steps of the multiply-by-31 fold; an absent options list contributes 0.
        int hash = super.hashCode(); // Compute hash for ASTNode
        hash = (hash * 31) + _WAITCICS.hashCode();
        hash = (hash * 31) + (_OptionalWAITCICSOptions == null ? 0 : _OptionalWAITCICSOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
    	// If preVisit returns false, nothing else runs for this node.
    	if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WAITCICS.accept(v);
            if (_OptionalWAITCICSOptions != null) _OptionalWAITCICSOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
    	// Passes both ECBLIST and NUMEVENTS in one array to checkRequired; the trailing comma is
    	// legal Java and adds no element.
    	environment.checkRequired(this, getOptionalWAITCICSOptions(),  new String[]
		                              {
                                           "ECBLIST", //$NON-NLS-1$
                                           "NUMEVENTS", //$NON-NLS-1$
		                		  	});
        // Hands PURGEABLE, PURGEABILITY and NOTPURGEABLE to checkMutuallyExclusive as one group.
        environment.checkMutuallyExclusive(this, getOptionalWAITCICSOptions(),   new String[]
		                            {
				                    	"PURGEABLE",//$NON-NLS-1$
                                        "PURGEABILITY",//$NON-NLS-1$
				                    	"NOTPURGEABLE"//$NON-NLS-1$
		                		  	});
    }
}
