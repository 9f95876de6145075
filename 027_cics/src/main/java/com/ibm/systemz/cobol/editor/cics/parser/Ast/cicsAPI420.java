/*
 * Builds and holds a syntax-tree node with three children: the _SET and _VTAM tokens and an
 * optional SETVTAMOptionsList. There is no data-value child. The parser given to the constructor
 * is used by initialize, which runs last and passes it four keyword groups to check for mutual
 * exclusion. Listing, equality, hashing and visiting walk the children in the order SET, VTAM,
 * options.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI420 extends ASTNode implements IcicsAPI {
	/**
	 * Used only in initialize; not part of equality or hashing.
	 */
	private CicsParser environment;
	private ASTNodeToken _SET;
    private ASTNodeToken _VTAM;
    private SETVTAMOptionsList _OptionalSETVTAMOptions;

    public CicsParser getEnvironment() { return environment; }
    
    public ASTNodeToken getSET() { return _SET; }

    public ASTNodeToken getVTAM() { return _VTAM; }

    public SETVTAMOptionsList getOptionalSETVTAMOptions() { return _OptionalSETVTAMOptions; }

    /**
     * _SET and _VTAM must be non-null, as setParent is called on them unguarded; only the options
     * list is optional.
     */
    public cicsAPI420(CicsParser environment,
    				  IToken leftIToken,
                      IToken rightIToken,
                      ASTNodeToken _SET,
                      ASTNodeToken _VTAM,
                      SETVTAMOptionsList _OptionalSETVTAMOptions) {
        super(leftIToken, rightIToken);
        
        this.environment = environment;
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._VTAM = _VTAM;
        ((ASTNode)_VTAM).setParent(this);
        this._OptionalSETVTAMOptions = _OptionalSETVTAMOptions;
        if (_OptionalSETVTAMOptions != null)
            ((ASTNode)_OptionalSETVTAMOptions).setParent(this);
        // Last step, because initialize depends on environment and the options list being
        // assigned.
        initialize();
    }

    @Override
  	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_VTAM);
        // Three entries always; the third is null when no options were parsed.
        list.add(_OptionalSETVTAMOptions);
        return list;
    }

    @Override
  	public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI420)) return false;
        if (! super.equals(o)) return false;
        cicsAPI420 other = (cicsAPI420) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _VTAM.equals(other._VTAM)) return false;
        // An absent options list is equal only to another absent one.
        if (_OptionalSETVTAMOptions == null) {
            if (other._OptionalSETVTAMOptions != null) return false;
        }
        else if (! _OptionalSETVTAMOptions.equals(other._OptionalSETVTAMOptions)) return false;
        return true;
    }

    @Override
  	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _VTAM.hashCode();
        // A missing options list contributes 0 after the multiply by 31.
        hash = hash * 31 + (_OptionalSETVTAMOptions == null ? 0 : _OptionalSETVTAMOptions.hashCode());

        return hash;
    }

    @Override
  	public void accept(IAstVisitor v) {
        // A false result ends the call at once, so postVisit is skipped too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _VTAM.accept(v);
            if (_OptionalSETVTAMOptions != null) _OptionalSETVTAMOptions.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		// The five keywords form one group passed in a single call.
		environment.checkMutuallyExclusive(this, getOptionalSETVTAMOptions(), new String[] {
				"OPENSTATUS",
				"CLOSED",
				"FORCECLOSE",
				"IMMCLOSE",
				"OPEN"
		});

		// PSDINTERVAL is paired separately with PSDINTHRS, PSDINTMINS and PSDINTSECS in three
		// calls. Each call tests it against one of them only, so these three calls never test
		// PSDINTHRS, PSDINTMINS and PSDINTSECS against each other.
		environment.checkMutuallyExclusive(this, getOptionalSETVTAMOptions(), new String[] {
				"PSDINTERVAL",
				"PSDINTHRS"
		});

		environment.checkMutuallyExclusive(this, getOptionalSETVTAMOptions(), new String[] {
				"PSDINTERVAL",
				"PSDINTMINS"
		});

		environment.checkMutuallyExclusive(this, this.getOptionalSETVTAMOptions(), new String[] {
				"PSDINTERVAL",
				"PSDINTSECS"
		});
	}
	
}
