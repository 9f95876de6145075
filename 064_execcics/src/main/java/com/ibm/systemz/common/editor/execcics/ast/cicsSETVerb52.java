/*
 * Models one parsed SET TRANDUMPCODE command as a syntax-tree node. It holds the SET and
 * TRANDUMPCODE keyword tokens, an optional common-options list, a required data value and an
 * optional TRANDUMPCODE options list. The constructor stores the parser and the children, links
 * each child to this node, and then calls initialize, which hands five keyword groups and the
 * options list to the parser's checkMutuallyExclusive. accept and enter walk the children in
 * declaration order, and equals and hashCode combine the same children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb52 extends ASTNode implements IcicsSETVerb {
    
    /** TRANDUMPCODE : TRANDUMPCODE {<<commonOptions>>} id_num/const_char <CTIA> OptionalSETTRANDUMPCODEOptions; + */
    
    
    private CicsParser environment;
    /**
     * SET, TRANDUMPCODE and the data value are required since the constructor, equals, hashCode
     * and enter dereference them directly; only the two lists may be null.
     */
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TRANDUMPCODE;
    private ICicsDataValue _CicsDataValue;
    private SETTRANDUMPCODEOptionsList _OptionalSETTRANDUMPCODEOptions;
    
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

    public ASTNodeToken getTRANDUMPCODE()
    {
        return _TRANDUMPCODE;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public SETTRANDUMPCODEOptionsList getOptionalSETTRANDUMPCODEOptions()
    {
        return _OptionalSETTRANDUMPCODEOptions;
    }

    public cicsSETVerb52(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET,
                         HandleExceptionsList _CommonOptions, ASTNodeToken _TRANDUMPCODE,
                         ICicsDataValue _CicsDataValue, SETTRANDUMPCODEOptionsList _OptionalSETTRANDUMPCODEOptions)
    {
        super(leftIToken, rightIToken);

        // The parser must be set before initialize runs at the end of the constructor, which
        // dereferences it; a null parser throws there.
        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TRANDUMPCODE = _TRANDUMPCODE;
        ((ASTNode) _TRANDUMPCODE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETTRANDUMPCODEOptions = _OptionalSETTRANDUMPCODEOptions;
        if (_OptionalSETTRANDUMPCODEOptions != null)
            ((ASTNode) _OptionalSETTRANDUMPCODEOptions).setParent(this);
        // This runs last, so the options getter inside initialize sees the list passed to this
        // constructor.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Nulls are added for absent optional children, so the list always has five entries; a
        // command with no options gives [SET, common, TRANDUMPCODE, value, null].
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_TRANDUMPCODE);
        list.add(_CicsDataValue);
        list.add(_OptionalSETTRANDUMPCODEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsSETVerb52))
            return false;
        // The superclass comparison is checked before any child is compared.
        if (!super.equals(o))
            return false;
        cicsSETVerb52 other = (cicsSETVerb52) o;
        if (!_SET.equals(other._SET))
            return false;
        // Two null lists are equal, a null on one side only is unequal, and otherwise the list's
        // equals decides.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_TRANDUMPCODE.equals(other._TRANDUMPCODE))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalSETTRANDUMPCODEOptions == null)
        {
            if (other._OptionalSETTRANDUMPCODEOptions != null)
                return false;
        } else if (!_OptionalSETTRANDUMPCODEOptions.equals(other._OptionalSETTRANDUMPCODEOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, with 0 for an absent optional
        // list, so nodes equal under equals hash alike.
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _TRANDUMPCODE.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31) + (_OptionalSETTRANDUMPCODEOptions == null ? 0 : _OptionalSETTRANDUMPCODEOptions
            .hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node and its children are skipped, with no visit,
        // endVisit or postVisit call.
        if (!v.preVisit(this))
            return;
        // The cast requires a Visitor; any other IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Whether the children are walked depends on visit, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _TRANDUMPCODE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETTRANDUMPCODEOptions != null)
                _OptionalSETTRANDUMPCODEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
        // Each of the five calls passes one keyword group with this node and the same options
        // list, which is null when no options were written.
        environment.checkMutuallyExclusive(this, this.getOptionalSETTRANDUMPCODEOptions(), new String[] { "ACTION", "ADD", "REMOVE", "RESET" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        environment.checkMutuallyExclusive(this, this.getOptionalSETTRANDUMPCODEOptions(), new String[] { "DUMPSCOPE", "LOCAL", "RELATED" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        environment.checkMutuallyExclusive(this, this.getOptionalSETTRANDUMPCODEOptions(), new String[] { "SHUTOPTION", "SHUTDOWN", "NOSHUTDOWN" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        environment.checkMutuallyExclusive(this, this.getOptionalSETTRANDUMPCODEOptions(), new String[] { "SYSDUMPING", "SYSDUMP", "NOSYSDUMP" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        environment.checkMutuallyExclusive(this, this.getOptionalSETTRANDUMPCODEOptions(), new String[] { "TRANDUMPING", "TRANDUMP", "NOTRANDUMP" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
}
