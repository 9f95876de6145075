/*
 * Represents one parsed SET statement: a SET token, optional common exception-handling options, a
 * SECDISCOVERY token and an optional SECDISCOVERY options list. The constructor stores each child
 * and sets its parent link, then runs initialize so the parser environment can check option
 * combinations on the finished node. equals and hashCode compare nodes by their children, and
 * accept and enter walk a visitor over the children in source order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb69 extends ASTNode implements IcicsSETVerb
{
    /**
     * The parser that built this node; initialize calls it for option checks, so it must be
     * non-null before initialize runs.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    /**
     * Null when the statement has no common options; every use below checks for null first.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _SECDISCOVERY;
    private SETSECDISCOVERYOptionsList _OptionalSETSECDISCOVERYOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getSET() { return _SET; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getSECDISCOVERY() { return _SECDISCOVERY; }
    public SETSECDISCOVERYOptionsList getOptionalSETSECDISCOVERYOptions() { return _OptionalSETSECDISCOVERYOptions; }

    public cicsSETVerb69(CicsParser environment, IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SET,
                         HandleExceptionsList _CommonOptions,
                         ASTNodeToken _SECDISCOVERY,
                         SETSECDISCOVERYOptionsList _OptionalSETSECDISCOVERYOptions) {
        // The left and right tokens mark the source span this node covers.
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Only the two optional children are null-checked, so _SET and _SECDISCOVERY must be
        // non-null or the cast-and-setParent calls throw NullPointerException.
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._SECDISCOVERY = _SECDISCOVERY;
        ((ASTNode)_SECDISCOVERY).setParent(this);
        this._OptionalSETSECDISCOVERYOptions = _OptionalSETSECDISCOVERYOptions;
        if (_OptionalSETSECDISCOVERYOptions != null) ((ASTNode)_OptionalSETSECDISCOVERYOptions).setParent(this);
        // Runs last because the checks read getOptionalSETSECDISCOVERYOptions, which must already
        // be assigned.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // Absent optional children are added as null, so the list always has four entries in
        // source order and callers must allow null elements.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_SECDISCOVERY);
        list.add(_OptionalSETSECDISCOVERYOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsSETVerb69)) return false;
        // Base-class equality is checked first, then the children one by one.
        if (! super.equals(o)) return false;
        cicsSETVerb69 other = (cicsSETVerb69) o;
        if (!_SET.equals(other._SET)) return false;
        // Two absent option lists count as equal, but an absent and a present list do not.
        if (_CommonOptions == null) {
        	if(other._CommonOptions != null) return false;
        } else {
	        if (!_CommonOptions.equals(other._CommonOptions)) return false;
        }
        if (!_SECDISCOVERY.equals(other._SECDISCOVERY)) return false;
        if (_OptionalSETSECDISCOVERYOptions == null) {
        	if (other._OptionalSETSECDISCOVERYOptions != null) return false;
        } else {
	        if (!_OptionalSETSECDISCOVERYOptions.equals(other._OptionalSETSECDISCOVERYOptions)) return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        // Absent children add 0, so with x as the running hash, a node without common options
        // yields x*31 + 0 at that step.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _SECDISCOVERY.hashCode();
        hash = hash * 31 + (_OptionalSETSECDISCOVERYOptions == null ? 0 : _OptionalSETSECDISCOVERYOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely, and neither visit, endVisit nor
        // postVisit runs.
        if (!v.preVisit(this)) return;
        // The IAstVisitor must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are visited; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _SECDISCOVERY.accept(v);
            if (_OptionalSETSECDISCOVERYOptions != null) _OptionalSETSECDISCOVERYOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
    	
		// Each call gives the parser this node, the options list (possibly null) and one group of
		// keywords to checkMutuallyExclusive; STATUS, ON and OFF are passed as three separate
		// pairs, not as one group of three.
		environment.checkMutuallyExclusive(this, getOptionalSETSECDISCOVERYOptions(), new String[] {"STATUS", "ON"} );
		environment.checkMutuallyExclusive(this, getOptionalSETSECDISCOVERYOptions(), new String[] {"STATUS", "OFF"} );		
		environment.checkMutuallyExclusive(this, getOptionalSETSECDISCOVERYOptions(), new String[] {"ON", "OFF"} );	
			// DISCOVERALL is paired with each of twelve keywords in its own call, so these calls
			// never pair any two of those twelve keywords with each other.
			environment.checkMutuallyExclusive(this,getOptionalSETSECDISCOVERYOptions(),new String[] {"DISCOVERALL", "CMD"});
			environment.checkMutuallyExclusive(this,getOptionalSETSECDISCOVERYOptions(),new String[] {"DISCOVERALL", "DB2"});
			environment.checkMutuallyExclusive(this,getOptionalSETSECDISCOVERYOptions(),new String[] {"DISCOVERALL", "DCT"});
			environment.checkMutuallyExclusive(this,getOptionalSETSECDISCOVERYOptions(),new String[] {"DISCOVERALL", "FCT"});
			environment.checkMutuallyExclusive(this,getOptionalSETSECDISCOVERYOptions(),new String[] {"DISCOVERALL", "HFS"});
			environment.checkMutuallyExclusive(this,getOptionalSETSECDISCOVERYOptions(),new String[] {"DISCOVERALL", "JCT"});
			environment.checkMutuallyExclusive(this,getOptionalSETSECDISCOVERYOptions(),new String[] {"DISCOVERALL", "PCT"});
			environment.checkMutuallyExclusive(this,getOptionalSETSECDISCOVERYOptions(),new String[] {"DISCOVERALL", "PPT"});
			environment.checkMutuallyExclusive(this,getOptionalSETSECDISCOVERYOptions(),new String[] {"DISCOVERALL", "PSB"});
			environment.checkMutuallyExclusive(this,getOptionalSETSECDISCOVERYOptions(),new String[] {"DISCOVERALL", "RES"});
			environment.checkMutuallyExclusive(this,getOptionalSETSECDISCOVERYOptions(),new String[] {"DISCOVERALL", "TST"});
			environment.checkMutuallyExclusive(this,getOptionalSETSECDISCOVERYOptions(),new String[] {"DISCOVERALL", "USER"});    	
    }
}
