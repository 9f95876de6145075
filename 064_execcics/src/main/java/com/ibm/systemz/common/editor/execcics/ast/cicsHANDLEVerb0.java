/*
 * Builds one syntax-tree node for a HANDLE ABEND command with four children: the HANDLE token,
 * optional common exception options, the ABEND token and an optional ABEND option list. The
 * constructor stores and parents each child, then runs initialize(), which asks the parser
 * environment to check the option list against a group of four keywords. Equality, hashing and
 * traversal all use the same child order and null-guard only the two option lists.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsHANDLEVerb0 extends ASTNode implements IcicsHANDLEVerb
{
    /**
     * Read only by initialize() and getEnvironment(); initialize() dereferences it, so it must be
     * non-null at construction.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _HANDLE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ABEND;
    private HANDLEABENDOptionsList _OptionalHANDLEABENDOptions;

    public ASTNodeToken getHANDLE()
    {
        return _HANDLE;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getABEND()
    {
        return _ABEND;
    }

    public HANDLEABENDOptionsList getOptionalHANDLEABENDOptions()
    {
        return _OptionalHANDLEABENDOptions;
    }

    /**
     * The HANDLE and ABEND tokens must be non-null, because setParent is called on them without a
     * guard; common options and ABEND options may be null.
     */
    public cicsHANDLEVerb0(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _HANDLE, HandleExceptionsList _CommonOptions, ASTNodeToken _ABEND, HANDLEABENDOptionsList _OptionalHANDLEABENDOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._HANDLE = _HANDLE;
        ((ASTNode) _HANDLE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if(_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._ABEND = _ABEND;
        ((ASTNode) _ABEND).setParent(this);
        this._OptionalHANDLEABENDOptions = _OptionalHANDLEABENDOptions;
        if(_OptionalHANDLEABENDOptions != null) ((ASTNode) _OptionalHANDLEABENDOptions).setParent(this);
        // Called after all fields are assigned, because it reads the option list through its
        // getter.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always four entries in fixed order, with null standing in for any option list that was
        // not written.
        ArrayList list = new ArrayList();
        list.add(_HANDLE);
        list.add(_CommonOptions);
        list.add(_ABEND);
        list.add(_OptionalHANDLEABENDOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this) return true;
        if(! (o instanceof cicsHANDLEVerb0)) return false;
        // Ancestor state is checked first, then each child in order; only the optional lists get
        // null-safe comparison.
        if(! super.equals(o)) return false;

        cicsHANDLEVerb0 other = (cicsHANDLEVerb0) o;
        if(! _HANDLE.equals(other._HANDLE)) return false;
        if(_CommonOptions == null)
        {
            if(other._CommonOptions != null) return false;
        }
        else if(! _CommonOptions.equals(other._CommonOptions)) return false;
        if(! _ABEND.equals(other._ABEND)) return false;
        if(_OptionalHANDLEABENDOptions == null)
        {
            if(other._OptionalHANDLEABENDOptions != null) return false;
        }
        else if(! _OptionalHANDLEABENDOptions.equals(other._OptionalHANDLEABENDOptions)) return false;

        return true;
    };

    public int hashCode()
    {
        // Same 31-multiplier fold as the other nodes, with null counting as 0. For example, with
        // an ancestor hash of 1 and children hashing to 2, null, 3 and null, the steps give 33,
        // 1023, 31716 and 983196.
        int hash = super.hashCode();

        hash = hash * 31 + (_HANDLE.hashCode());
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_ABEND.hashCode());
        hash = hash * 31 + (_OptionalHANDLEABENDOptions == null ? 0 : _OptionalHANDLEABENDOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the subtree and postVisit are skipped. The cast requires v to
        // be a Visitor, or a ClassCastException is thrown.
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        // A false result from visit skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _HANDLE.accept(v);
            if(_CommonOptions != null) _CommonOptions.accept(v);
            _ABEND.accept(v);
            if(_OptionalHANDLEABENDOptions != null) _OptionalHANDLEABENDOptions.accept(v);
        }

        v.endVisit(this);
    }

    void initialize()
    {
 	   	//check the following criteria below: 
 	   	//1. Mutually exclusive combination: CANCEL, PROGRAM, LABEL, RESET
    	environment.checkMutuallyExclusive(this, getOptionalHANDLEABENDOptions(), new String[]{
    			"CANCEL", "PROGRAM", "LABEL", "RESET"
    	});
    }
}
