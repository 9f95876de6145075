/*
 * Holds a parsed INQUIRE VTAM command as a syntax-tree node: two keyword tokens and an optional
 * options list, which it checks through the parser once construction finishes. The constructor
 * links each child back to this node and then calls initialize, which needs the environment field
 * already set. Visitors walk it through accept and enter, and equals and hashCode compare the
 * children in the order they are stored.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI278 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _VTAM;
    private INQUIREVTAMOptionsList _OptionalINQUIREVTAMOptions;
	public CicsParser getEnvironment() { return environment; }

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }

    public ASTNodeToken getVTAM() { return _VTAM; }

    public INQUIREVTAMOptionsList getOptionalINQUIREVTAMOptions() { return _OptionalINQUIREVTAMOptions; }

    public cicsAPI278(CicsParser environment,IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _VTAM, INQUIREVTAMOptionsList _OptionalINQUIREVTAMOptions)
    {
        super(leftIToken, rightIToken);
        // environment must be assigned before initialize runs at the end of the constructor,
        // because initialize calls the parser through it; swapping the order would throw
        // NullPointerException.
        this.environment = environment;

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._VTAM = _VTAM;
        ((ASTNode) _VTAM).setParent(this);
        this._OptionalINQUIREVTAMOptions = _OptionalINQUIREVTAMOptions;
        // The options list may be null when the command has no options, so it gets its parent set
        // only when present. The two keyword tokens are cast and dereferenced without a check, so
        // they must be non-null.
        if (_OptionalINQUIREVTAMOptions != null) ((ASTNode) _OptionalINQUIREVTAMOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INQUIRE);
        list.add(_VTAM);
        // A null options list is still added, so the returned list always has three slots and
        // callers must expect a null last entry.
        list.add(_OptionalINQUIREVTAMOptions);
        return list;
    }

    public boolean equals(java.lang.Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI278)) return false;
        if (!super.equals(o)) return false;
        cicsAPI278 other = (cicsAPI278) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_VTAM.equals(other._VTAM)) return false;
        if (_OptionalINQUIREVTAMOptions == null)
        {
            if (other._OptionalINQUIREVTAMOptions != null) return false;
        }
        else if (!_OptionalINQUIREVTAMOptions.equals(other._OptionalINQUIREVTAMOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _VTAM.hashCode();
        // A null options list adds 0. For example, super hash 1, INQUIRE 2, VTAM 3 and no options
        // give ((1*31+2)*31+3)*31+0 = 31806. Larger values wrap around on int overflow.
        hash = hash*31 + (_OptionalINQUIREVTAMOptions == null ? 0 : _OptionalINQUIREVTAMOptions.hashCode());
        return hash;
    
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _VTAM.accept(v);
            if (_OptionalINQUIREVTAMOptions != null) _OptionalINQUIREVTAMOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
		INQUIREVTAMOptionsList options = getOptionalINQUIREVTAMOptions();	
		// Passes this node, the possibly null options list and the PSDINTHRS, PSDINTMINS and
		// PSDINTSECS group to the parser's checkMutuallyDependent.
		environment.checkMutuallyDependent(this, options,
				new String[] {"PSDINTHRS", "PSDINTMINS", "PSDINTSECS"} );
		
		// A second, separate call with the PSDINTHRS and PSDINTERVAL pair; both checks run on
		// every construction, in this order.
		environment.checkMutuallyExclusive(this, options,
				new String[] {"PSDINTHRS", "PSDINTERVAL" });

	}
}
