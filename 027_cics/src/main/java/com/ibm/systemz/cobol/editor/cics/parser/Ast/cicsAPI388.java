/*
 * Represents a parsed SET JOURNALNUM statement as a tree node with four children: the SET and
 * JOURNALNUM keyword tokens, the journal number, and an options list that is null when no options
 * were written. The constructor links each child back to this node and then calls initialize(), so
 * any follow-up work sees a fully built node. equals, hashCode and the visitor methods handle the
 * children in the same fixed order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//GENERATED - DO NOT REMOVE - START OF PRIVILEDGE SECTION
public class cicsAPI388 extends ASTNode implements IcicsAPI
{
	/**
	 * Parser that built this node; later processing reaches it through getEnvironment().
	 */
	private CicsParser environment;
    private ASTNodeToken _SET;
    private ASTNodeToken _JOURNALNUM;
    private ICicsJournalNum _CicsJournalNum;
    private SETJOURNALNUMOptionsList _OptionalSETJOURNALNUMOptions;
    
    public CicsParser getEnvironment()
	{
		return environment;
	}

    public ASTNodeToken getSET() {
        return _SET;
    }
    public ASTNodeToken getJOURNALNUM() {
        return _JOURNALNUM;
    }
    public ICicsJournalNum getCicsJournalNum() {
        return _CicsJournalNum;
    }
    public SETJOURNALNUMOptionsList getOptionalSETJOURNALNUMOptions() {
        return _OptionalSETJOURNALNUMOptions;
    }

    public cicsAPI388(CicsParser environment,IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _SET,
                        ASTNodeToken _JOURNALNUM,
                        ICicsJournalNum _CicsJournalNum,
                        SETJOURNALNUMOptionsList _OptionalSETJOURNALNUMOptions) {
        // The three required children are cast and given a parent with no null check, so passing
        // null for any of them throws NullPointerException here; only the options list may be
        // null.
        super(leftIToken, rightIToken);
        this.environment=environment;
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._JOURNALNUM = _JOURNALNUM;
        ((ASTNode)_JOURNALNUM).setParent(this);
        this._CicsJournalNum = _CicsJournalNum;
        ((ASTNode)_CicsJournalNum).setParent(this);
        this._OptionalSETJOURNALNUMOptions = _OptionalSETJOURNALNUMOptions;
        if (_OptionalSETJOURNALNUMOptions != null) ((ASTNode)_OptionalSETJOURNALNUMOptions).setParent(this);
		// Once all the children are initialized, signal the semantic actions
        // that the AST has been built      
		initialize();          
    }
//GENERATED - END OF PRIVILEDGE SECTION

//GENERATED - PRIVILEDGE
    public java.util.ArrayList getAllChildren() {
        // The options entry is added even when it is null, so the list always holds four entries
        // in source order and callers must allow a null last element.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_JOURNALNUM);
        list.add(_CicsJournalNum);
        list.add(_OptionalSETJOURNALNUMOptions);
        return list;
    }
//GENERATED - END PRIVILEDGE

    public boolean equals(Object o) {
        if (o == this) return true;
//GENERATED - PRIVILEDGE
        if (!(o instanceof cicsAPI388)) return false;
// END PRIVILEDGE
        if (!super.equals(o))
            return false;
        cicsAPI388 other = (cicsAPI388) o;
// GENERATED - PRIVILEDGE
        if (!_SET.equals(other._SET)) return false;
        if (!_JOURNALNUM.equals(other._JOURNALNUM)) return false;
        if (!_CicsJournalNum.equals(other._CicsJournalNum)) return false;
        // A missing options list matches only another missing one; two present lists defer to
        // their own equals.
        if (_OptionalSETJOURNALNUMOptions == null) {
            if (other._OptionalSETJOURNALNUMOptions != null) return false;
        }
        else if (!_OptionalSETJOURNALNUMOptions.equals(other._OptionalSETJOURNALNUMOptions)) return false;
// END PRIVILEDGE
        return true;
    }

    public int hashCode() {
        // Folds each child into the hash with a multiplier of 31, wrapping on int overflow; with
        // super hash h, child hashes a, b, c and no options, the result is
        // (((h*31+a)*31+b)*31+c)*31+0.
        int hash = super.hashCode();
// GENERATED - PRIVILEDGE
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _JOURNALNUM.hashCode();
        hash = hash * 31 + _CicsJournalNum.hashCode();
        hash = hash * 31 + (_OptionalSETJOURNALNUMOptions == null ? 0 :_OptionalSETJOURNALNUMOptions.hashCode());
// END PRIVILEDGE
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips the whole node, including visit, endVisit and
        // postVisit; a visitor that is not a Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        // visit decides whether the children are walked, but endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
// GENERATED - PRIVILEDGE
            _SET.accept(v);
            _JOURNALNUM.accept(v);
            _CicsJournalNum.accept(v);
            if (_OptionalSETJOURNALNUMOptions != null) _OptionalSETJOURNALNUMOptions.accept(v);
// END PRIVILEDGE
        }
        v.endVisit(this);   
    }
}
//GENERATED - END OF PRIVILEDGE SECTION
