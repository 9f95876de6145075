/*
 * Builds a syntax-tree node for a WAIT statement of the JOURNALNUM form, holding the required WAIT
 * and JOURNALNUM tokens and a required journal-number child, plus an optional common
 * handle-exception list and WAIT JOURNALNUM option list. The parser passed in is kept and returned
 * by getEnvironment. The constructor parents every supplied child before calling initialize.
 * accept and enter walk the children in source order, skipping null optional lists. equals,
 * hashCode and getAllChildren rely on the same five children in that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsWAITVerb5 extends ASTNode implements IcicsWAITVerb
{
    /**
     * Parser stored at construction and exposed through getEnvironment; nothing else in this class
     * reads it.
     */
    private CicsParser environment;
    private ASTNodeToken _WAIT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _JOURNALNUM;
    private ICicsJournalNum _CicsJournalNum;
    private WAITJOURNALNUMOptionsList _OptionalWAITJOURNALNUMOptions;
    
    public CicsParser getEnvironment()        
    {                
        return environment;        
    }


    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    /**
     * The value returned by <b>getCommonOptions</b> may be <b>null</b>
     */
    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getJOURNALNUM() {
        return _JOURNALNUM;
    }

    public ICicsJournalNum getCicsJournalNum() {
        return _CicsJournalNum;
    }

    /**
     * The value returned by <b>getOptionalWAITJOURNALNUMOptions</b> may be <b>null</b>
     */
    public WAITJOURNALNUMOptionsList getOptionalWAITJOURNALNUMOptions() {
        return _OptionalWAITJOURNALNUMOptions;
    }

    public cicsWAITVerb5(CicsParser environment, IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _WAIT,
                         HandleExceptionsList _CommonOptions,
                         ASTNodeToken _JOURNALNUM,
                         ICicsJournalNum _CicsJournalNum,
                         WAITJOURNALNUMOptionsList _OptionalWAITJOURNALNUMOptions) {
        super(leftIToken, rightIToken);
        // Stored before any child is attached, so it is already set by the time initialize runs.
        this.environment = environment;

        // _WAIT, _JOURNALNUM and _CicsJournalNum are dereferenced without null checks and must be
        // supplied.
        this._WAIT = _WAIT;
        ((ASTNode)_WAIT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._JOURNALNUM = _JOURNALNUM;
        ((ASTNode)_JOURNALNUM).setParent(this);
        // The journal-number child is declared by interface but must also be an ASTNode, or this
        // cast throws ClassCastException.
        this._CicsJournalNum = _CicsJournalNum;
        ((ASTNode)_CicsJournalNum).setParent(this);
        this._OptionalWAITJOURNALNUMOptions = _OptionalWAITJOURNALNUMOptions;
        if (_OptionalWAITJOURNALNUMOptions != null) ((ASTNode)_OptionalWAITJOURNALNUMOptions).setParent(this);

        // Called only after all five children are stored and parented.
        initialize();
        
    }
    
    /**
     * A list of all of the children that this ASTNode has.
     */
    public ArrayList getAllChildren() {
        // Always five entries in source order; missing optional lists remain as null entries.
        ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_CommonOptions);
        list.add(_JOURNALNUM);
        list.add(_CicsJournalNum);
        list.add(_OptionalWAITJOURNALNUMOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsWAITVerb5)) return false;
        // Child comparisons run only after the ASTNode-level check passes. The three required
        // children are compared directly; an optional list equals only another null or an equal
        // list.
        if (!super.equals(o)) return false;
        cicsWAITVerb5 other = (cicsWAITVerb5) o;
        if (!_WAIT.equals(other._WAIT)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_JOURNALNUM.equals(other._JOURNALNUM)) return false;
        if (!_CicsJournalNum.equals(other._CicsJournalNum)) return false;
        if (_OptionalWAITJOURNALNUMOptions == null) {
            if (other._OptionalWAITJOURNALNUMOptions != null) return false;
        }
        else if (!_OptionalWAITJOURNALNUMOptions.equals(other._OptionalWAITJOURNALNUMOptions)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the five children with factor 31 and 0 for null. For example, super hash 0, WAIT
        // 1, JOURNALNUM 2, journal number 3 and nulls elsewhere give ((1*31+2)*31+3)*31*31 =
        // 985986; int overflow wraps.
        int hash = super.hashCode();
        hash = (hash * 31) + _WAIT.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _JOURNALNUM.hashCode();
        hash = (hash * 31) + _CicsJournalNum.hashCode();
        hash = (hash * 31) + (_OptionalWAITJOURNALNUMOptions == null ? 0 : _OptionalWAITJOURNALNUMOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit prunes the node including postVisit; the cast requires a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The journal-number child is visited between the JOURNALNUM token and the option list.
        // endVisit always runs, even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WAIT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _JOURNALNUM.accept(v);
            _CicsJournalNum.accept(v);
            if (_OptionalWAITJOURNALNUMOptions != null) _OptionalWAITJOURNALNUMOptions.accept(v);
        }
        v.endVisit(this);
    }
    
}
