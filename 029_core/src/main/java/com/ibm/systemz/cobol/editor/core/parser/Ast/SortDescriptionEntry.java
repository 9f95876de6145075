/*
 * Represents a sort-file description entry: an SD token, a file name, a list of description
 * clauses and an optional closing Dot. The constructor keeps the parser, links each child to this
 * node and then runs initialize, which checks the entry's starting column and reports any error
 * through that parser. equals, hashCode, getAllChildren and enter all handle the children in
 * source order, with a missing Dot treated as null or 0.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserMessages;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SortDescriptionEntry extends ASTNode implements
		ISortDescriptionEntry {
	/**
	 * initialize uses this parser to emit errors, so it must be set before initialize runs in the
	 * constructor.
	 */
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	ASTNodeToken _SD;
	CobolWord _FileName;
	FileAndSortDescriptionEntryClauseList _FileAndSortDescriptionEntryClauses;
	Dot _Dot;

	public ASTNodeToken getSD() {
		return _SD;
	}

	public CobolWord getFileName() {
		return _FileName;
	}

	public FileAndSortDescriptionEntryClauseList getFileAndSortDescriptionEntryClauses() {
		return _FileAndSortDescriptionEntryClauses;
	}

	public Dot getDot() {
		return _Dot;
	}

	/**
	 * The SD token, file name and clause list are cast and parented without null checks, so all
	 * three are required; only the Dot may be null.
	 */
	public SortDescriptionEntry(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _SD, CobolWord _FileName,
			FileAndSortDescriptionEntryClauseList _FileAndSortDescriptionEntryClauses,
			Dot _Dot) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._SD = _SD;
		((ASTNode) _SD).setParent(this);
		this._FileName = _FileName;
		((ASTNode) _FileName).setParent(this);
		this._FileAndSortDescriptionEntryClauses = _FileAndSortDescriptionEntryClauses;
		((ASTNode) _FileAndSortDescriptionEntryClauses).setParent(this);
		this._Dot = _Dot;
		if (_Dot != null)
			((ASTNode) _Dot).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SD);
		list.add(_FileName);
		list.add(_FileAndSortDescriptionEntryClauses);
		// The Dot slot is filled even when it is null, so the list always has four entries.
		list.add(_Dot);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SortDescriptionEntry))
			return false;
		if (!super.equals(o))
			return false;
		SortDescriptionEntry other = (SortDescriptionEntry) o;
		if (!_SD.equals(other._SD))
			return false;
		if (!_FileName.equals(other._FileName))
			return false;
		if (!_FileAndSortDescriptionEntryClauses
				.equals(other._FileAndSortDescriptionEntryClauses))
			return false;
		// Two entries without a Dot can be equal; if only one of them has a Dot, they are not.
		if (_Dot == null) {
			if (other._Dot != null)
				return false;
		} else if (!_Dot.equals(other._Dot))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SD.hashCode();
		hash = hash * 31 + _FileName.hashCode();
		hash = hash * 31 + _FileAndSortDescriptionEntryClauses.hashCode();
		hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The clause list is walked as one child through its own accept, and the Dot is visited last,
	 * only when present.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SD.accept(v);
			_FileName.accept(v);
			_FileAndSortDescriptionEntryClauses.accept(v);
			if (_Dot != null)
				_Dot.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Reports an error if the SD entry does not start between columns 8
	 * and 11.
	 */
	void initialize() {
		// For example, an entry that starts in column 8, 9, 10 or 11 passes, while one that starts
		// in column 7 or 12 emits the SD error. That error is attached to the SD token rather than
		// to the whole entry.
		int col = getByteColumn();
		if (col < 8 || col > 11) {
			environment
					.emitError(_SD, CobolParserMessages.getString("CustomParserError.SD"));
		}
	}

	/**
	 * Returns the same icon path for every entry, whatever its children are.
	 */
	public String getImageKey() {
		return "icons/variablesort.gif";
	}
}
