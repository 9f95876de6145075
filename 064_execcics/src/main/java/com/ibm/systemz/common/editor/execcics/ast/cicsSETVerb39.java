/*
 * Models one parsed form of a CICS SET command that names SYSDUMPCODE. The node holds the SET and
 * SYSDUMPCODE keyword tokens, a required data value, and two optional lists: common options and
 * SYSDUMPCODE options. The constructor stores every child and makes this node the parent of each
 * non-null one. Only after that does it call initialize, which passes the SYSDUMPCODE option list
 * to the parser in five mutual-exclusion checks. Visitors reach the children in source order
 * through accept and enter, while equals and hashCode combine the superclass result with each
 * child in that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb39 extends ASTNode implements IcicsSETVerb
{
    /**
     * Parser handed in at construction; initialize runs its option checks through it.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _SYSDUMPCODE;
    private ICicsDataValue _CicsDataValue;
    private SETSYSDUMPCODEOptionsList _OptionalSETSYSDUMPCODEOptions;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getSET()
    {
        return _SET;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getSYSDUMPCODE()
    {
        return _SYSDUMPCODE;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public SETSYSDUMPCODEOptionsList getOptionalSETSYSDUMPCODEOptions()
    {
        return _OptionalSETSYSDUMPCODEOptions;
    }

    /**
     * _SET, _SYSDUMPCODE and _CicsDataValue must be non-null because setParent is called on them
     * without a check; either list may be null when the source omits it.
     */
    public cicsSETVerb39(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, HandleExceptionsList _CommonOptions, ASTNodeToken _SYSDUMPCODE, ICicsDataValue _CicsDataValue, SETSYSDUMPCODEOptionsList _OptionalSETSYSDUMPCODEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._SYSDUMPCODE = _SYSDUMPCODE;
        ((ASTNode)_SYSDUMPCODE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalSETSYSDUMPCODEOptions = _OptionalSETSYSDUMPCODEOptions;
        if (_OptionalSETSYSDUMPCODEOptions != null) ((ASTNode)_OptionalSETSYSDUMPCODEOptions).setParent(this);

        // Must stay after the field assignments, because initialize reads
        // _OptionalSETSYSDUMPCODEOptions through its getter and would otherwise see null even when
        // options were written.
        initialize();
    }

    /**
     * Always returns five entries in source order, with an absent list kept as a null entry so
     * each child keeps a fixed position.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_SYSDUMPCODE);
        list.add(_CicsDataValue);
        list.add(_OptionalSETSYSDUMPCODEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb39)) return false;
        if (!super.equals(o)) return false;
        cicsSETVerb39 other = (cicsSETVerb39) o;
        if (!_SET.equals(other._SET)) return false;
        // Optional children compare null-safely: two nulls match, and null against non-null does
        // not.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_SYSDUMPCODE.equals(other._SYSDUMPCODE)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalSETSYSDUMPCODEOptions == null)
        {
            if (other._OptionalSETSYSDUMPCODEOptions != null) return false;
        }
        else if (!_OptionalSETSYSDUMPCODEOptions.equals(other._OptionalSETSYSDUMPCODEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the children in the same order as equals, multiplying by 31 and using 0 for an
        // absent list; e.g. superclass hash 1, _SET hash 2 and no common options give
        // (1*31+2)*31+0 = 1023 before the remaining children.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _SYSDUMPCODE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETSYSDUMPCODEOptions == null ? 0 : _OptionalSETSYSDUMPCODEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including enter and postVisit; the cast requires
        // v to be a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result decides whether the children are walked, but endVisit runs in both cases;
        // null lists are never visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _SYSDUMPCODE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETSYSDUMPCODEOptions != null) _OptionalSETSYSDUMPCODEOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Each call passes the same option list with one group of option names, whose first entry is
     * the group label from the comment above it; when no options were written, that list is null
     * here.
     */
    @Override
    void initialize()
    {
    	// ACTION (ACTION, ADD/REMOVE, RESET)
    	environment.checkMutuallyExclusive(this, getOptionalSETSYSDUMPCODEOptions(), 
    			new String[]{"ACTION", "ADD", "REMOVE", "RESET"});
    	//DAEOPTION (DAE, NODAE)
    	environment.checkMutuallyExclusive(this, getOptionalSETSYSDUMPCODEOptions(), 
    			new String[]{"DAEOPTION", "DAE", "NODAE"});
    	//DUMPSCOPE (LOCAL, RELATED)
    	environment.checkMutuallyExclusive(this, getOptionalSETSYSDUMPCODEOptions(), 
    			new String[]{"DUMPSCOPE", "LOCAL", "RELATED"});
    	//SHUTDOWN (SHUTOPTION, SHUTDOWN, NOSHUTDOWN)
    	environment.checkMutuallyExclusive(this, getOptionalSETSYSDUMPCODEOptions(), 
    			new String[]{"SHUTOPTION", "SHUTDOWN", "NOSHUTDOWN"});
    	// SYSDUMPING (SYSDUMP, NOSYSDUMP)
    	environment.checkMutuallyExclusive(this, getOptionalSETSYSDUMPCODEOptions(), 
    			new String[]{"SYSDUMPING", "SYSDUMP", "NOSYSDUMP"});
    }

}
