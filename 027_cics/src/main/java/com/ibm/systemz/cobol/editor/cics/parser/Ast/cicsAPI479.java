/*
 * Holds one parsed WRITE JOURNALNUM statement: two keyword tokens, a journal number child and an
 * optional options list, each parented to this node at construction. It matches the WRITE
 * JOURNALNAME node in structure, differing only in the third child's type, and after wiring the
 * children it passes the options to the same two environment checks with JTYPEID, FROM, PFXLENG
 * and PREFIX. Traversal goes accept, then enter, then each child in field order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI479 extends ASTNode implements IcicsAPI {
	private CicsParser environment;
	private ASTNodeToken _WRITE;
	private ASTNodeToken _JOURNALNUM;
	private ICicsJournalNum _CicsJournalNum;
	private WRITEJOURNALNUMOptionsList _OptionalWRITEJOURNALNUMOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	
	public ASTNodeToken getWRITE() {
		return _WRITE;
	}

	
	public ASTNodeToken getJOURNALNUM() {
		return _JOURNALNUM;
	}

	
	public ICicsJournalNum getCicsJournalNum() {
		return _CicsJournalNum;
	}

	
	public WRITEJOURNALNUMOptionsList getOptionalWRITEJOURNALNUMOptions() {
		return _OptionalWRITEJOURNALNUMOptions;
	}

	
	public cicsAPI479(CicsParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _WRITE,
			ASTNodeToken _JOURNALNUM,
			ICicsJournalNum _CicsJournalNum,
			WRITEJOURNALNUMOptionsList _OptionalWRITEJOURNALNUMOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment; 
		
		this._WRITE = _WRITE;
		((ASTNode)_WRITE).setParent(this);
		
		this._JOURNALNUM = _JOURNALNUM;
		((ASTNode)_JOURNALNUM).setParent(this);
		
		this._CicsJournalNum = _CicsJournalNum;
		((ASTNode)_CicsJournalNum).setParent(this);
		
		this._OptionalWRITEJOURNALNUMOptions = _OptionalWRITEJOURNALNUMOptions;
		// Null is allowed only for the options list; without this guard setParent would throw for
		// a statement written with no options.
		if(_OptionalWRITEJOURNALNUMOptions != null) ((ASTNode)_OptionalWRITEJOURNALNUMOptions).setParent(this);
		// Runs after every child has its parent set, so the checks see the attached options.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_WRITE);
		list.add(_JOURNALNUM);
		list.add(_CicsJournalNum);
		// Added even when null, so index 3 of the returned list may be null.
		list.add(_OptionalWRITEJOURNALNUMOptions);
		return list;
	}

	public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI479)) return false;
        if (! super.equals(o)) return false;
        cicsAPI479 other = (cicsAPI479) o;
        if (!_WRITE.equals(other._WRITE)) return false;
        if (!_JOURNALNUM.equals(other._JOURNALNUM)) return false;
        if (!_CicsJournalNum.equals(other._CicsJournalNum)) return false;
        if (_OptionalWRITEJOURNALNUMOptions == null) {
            if (other._OptionalWRITEJOURNALNUMOptions != null) return false;
        } else if (!_OptionalWRITEJOURNALNUMOptions.equals(other._OptionalWRITEJOURNALNUMOptions)) return false;
        return true;
	}

	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WRITE.hashCode();
        hash = hash * 31 + _JOURNALNUM.hashCode();
        hash = hash * 31 + _CicsJournalNum.hashCode();
		// A missing options list adds 0; e.g. with super hash 1, child hashes 2, 3, 4 and no
		// options: 1*31+2=33, 33*31+3=1026, 1026*31+4=31810, 31810*31+0=986110.
		hash = hash * 31 + (_OptionalWRITEJOURNALNUMOptions == null ? 0 : _OptionalWRITEJOURNALNUMOptions.hashCode());
        return hash;
	}

	public void accept(IAstVisitor v) {
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether the children are walked; endVisit runs either way, so each visit
		// call is always followed by its endVisit.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_WRITE.accept(v);
			_JOURNALNUM.accept(v);
			_CicsJournalNum.accept(v);
			if(_OptionalWRITEJOURNALNUMOptions != null) {
				_OptionalWRITEJOURNALNUMOptions.accept(v);
			}
		}
		v.endVisit(this);
	}
	void initialize(){
		// The options list passed here is null when the statement had none.
		environment.checkRequired(this, getOptionalWRITEJOURNALNUMOptions(), new String[]{"JTYPEID", "FROM"});
		environment.checkDependentRequired(this, getOptionalWRITEJOURNALNUMOptions(), "PFXLENG", "PREFIX");
	}

}
