/*
 * Holds a parsed PERFORM statement with a JVMPOOL token as a syntax-tree node with four children:
 * a PERFORM token, an optional common-options list, a JVMPOOL token and an optional options list.
 * Construction wires the parent links and then runs initialize, which hands the optional list to
 * the parser's checks. The first check gets six option names as one group, and the remaining
 * checks pair INITIALIZE or START with further names. Visitor traversal, equality and hashing
 * follow the same child order used by getAllChildren.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsPERFORMVerb6 extends ASTNode
    implements IcicsPERFORMVerb
{

    /**
     * Parser used by initialize for every option check; it has to be set before initialize runs,
     * which the constructor's order guarantees.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getPERFORM()
    {
        return _PERFORM;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getJVMPOOL()
    {
        return _JVMPOOL;
    }

    public PERFORMJVMPOOLOptionsList getOptionalPERFORMJVMPOOLOptions()
    {
        return _OptionalPERFORMJVMPOOLOptions;
    }

    /**
     * Only _CommonOptions and _OptionalPERFORMJVMPOOLOptions are null-checked before setParent, so
     * _PERFORM and _JVMPOOL must be non-null ASTNode instances.
     */
    public cicsPERFORMVerb6(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _PERFORM, HandleExceptionsList _CommonOptions, 
                            ASTNodeToken _JVMPOOL, PERFORMJVMPOOLOptionsList _OptionalPERFORMJVMPOOLOptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._PERFORM = _PERFORM;
        ((ASTNode)_PERFORM).setParent(this);
        this._CommonOptions = _CommonOptions;
        if(_CommonOptions != null)
            ((ASTNode)_CommonOptions).setParent(this);
        this._JVMPOOL = _JVMPOOL;
        ((ASTNode)_JVMPOOL).setParent(this);
        this._OptionalPERFORMJVMPOOLOptions = _OptionalPERFORMJVMPOOLOptions;
        if(_OptionalPERFORMJVMPOOLOptions != null)
            ((ASTNode)_OptionalPERFORMJVMPOOLOptions).setParent(this);
        initialize();
    }

    /**
     * The list always has four slots, and a missing optional list leaves a null slot, so callers
     * iterating it must skip nulls.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_CommonOptions);
        list.add(_JVMPOOL);
        list.add(_OptionalPERFORMJVMPOOLOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if(!(o instanceof cicsPERFORMVerb6))
            return false;
        if(!super.equals(o))
            return false;
        cicsPERFORMVerb6 other = (cicsPERFORMVerb6)o;
        if(!_PERFORM.equals(other._PERFORM))
            return false;
        if(_CommonOptions == null)
        {
            if(other._CommonOptions != null)
                return false;
        } else
        if(!_CommonOptions.equals(other._CommonOptions))
            return false;
        if(!_JVMPOOL.equals(other._JVMPOOL))
            return false;
        if(_OptionalPERFORMJVMPOOLOptions == null)
        {
            if(other._OptionalPERFORMJVMPOOLOptions != null)
                return false;
        } else
        if(!_OptionalPERFORMJVMPOOLOptions.equals(other._OptionalPERFORMJVMPOOLOptions))
            return false;
        return true;
    }

    /**
     * Folds the children into the superclass hash with multiplier 31. For example, with both lists
     * null the result is (((h*31+p)*31+0)*31+j)*31+0, where h, p and j are the superclass, PERFORM
     * and JVMPOOL hashes; int overflow simply wraps.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + (_CommonOptions != null ? _CommonOptions.hashCode() : 0);
        hash = hash * 31 + _JVMPOOL.hashCode();
        hash = hash * 31 + (_OptionalPERFORMJVMPOOLOptions != null ? _OptionalPERFORMJVMPOOLOptions.hashCode() : 0);
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if(!v.preVisit(this))
        {
            return;
        } else
        {
            // The cast fails with ClassCastException for an IAstVisitor that is not a Visitor.
            enter((Visitor)v);
            v.postVisit(this);
            return;
        }
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are visited; endVisit below is called either way.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _PERFORM.accept(v);
            if(_CommonOptions != null)
                _CommonOptions.accept(v);
            _JVMPOOL.accept(v);
            if(_OptionalPERFORMJVMPOOLOptions != null)
                _OptionalPERFORMJVMPOOLOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // The six names go to checkMutuallyExclusive as a single group.
        environment.checkMutuallyExclusive(this, getOptionalPERFORMJVMPOOLOptions(), new String[] {
            "INITIALIZE", "START", "TERMINATE", "PHASEOUT", "PURGE", "FORCEPURGE"
        });
        // Each of INITIALIZE and START is passed twice: to checkDependentRequired with JVMCOUNT,
        // and to checkDependentChoice with the three key names.
        environment.checkDependentRequired(this, getOptionalPERFORMJVMPOOLOptions(), "INITIALIZE", "JVMCOUNT");
        environment.checkDependentChoice(this, getOptionalPERFORMJVMPOOLOptions(), "INITIALIZE", new String[] {
            "EXECKEY", "CICSEXECKEY", "USEREXECKEY"
        });
        // The START pair repeats the INITIALIZE pair exactly apart from the leading name, so a
        // change to one usually belongs in both.
        environment.checkDependentRequired(this, getOptionalPERFORMJVMPOOLOptions(), "START", "JVMCOUNT");
        environment.checkDependentChoice(this, getOptionalPERFORMJVMPOOLOptions(), "START", new String[] {
            "EXECKEY", "CICSEXECKEY", "USEREXECKEY"
        });
        return;
    }

    private ASTNodeToken _PERFORM;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _JVMPOOL;
    private PERFORMJVMPOOLOptionsList _OptionalPERFORMJVMPOOLOptions;
}
