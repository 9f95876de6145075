/*
 * Models one parsed SET CONNECTION command as a syntax-tree node. It holds the SET and CONNECTION
 * keyword tokens, an optional common-options list, a required data value and an optional list of
 * CONNECTION options. The constructor stores each child, makes this node its parent and finishes
 * by calling initialize, which hands nine keyword groups and the options list to the parser's
 * checkMutuallyExclusive. Visitors reach the children through accept and enter in declaration
 * order, and equals and hashCode combine the same children so that equal nodes hash alike.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb5 extends ASTNode implements IcicsSETVerb {
    
    /** CONNECTION : CONNECTION { <<commonOptions>> } id_num/const_char OptionalSETCONNECTIONOptions; + */
    
    private CicsParser environment;
    /**
     * SET, CONNECTION and the data value are required, because the constructor, equals, hashCode
     * and enter all dereference them without a null check; only the two list children may be null.
     */
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CONNECTION;
    private ICicsDataValue _CicsDataValue;
    private SETCONNECTIONOptionsList _OptionalSETCONNECTIONOptions;
    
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

    public ASTNodeToken getCONNECTION()
    {
        return _CONNECTION;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public SETCONNECTIONOptionsList getOptionalSETCONNECTIONOptions()
    {
        return _OptionalSETCONNECTIONOptions;
    }

    public cicsSETVerb5(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET,
                        HandleExceptionsList _CommonOptions, ASTNodeToken _CONNECTION, ICicsDataValue _CicsDataValue,
                        SETCONNECTIONOptionsList _OptionalSETCONNECTIONOptions)
    {
        super(leftIToken, rightIToken);

        // The parser is stored before the children are linked because initialize, called last,
        // reads it; a null parser makes initialize throw NullPointerException.
        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._CONNECTION = _CONNECTION;
        ((ASTNode) _CONNECTION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETCONNECTIONOptions = _OptionalSETCONNECTIONOptions;
        if (_OptionalSETCONNECTIONOptions != null)
            ((ASTNode) _OptionalSETCONNECTIONOptions).setParent(this);
        // This call runs only after every field is assigned, so the options getter that initialize
        // uses returns the list passed in here rather than null.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // An absent optional child is added as null, so the list always has five entries in fixed
        // positions; for example, a command without common options gives [SET, null, CONNECTION,
        // value, options].
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_CONNECTION);
        list.add(_CicsDataValue);
        list.add(_OptionalSETCONNECTIONOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsSETVerb5))
            return false;
        // The superclass comparison runs first, and the children are compared one by one only when
        // it holds.
        if (!super.equals(o))
            return false;
        cicsSETVerb5 other = (cicsSETVerb5) o;
        if (!_SET.equals(other._SET))
            return false;
        // Optional children match when both are null; a null on just one side makes the nodes
        // unequal.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_CONNECTION.equals(other._CONNECTION))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalSETCONNECTIONOptions == null)
        {
            if (other._OptionalSETCONNECTIONOptions != null)
                return false;
        } else if (!_OptionalSETCONNECTIONOptions.equals(other._OptionalSETCONNECTIONOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each child folds in as hash*31 plus its own hash, and an absent optional list adds 0,
        // which keeps hashCode consistent with the null rule in equals.
        int hash = super.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _CONNECTION.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31) + (_OptionalSETCONNECTIONOptions == null ? 0 : _OptionalSETCONNECTIONOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole node is skipped, so visit, endVisit and postVisit
        // are not called for it.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked, while endVisit below runs
        // in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _CONNECTION.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETCONNECTIONOptions != null)
                _OptionalSETCONNECTIONOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
        // Each call passes one keyword group, this node and the same options list, which is null
        // when no options were written; there is one call per group, nine in all.
        environment.checkMutuallyExclusive(this, this.getOptionalSETCONNECTIONOptions(), new String[] { "ACQSTATUS", "ACQUIRED", "RELEASED" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        environment.checkMutuallyExclusive(this, this.getOptionalSETCONNECTIONOptions(), new String[] { "AFFINITY", "ENDAFFINITY" }); //$NON-NLS-1$ //$NON-NLS-2$
        environment.checkMutuallyExclusive(this, this.getOptionalSETCONNECTIONOptions(), new String[] { "EXITTRACING", "EXITTRACE", "NOEXITTRACE" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        environment.checkMutuallyExclusive(this, this.getOptionalSETCONNECTIONOptions(), new String[] { "PENDSTATUS", "NOTPENDING" }); //$NON-NLS-1$ //$NON-NLS-2$
        environment.checkMutuallyExclusive(this, this.getOptionalSETCONNECTIONOptions(), new String[] { "PURGETYPE", "CANCEL", "FORCECANCEL", "FORCEPURGE", "KILL", "PURGE" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        environment.checkMutuallyExclusive(this, this.getOptionalSETCONNECTIONOptions(), new String[] { "RECOVSTATUS", "NORECOVDATA" }); //$NON-NLS-1$ //$NON-NLS-2$
        environment.checkMutuallyExclusive(this, this.getOptionalSETCONNECTIONOptions(), new String[] { "SERVSTATUS", "INSERVICE", "OUTSERVICE" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        environment.checkMutuallyExclusive(this, this.getOptionalSETCONNECTIONOptions(), new String[] { "UOWACTION", "BACKOUT", "COMMIT", "FORCE", "RESYNC" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        environment.checkMutuallyExclusive(this, this.getOptionalSETCONNECTIONOptions(), new String[] { "ZCPTRACING", "NOZCPTRACE", "ZCPTRACE" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
}
