/*
 * Models one parsed SET TRANCLASS command as a syntax-tree node. It holds the SET and TRANCLASS
 * keyword tokens, a required data value, and optional common-options and TRANCLASS options lists.
 * The constructor takes no parser, sets this node as each child's parent and then calls
 * initialize, which this class inherits. Visitors walk the children in declaration order through
 * accept and enter, and equals and hashCode compare and combine the same children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb51 extends ASTNode implements IcicsSETVerb {
    
    /** TRANCLASS : TRANCLASS { <<commonOptions>> } id_num/const_char <CTIA> OptionalSETTRANCLASSOptions; + */
    
    private ASTNodeToken _SET;
    /**
     * SET, TRANCLASS and the data value must be non-null because they are dereferenced without
     * checks; the two lists may be null.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TRANCLASS;
    private ICicsDataValue _CicsDataValue;
    private SETTRANCLASSOptionsList _OptionalSETTRANCLASSOptions;
    
    public ASTNodeToken getSET()
    {
        return _SET;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getTRANCLASS()
    {
        return _TRANCLASS;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public SETTRANCLASSOptionsList getOptionalSETTRANCLASSOptions()
    {
        return _OptionalSETTRANCLASSOptions;
    }

    public cicsSETVerb51(IToken leftIToken, IToken rightIToken, ASTNodeToken _SET,
                         HandleExceptionsList _CommonOptions, ASTNodeToken _TRANCLASS,
                         ICicsDataValue _CicsDataValue, SETTRANCLASSOptionsList _OptionalSETTRANCLASSOptions)
    {
        // No parser is passed in or stored, so this node holds no environment of its own.
        super(leftIToken, rightIToken);
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TRANCLASS = _TRANCLASS;
        ((ASTNode) _TRANCLASS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETTRANCLASSOptions = _OptionalSETTRANCLASSOptions;
        if (_OptionalSETTRANCLASSOptions != null)
            ((ASTNode) _OptionalSETTRANCLASSOptions).setParent(this);
        // This call comes after every child is assigned and linked, so anything the inherited hook
        // reads is already set.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Absent optional lists are added as null, keeping five fixed positions; for example,
        // without options the last entry is null.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_TRANCLASS);
        list.add(_CicsDataValue);
        list.add(_OptionalSETTRANCLASSOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsSETVerb51))
            return false;
        // The superclass test must pass before any child is compared.
        if (!super.equals(o))
            return false;
        cicsSETVerb51 other = (cicsSETVerb51) o;
        if (!_SET.equals(other._SET))
            return false;
        // Both null is equal, one null is unequal, and otherwise the list's own equals decides.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_TRANCLASS.equals(other._TRANCLASS))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalSETTRANCLASSOptions == null)
        {
            if (other._OptionalSETTRANCLASSOptions != null)
                return false;
        } else if (!_OptionalSETTRANCLASSOptions.equals(other._OptionalSETTRANCLASSOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The combination is hash*31 plus each child's hash in declaration order, with 0 for an
        // absent optional list, matching equals.
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _TRANCLASS.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31) + (_OptionalSETTRANCLASSOptions == null ? 0 : _OptionalSETTRANCLASSOptions
            .hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips visit, endVisit and postVisit for this node.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true, null lists are skipped, and endVisit
        // runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _TRANCLASS.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETTRANCLASSOptions != null)
                _OptionalSETTRANCLASSOptions.accept(v);
        }
        v.endVisit(this);
    }	
}
