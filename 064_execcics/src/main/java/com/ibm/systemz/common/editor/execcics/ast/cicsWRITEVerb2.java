/*
 * Holds the journal-number form of the WRITE statement as a syntax-tree node: a WRITE token, a
 * JOURNALNUM token, a journal-number value, and two optional lists. The constructor sets each
 * child's parent to this node and then calls initialize. This class declares no initialize of its
 * own, so the inherited one runs. getAllChildren, equals, hashCode and enter all follow the same
 * fixed child order and guard only the two lists against null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsWRITEVerb2 extends ASTNode implements IcicsWRITEVerb
{
    /**
     * The parser that created this node. It is stored here and returned by getEnvironment.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _WRITE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _JOURNALNUM;
    /**
     * Required: cast and parented in the constructor without a null check.
     */
    private ICicsJournalNum _CicsJournalNum;
    /**
     * Null when the statement has no journal-number options.
     */
    private WRITEJOURNALNUMOptionsList _OptionalWRITEJOURNALNUMOptions;

    public ASTNodeToken getWRITE()
    {
        return _WRITE;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getJOURNALNUM()
    {
        return _JOURNALNUM;
    }

    public ICicsJournalNum getCicsJournalNum()
    {
        return _CicsJournalNum;
    }

    public WRITEJOURNALNUMOptionsList getOptionalWRITEJOURNALNUMOptions()
    {
        return _OptionalWRITEJOURNALNUMOptions;
    }

    /**
     * A null WRITE token, JOURNALNUM token or journal number throws NullPointerException at its
     * setParent call. The two lists may be null.
     */
    public cicsWRITEVerb2(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WRITE, HandleExceptionsList _CommonOptions, ASTNodeToken _JOURNALNUM, ICicsJournalNum _CicsJournalNum, WRITEJOURNALNUMOptionsList _OptionalWRITEJOURNALNUMOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._WRITE = _WRITE;
        ((ASTNode) _WRITE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._JOURNALNUM = _JOURNALNUM;
        ((ASTNode) _JOURNALNUM).setParent(this);
        this._CicsJournalNum = _CicsJournalNum;
        ((ASTNode) _CicsJournalNum).setParent(this);
        this._OptionalWRITEJOURNALNUMOptions = _OptionalWRITEJOURNALNUMOptions;
        if (_OptionalWRITEJOURNALNUMOptions != null)
            ((ASTNode) _OptionalWRITEJOURNALNUMOptions).setParent(this);
        // Runs after every field is assigned. Because this class has no initialize, the inherited
        // version is used.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WRITE);
        // A null common-options list still occupies the second slot.
        list.add(_CommonOptions);
        list.add(_JOURNALNUM);
        list.add(_CicsJournalNum);
        list.add(_OptionalWRITEJOURNALNUMOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsWRITEVerb2))
            return false;
        // The base node must agree before any child is compared.
        if (!super.equals(o))
            return false;
        cicsWRITEVerb2 other = (cicsWRITEVerb2) o;
        if (!_WRITE.equals(other._WRITE))
            return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_JOURNALNUM.equals(other._JOURNALNUM))
            return false;
        if (!_CicsJournalNum.equals(other._CicsJournalNum))
            return false;
        // A null list equals only another null list. So a null list and a present list whose hash
        // is 0 give the same hashCode but are still unequal here.
        if (_OptionalWRITEJOURNALNUMOptions == null)
        {
            if (other._OptionalWRITEJOURNALNUMOptions != null)
                return false;
        }
        else if (!_OptionalWRITEJOURNALNUMOptions.equals(other._OptionalWRITEJOURNALNUMOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded in with multiplier 31. A null list contributes 0, and int overflow
        // wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _WRITE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _JOURNALNUM.hashCode();
        hash = hash * 31 + _CicsJournalNum.hashCode();
        hash = hash * 31 + (_OptionalWRITEJOURNALNUMOptions == null ? 0 : _OptionalWRITEJOURNALNUMOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the children and postVisit are all skipped.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, no child is walked, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WRITE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _JOURNALNUM.accept(v);
            _CicsJournalNum.accept(v);
            if (_OptionalWRITEJOURNALNUMOptions != null)
                _OptionalWRITEJOURNALNUMOptions.accept(v);
        }
        v.endVisit(this);
    }
}
