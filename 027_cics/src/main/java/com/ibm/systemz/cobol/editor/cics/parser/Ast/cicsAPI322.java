/*
 * Holds one parse-tree node with PERFORM and JVMPOOL token children and an optional options list,
 * each linked back to this node as its parent. The constructor ends with initialize, which makes
 * five calls on the parser environment against the options list, in this order. The first checks
 * six action keywords together for mutual exclusion. Two pairs of calls then tie INITIALIZE and
 * then START to JVMCOUNT and to a choice of three key options. Equality, hashing, child listing
 * and traversal all use the same three children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI322 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _PERFORM;
    private ASTNodeToken _JVMPOOL;
    private PERFORMJVMPOOLOptionsList _OptionalPERFORMJVMPOOLOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public ASTNodeToken getJVMPOOL() { return _JVMPOOL; }
    public PERFORMJVMPOOLOptionsList getOptionalPERFORMJVMPOOLOptions() { return _OptionalPERFORMJVMPOOLOptions; }

    /**
     * PERFORM and JVMPOOL are dereferenced for setParent with no check, so both must be non-null.
     */
    public cicsAPI322(CicsParser environment,IToken leftIToken, IToken rightIToken, ASTNodeToken _PERFORM,
                      ASTNodeToken _JVMPOOL, PERFORMJVMPOOLOptionsList _OptionalPERFORMJVMPOOLOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._JVMPOOL = _JVMPOOL;
        ((ASTNode) _JVMPOOL).setParent(this);
        this._OptionalPERFORMJVMPOOLOptions = _OptionalPERFORMJVMPOOLOptions;
        // Only the options list is optional, so only it has a null guard before being linked to
        // this node.
        if (_OptionalPERFORMJVMPOOLOptions != null) ((ASTNode) _OptionalPERFORMJVMPOOLOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has three elements, and a null options list stays in it as null.
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_JVMPOOL);
        list.add(_OptionalPERFORMJVMPOOLOptions);
        return list;
    }

    public  boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI322)) return false;
        if (!super.equals(o)) return false;
        cicsAPI322 other = (cicsAPI322) o;
        if (!_PERFORM.equals(other._PERFORM)) return false;
        if (!_JVMPOOL.equals(other._JVMPOOL)) return false;
        if (_OptionalPERFORMJVMPOOLOptions == null)
        {
            if (other._OptionalPERFORMJVMPOOLOptions != null) return false;
        }
        else if (!_OptionalPERFORMJVMPOOLOptions.equals(other._OptionalPERFORMJVMPOOLOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Null options add 0, and int overflow from repeated multiplication by 31 wraps without
        // error.
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + _JVMPOOL.hashCode();
        hash = hash * 31 + (_OptionalPERFORMJVMPOOLOptions == null ? 0 : _OptionalPERFORMJVMPOOLOptions.hashCode());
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
        // The children are visited in the same order that getAllChildren lists them, and endVisit
        // follows even when the children were skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERFORM.accept(v);
            _JVMPOOL.accept(v);
            if (_OptionalPERFORMJVMPOOLOptions != null) _OptionalPERFORMJVMPOOLOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {

    	// All six keywords go to a single exclusivity call, which runs before the dependency
    	// checks below, and every check receives the same possibly null options list.
    	environment.checkMutuallyExclusive(this,getOptionalPERFORMJVMPOOLOptions(),new String[] {"INITIALIZE",
    																							 "START",
    																							 "TERMINATE",
    																							 "PHASEOUT",
    																							 "PURGE",
    																							 "FORCEPURGE"});

    	// INITIALIZE gets two checks on the same list: one call ties it to JVMCOUNT, and the next
    	// ties it to a choice among EXECKEY, CICSEXECKEY and USEREXECKEY.
    	environment.checkDependentRequired(this,getOptionalPERFORMJVMPOOLOptions(),"INITIALIZE","JVMCOUNT");
    	environment.checkDependentChoice(this,getOptionalPERFORMJVMPOOLOptions(),"INITIALIZE",new String[] {"EXECKEY",
    																													 "CICSEXECKEY",
    																													 "USEREXECKEY"});


    	// START receives the same JVMCOUNT and key-choice checks as INITIALIZE, so a change to one
    	// keyword's requirements must be repeated here.
    	environment.checkDependentRequired(this,getOptionalPERFORMJVMPOOLOptions(),"START","JVMCOUNT");
    	environment.checkDependentChoice(this,getOptionalPERFORMJVMPOOLOptions(),"START",new String[] {"EXECKEY",
    																								 				"CICSEXECKEY",
    																								 				"USEREXECKEY"});


    }

}
