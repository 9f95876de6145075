/*
 * Models the PERFORM CORBASERVER command form: the PERFORM keyword, optional common exception
 * options, the CORBASERVER keyword, a required data value and an optional CORBASERVER options
 * list. The constructor stores the five parts, makes this node the parent of each non-null one,
 * and then calls initialize. initialize passes the options list and one keyword group to the
 * CicsParser. Child listing, equality, hashing and visiting all take the parts in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsPERFORMVerb1 extends ASTNode implements IcicsPERFORMVerb
{
    /**
     * Used by initialize inside the constructor, so it must be non-null.
     */
    private CicsParser environment;
    private ASTNodeToken _PERFORM;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CORBASERVER;
    /**
     * A required part. The constructor casts it to ASTNode, so any ICicsDataValue given here must
     * be a non-null ASTNode, or construction fails with NullPointerException or
     * ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * The only optional parts are this one and _CommonOptions. Each method that touches them
     * checks for null first.
     */
    private PERFORMCORBASERVEROptionsList _OptionalPERFORMCORBASERVEROptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getCORBASERVER() { return _CORBASERVER; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public PERFORMCORBASERVEROptionsList getOptionalPERFORMCORBASERVEROptions() { return _OptionalPERFORMCORBASERVEROptions; }

    public cicsPERFORMVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _PERFORM, HandleExceptionsList _CommonOptions, ASTNodeToken _CORBASERVER, ICicsDataValue _CicsDataValue, PERFORMCORBASERVEROptionsList _OptionalPERFORMCORBASERVEROptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._CORBASERVER = _CORBASERVER;
        ((ASTNode) _CORBASERVER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalPERFORMCORBASERVEROptions = _OptionalPERFORMCORBASERVEROptions;
        if (_OptionalPERFORMCORBASERVEROptions != null) ((ASTNode) _OptionalPERFORMCORBASERVEROptions).setParent(this);
        // This call must follow every field assignment, because initialize reads the options list
        // through its getter.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has five entries. Absent optional parts stay in it as nulls, so the
        // positions of the required parts never change.
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_CommonOptions);
        list.add(_CORBASERVER);
        list.add(_CicsDataValue);
        list.add(_OptionalPERFORMCORBASERVEROptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsPERFORMVerb1)) return false;
        if (!super.equals(o)) return false;
        cicsPERFORMVerb1 other = (cicsPERFORMVerb1) o;
        if (!_PERFORM.equals(other._PERFORM)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_CORBASERVER.equals(other._CORBASERVER)) return false;
        // This comparison has no null guard because the constructor already refuses a null data
        // value.
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalPERFORMCORBASERVEROptions == null)
        {
            if (other._OptionalPERFORMCORBASERVEROptions != null) return false;
        }
        else if (!_OptionalPERFORMCORBASERVEROptions.equals(other._OptionalPERFORMCORBASERVEROptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _CORBASERVER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // An absent options list adds 0. For example, with h the hash after the data value, the
        // final result is h*31.
        hash = hash * 31 + (_OptionalPERFORMCORBASERVEROptions == null ? 0 : _OptionalPERFORMCORBASERVEROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the whole subtree is skipped and postVisit is not called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERFORM.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _CORBASERVER.accept(v);
            // The data value is visited between the CORBASERVER keyword and the options, which
            // matches the order in getAllChildren.
            _CicsDataValue.accept(v);
            if (_OptionalPERFORMCORBASERVEROptions != null) _OptionalPERFORMCORBASERVEROptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
		// Unlike cicsPERFORMVerb0, only one keyword group is passed here, along with this node and
		// the options list, which may be null.
		environment.checkMutuallyExclusive(this, getOptionalPERFORMCORBASERVEROptions(), 
				new String[] {"ACTION", "PUBLISH", "RETRACT", "SCAN"});
    }
}
