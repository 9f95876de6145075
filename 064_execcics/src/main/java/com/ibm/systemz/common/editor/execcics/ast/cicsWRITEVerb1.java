/*
 * Holds the journal-name form of the WRITE statement as a syntax-tree node: a WRITE token, a
 * JOURNALNAME token, a data value, and two optional lists. The constructor links every present
 * child to this node as parent and finishes with initialize, which applies option rules through
 * the parser. Children are kept in one fixed order, and that order is shared by getAllChildren,
 * equals, hashCode and the visitor walk. Only the common options and the journal-name options list
 * may be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsWRITEVerb1 extends ASTNode implements IcicsWRITEVerb
{
    /**
     * The parser passed in at construction. initialize depends on it, so it is set before
     * initialize runs.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _WRITE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _JOURNALNAME;
    private ICicsDataValue _CicsDataValue;
    /**
     * Null when no journal-name options follow the data value. Both checks in initialize receive
     * it unchanged.
     */
    private WRITEJOURNALNAMEOptionsList _OptionalWRITEJOURNALNAMEOptions;

    public ASTNodeToken getWRITE()
    {
        return _WRITE;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getJOURNALNAME()
    {
        return _JOURNALNAME;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public WRITEJOURNALNAMEOptionsList getOptionalWRITEJOURNALNAMEOptions()
    {
        return _OptionalWRITEJOURNALNAMEOptions;
    }

    /**
     * _WRITE, _JOURNALNAME and _CicsDataValue must be non-null, because each is cast and given a
     * parent without a check.
     */
    public cicsWRITEVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WRITE, HandleExceptionsList _CommonOptions, ASTNodeToken _JOURNALNAME, ICicsDataValue _CicsDataValue, WRITEJOURNALNAMEOptionsList _OptionalWRITEJOURNALNAMEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._WRITE = _WRITE;
        ((ASTNode) _WRITE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._JOURNALNAME = _JOURNALNAME;
        ((ASTNode) _JOURNALNAME).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalWRITEJOURNALNAMEOptions = _OptionalWRITEJOURNALNAMEOptions;
        if (_OptionalWRITEJOURNALNAMEOptions != null)
            ((ASTNode) _OptionalWRITEJOURNALNAMEOptions).setParent(this);
        // Must stay the last step so that the options list and the parser are already in place.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WRITE);
        // A missing common-options list still takes a slot here as null, so the list always has
        // five entries.
        list.add(_CommonOptions);
        list.add(_JOURNALNAME);
        list.add(_CicsDataValue);
        list.add(_OptionalWRITEJOURNALNAMEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsWRITEVerb1))
            return false;
        if (!super.equals(o))
            return false;
        cicsWRITEVerb1 other = (cicsWRITEVerb1) o;
        if (!_WRITE.equals(other._WRITE))
            return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_JOURNALNAME.equals(other._JOURNALNAME))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalWRITEJOURNALNAMEOptions == null)
        {
            if (other._OptionalWRITEJOURNALNAMEOptions != null)
                return false;
        }
        else if (!_OptionalWRITEJOURNALNAMEOptions.equals(other._OptionalWRITEJOURNALNAMEOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // With base 0 and all five children present and hashing to 1, the steps give 1, 32, 993,
        // 30784 and 954305.
        int hash = super.hashCode();
        hash = hash * 31 + _WRITE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _JOURNALNAME.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalWRITEJOURNALNAMEOptions == null ? 0 : _OptionalWRITEJOURNALNAMEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither the children nor postVisit are visited.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only when visit returns true. endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WRITE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _JOURNALNAME.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalWRITEJOURNALNAMEOptions != null)
                _OptionalWRITEJOURNALNAMEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Passes the options list with JTYPEID and FROM to the parser's required-option check.
        environment.checkRequired(this, this.getOptionalWRITEJOURNALNAMEOptions(), new String[] { "JTYPEID", "FROM" });
        // Then passes the same list and the names PFXLENG and PREFIX, in that order, to the
        // parser's dependent-requirement check.
        environment.checkDependentRequired(this, this.getOptionalWRITEJOURNALNAMEOptions(), "PFXLENG","PREFIX");
    }
}
