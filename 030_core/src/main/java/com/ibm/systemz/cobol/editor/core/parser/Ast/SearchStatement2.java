/*
 * Represents a syntax-tree node with seven children: a search-all prefix, an optional at-end node,
 * a WHEN token, a condition-name reference, a list of AND phrases, a statement-or-next-sentence
 * node and an optional end-search node. The constructor parents every child it receives, skips the
 * two optional ones when they are null, and then calls initialize. getAllChildren, equals,
 * hashCode and enter use the same seven positions in the same order. equals, hashCode and enter
 * handle a null optional slot, and getAllChildren places null in it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SearchStatement2 extends ASTNode implements
		ISearchStatement {
	private ISearchAllStatementPrefix _SearchAllStatementPrefix;
	private SearchAtEnd _SearchAtEnd;
	private ASTNodeToken _WHEN;
	private IConditionNameReference _ConditionNameReference;
	private SearchAndPhraseList _SearchAndPhraseList;
	private IStatementNextSentence _StatementNextSentence;
	private EndSearch _EndSearch;

	public ISearchAllStatementPrefix getSearchAllStatementPrefix() {
		return _SearchAllStatementPrefix;
	}

	public SearchAtEnd getSearchAtEnd() {
		return _SearchAtEnd;
	}

	public ASTNodeToken getWHEN() {
		return _WHEN;
	}

	public IConditionNameReference getConditionNameReference() {
		return _ConditionNameReference;
	}

	public SearchAndPhraseList getSearchAndPhraseList() {
		return _SearchAndPhraseList;
	}

	public IStatementNextSentence getStatementNextSentence() {
		return _StatementNextSentence;
	}

	public EndSearch getEndSearch() {
		return _EndSearch;
	}

	public SearchStatement2(IToken leftIToken,
			IToken rightIToken,
			ISearchAllStatementPrefix _SearchAllStatementPrefix,
			SearchAtEnd _SearchAtEnd,
			ASTNodeToken _WHEN,
			IConditionNameReference _ConditionNameReference,
			SearchAndPhraseList _SearchAndPhraseList,
			IStatementNextSentence _StatementNextSentence,
			EndSearch _EndSearch) {
		super(leftIToken, rightIToken);

		this._SearchAllStatementPrefix = _SearchAllStatementPrefix;
		((ASTNode) _SearchAllStatementPrefix).setParent(this);
		// _SearchAtEnd and _EndSearch may be null and are parented only when present; the other
		// five children are required and throw NullPointerException if null.
		this._SearchAtEnd = _SearchAtEnd;
		if (_SearchAtEnd != null)
			((ASTNode) _SearchAtEnd).setParent(this);
		this._WHEN = _WHEN;
		((ASTNode) _WHEN).setParent(this);
		this._ConditionNameReference = _ConditionNameReference;
		((ASTNode) _ConditionNameReference).setParent(this);
		this._SearchAndPhraseList = _SearchAndPhraseList;
		((ASTNode) _SearchAndPhraseList).setParent(this);
		this._StatementNextSentence = _StatementNextSentence;
		((ASTNode) _StatementNextSentence).setParent(this);
		this._EndSearch = _EndSearch;
		if (_EndSearch != null)
			((ASTNode) _EndSearch).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SearchAllStatementPrefix);
		// Slots are fixed: at-end sits at index 1 and end-search at index 6 even when absent, so
		// callers that walk this list must skip null entries.
		list.add(_SearchAtEnd);
		list.add(_WHEN);
		list.add(_ConditionNameReference);
		list.add(_SearchAndPhraseList);
		list.add(_StatementNextSentence);
		list.add(_EndSearch);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SearchStatement2))
			return false;
		if (!super.equals(o))
			return false;
		SearchStatement2 other = (SearchStatement2) o;
		if (!_SearchAllStatementPrefix.equals(other._SearchAllStatementPrefix))
			return false;
		// For both optional children, null equals only null, and a present child compares by its
		// own equals.
		if (_SearchAtEnd == null) {
			if (other._SearchAtEnd != null)
				return false;
		} else if (!_SearchAtEnd.equals(other._SearchAtEnd))
			return false;
		if (!_WHEN.equals(other._WHEN))
			return false;
		if (!_ConditionNameReference.equals(other._ConditionNameReference))
			return false;
		if (!_SearchAndPhraseList.equals(other._SearchAndPhraseList))
			return false;
		if (!_StatementNextSentence.equals(other._StatementNextSentence))
			return false;
		if (_EndSearch == null) {
			if (other._EndSearch != null)
				return false;
		} else if (!_EndSearch.equals(other._EndSearch))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SearchAllStatementPrefix.hashCode();
		// An absent optional child adds 0 to the fold; with super hash 0, prefix hash 1 and no
		// at-end node, the running hash after this line is (0*31+1)*31+0 = 31.
		hash = hash * 31 + (_SearchAtEnd == null ? 0 : _SearchAtEnd.hashCode());
		hash = hash * 31 + _WHEN.hashCode();
		hash = hash * 31 + _ConditionNameReference.hashCode();
		hash = hash * 31 + _SearchAndPhraseList.hashCode();
		hash = hash * 31 + _StatementNextSentence.hashCode();
		hash = hash * 31 + (_EndSearch == null ? 0 : _EndSearch.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SearchAllStatementPrefix.accept(v);
			// When present, the at-end child is visited before WHEN, matching its slot in
			// getAllChildren.
			if (_SearchAtEnd != null)
				_SearchAtEnd.accept(v);
			_WHEN.accept(v);
			_ConditionNameReference.accept(v);
			_SearchAndPhraseList.accept(v);
			_StatementNextSentence.accept(v);
			// A missing end-search node is skipped, so endVisit follows directly after the
			// statement-or-next-sentence child.
			if (_EndSearch != null)
				_EndSearch.accept(v);
		}
		v.endVisit(this);
	}
}
