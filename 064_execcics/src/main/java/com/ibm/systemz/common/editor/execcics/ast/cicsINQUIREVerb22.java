/*
 * Holds the parse result of an INQUIRE DELETSHIPPED command as a tree node with four children: the
 * INQUIRE keyword token, an optional common-options list, the DELETSHIPPED token and an optional
 * options list. The constructor makes each present child point back to this node, then calls
 * initialize, which passes the options list to the parser's exclusivity and dependency checks.
 * accept and enter take a visitor through the children in source order. equals and hashCode
 * compare the same four children structurally.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb22 extends ASTNode  implements IcicsINQUIREVerb
{
    /**
     * Parser supplied by the constructor; initialize dereferences it, so it must not be null.
     */
    private CicsParser environment;
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DELETSHIPPED;
    /**
     * May be null when the command has no DELETSHIPPED-specific options; the constructor, equals,
     * hashCode and enter all test for that.
     */
    private INQUIREDELETSHIPPEDOptionsList _OptionalINQUIREDELETSHIPPEDOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getDELETSHIPPED() { return _DELETSHIPPED; }
    public INQUIREDELETSHIPPEDOptionsList getOptionalINQUIREDELETSHIPPEDOptions() { return _OptionalINQUIREDELETSHIPPEDOptions; }

    public cicsINQUIREVerb22(CicsParser environment, IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _INQUIRE,
                             HandleExceptionsList _CommonOptions,
                             ASTNodeToken _DELETSHIPPED,
                             INQUIREDELETSHIPPEDOptionsList _OptionalINQUIREDELETSHIPPEDOptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) _CommonOptions.setParent(this);
        this._DELETSHIPPED = _DELETSHIPPED;
        ((ASTNode)_DELETSHIPPED).setParent(this);
        this._OptionalINQUIREDELETSHIPPEDOptions = _OptionalINQUIREDELETSHIPPEDOptions;
        if (_OptionalINQUIREDELETSHIPPEDOptions != null) _OptionalINQUIREDELETSHIPPEDOptions.setParent(this);
        
       	// Runs last so that environment and the options field are already assigned when the checks
       	// read them.
       	initialize();
    }

    @SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren()
    {
        // The list always holds four entries in source order, with null where an optional part is
        // absent.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_DELETSHIPPED);
        list.add(_OptionalINQUIREDELETSHIPPEDOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsINQUIREVerb22)) return false;
        if (!super.equals(o)) return false;
        cicsINQUIREVerb22 other = (cicsINQUIREVerb22) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_DELETSHIPPED.equals(other._DELETSHIPPED)) return false;
        if (_OptionalINQUIREDELETSHIPPEDOptions == null)
        {
            if (other._OptionalINQUIREDELETSHIPPEDOptions != null)
                return false;
        }
        else if (!_OptionalINQUIREDELETSHIPPEDOptions.equals(other._OptionalINQUIREDELETSHIPPEDOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: super hash 1, INQUIRE hash 2, no common options, DELETSHIPPED hash 3 and no
        // options give 33, then 1023, then 31716, then 983196.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DELETSHIPPED.hashCode();
        hash = hash * 31 + (_OptionalINQUIREDELETSHIPPEDOptions == null ? 0 : _OptionalINQUIREDELETSHIPPEDOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both the children and postVisit; the cast throws
        // ClassCastException if v is not a Visitor.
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
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DELETSHIPPED.accept(v);
            if (_OptionalINQUIREDELETSHIPPEDOptions != null) _OptionalINQUIREDELETSHIPPEDOptions.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }

    // Reports conflicting or incomplete IDLE/INTERVAL option combinations.
    void initialize()
	{
		// Both pairs go to the exclusive check and both HRS/MINS/SECS triples to the dependent
		// check, all against the same options list and in this order.
		environment.checkMutuallyExclusive(this, this.getOptionalINQUIREDELETSHIPPEDOptions(), new String[] { "IDLE", "IDLEHRS" });
		environment.checkMutuallyDependent(this, this.getOptionalINQUIREDELETSHIPPEDOptions(), new String[] { "IDLEHRS", "IDLEMINS", "IDLESECS" });
		environment.checkMutuallyExclusive(this, this.getOptionalINQUIREDELETSHIPPEDOptions(), new String[] { "INTERVAL", "INTERVALHRS" });
		environment.checkMutuallyDependent(this, this.getOptionalINQUIREDELETSHIPPEDOptions(), new String[] { "INTERVALHRS", "INTERVALMINS", "INTERVALSECS" });
	}
}
