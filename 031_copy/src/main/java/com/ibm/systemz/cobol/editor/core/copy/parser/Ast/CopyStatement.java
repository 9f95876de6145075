/*
 * Represents one parsed copy-style statement as a tree node with fifteen child slots, among them
 * COPY, __INC, ++INCLUDE, EXEC SQL INCLUDE and END_EXEC tokens and a ReplaceStatement, any of
 * which may be null. The constructor stores each child, makes this node the parent of each
 * non-null one, and then calls initialize. initialize reads the parser's end-exec preferences and
 * may validate the EXEC and END_EXEC tokens. getAllChildren, equals, hashCode and enter all go
 * through the slots in the same declaration order.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CopyStatement extends ASTNode implements ICopyStatement {
	/**
	 * Parser that built this node. initialize reads its end-exec preferences, so it must be
	 * non-null by the time initialize runs.
	 */
	private CopyStatementParser environment;

	@Override
	public CopyStatementParser getEnvironment() {
		return environment;
	}

	/**
	 * Child slots, any of which may be null. Which ones are set depends on the alternative the
	 * parser matched. _DOT is a plain token, while _Dot further down is a Dot node.
	 */
	private ASTNodeToken _COPY;
	private ITextNameLiteral _TextNameLiteral;
	private IOfInLibraryName _OfInLibraryName;
	private Suppress _Suppress;
	private Replacing _Replacing;
	private ASTNodeToken _DOT;
	private ASTNodeToken __INC;
	private ISQLTextNameLiteral _SQLTextNameLiteral;
	private ASTNodeToken _PlusPlusINCLUDE;
	private ASTNodeToken _EXEC;
	private ASTNodeToken _SQL;
	private ASTNodeToken _INCLUDE;
	private ASTNodeToken _END_EXEC;
	private Dot _Dot;
	private ReplaceStatement _ReplaceStatement;

	public ASTNodeToken getCOPY() {
		return _COPY;
	}

	public ITextNameLiteral getTextNameLiteral() {
		return _TextNameLiteral;
	}

	public IOfInLibraryName getOfInLibraryName() {
		return _OfInLibraryName;
	}

	public Suppress getSuppress() {
		return _Suppress;
	}

	public Replacing getReplacing() {
		return _Replacing;
	}

	public ASTNodeToken getDOT() {
		return _DOT;
	}

	public ASTNodeToken get_INC() {
		return __INC;
	}

	public ISQLTextNameLiteral getSQLTextNameLiteral() {
		return _SQLTextNameLiteral;
	}

	public ASTNodeToken getPlusPlusINCLUDE() {
		return _PlusPlusINCLUDE;
	}

	public ASTNodeToken getEXEC() {
		return _EXEC;
	}

	public ASTNodeToken getSQL() {
		return _SQL;
	}

	public ASTNodeToken getINCLUDE() {
		return _INCLUDE;
	}

	public ASTNodeToken getEND_EXEC() {
		return _END_EXEC;
	}

	public Dot getDot() {
		return _Dot;
	}

	public ReplaceStatement getReplaceStatement() {
		return _ReplaceStatement;
	}

	/**
	 * Each child is stored and, if present, given this node as parent, and null slots are skipped.
	 * The cast to ASTNode requires every non-null interface-typed child to be an ASTNode, or it
	 * throws ClassCastException.
	 */
	public CopyStatement(CopyStatementParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _COPY,
			ITextNameLiteral _TextNameLiteral,
			IOfInLibraryName _OfInLibraryName, Suppress _Suppress,
			Replacing _Replacing, ASTNodeToken _DOT, ASTNodeToken __INC,
			ISQLTextNameLiteral _SQLTextNameLiteral,
			ASTNodeToken _PlusPlusINCLUDE, ASTNodeToken _EXEC,
			ASTNodeToken _SQL, ASTNodeToken _INCLUDE, ASTNodeToken _END_EXEC,
			Dot _Dot, ReplaceStatement _ReplaceStatement) {
		super(leftIToken, rightIToken);

		// Must be assigned before initialize runs at the end, because initialize dereferences it.
		// A null environment makes construction throw NullPointerException.
		this.environment = environment;
		this._COPY = _COPY;
		if (_COPY != null)
			((ASTNode) _COPY).setParent(this);
		this._TextNameLiteral = _TextNameLiteral;
		if (_TextNameLiteral != null)
			((ASTNode) _TextNameLiteral).setParent(this);
		this._OfInLibraryName = _OfInLibraryName;
		if (_OfInLibraryName != null)
			((ASTNode) _OfInLibraryName).setParent(this);
		this._Suppress = _Suppress;
		if (_Suppress != null)
			((ASTNode) _Suppress).setParent(this);
		this._Replacing = _Replacing;
		if (_Replacing != null)
			((ASTNode) _Replacing).setParent(this);
		this._DOT = _DOT;
		if (_DOT != null)
			((ASTNode) _DOT).setParent(this);
		this.__INC = __INC;
		if (__INC != null)
			((ASTNode) __INC).setParent(this);
		this._SQLTextNameLiteral = _SQLTextNameLiteral;
		if (_SQLTextNameLiteral != null)
			((ASTNode) _SQLTextNameLiteral).setParent(this);
		this._PlusPlusINCLUDE = _PlusPlusINCLUDE;
		if (_PlusPlusINCLUDE != null)
			((ASTNode) _PlusPlusINCLUDE).setParent(this);
		this._EXEC = _EXEC;
		if (_EXEC != null)
			((ASTNode) _EXEC).setParent(this);
		this._SQL = _SQL;
		if (_SQL != null)
			((ASTNode) _SQL).setParent(this);
		this._INCLUDE = _INCLUDE;
		if (_INCLUDE != null)
			((ASTNode) _INCLUDE).setParent(this);
		this._END_EXEC = _END_EXEC;
		if (_END_EXEC != null)
			((ASTNode) _END_EXEC).setParent(this);
		this._Dot = _Dot;
		if (_Dot != null)
			((ASTNode) _Dot).setParent(this);
		this._ReplaceStatement = _ReplaceStatement;
		if (_ReplaceStatement != null)
			((ASTNode) _ReplaceStatement).setParent(this);
		// Runs last so that the EXEC and END_EXEC checks see fully assigned fields.
		initialize();
	}

	/**
	 * Returns a new list of exactly fifteen entries in declaration order. Each absent child keeps
	 * a null entry, so positions stay fixed and callers must skip nulls.
	 */
	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_COPY);
		list.add(_TextNameLiteral);
		list.add(_OfInLibraryName);
		list.add(_Suppress);
		list.add(_Replacing);
		list.add(_DOT);
		list.add(__INC);
		list.add(_SQLTextNameLiteral);
		list.add(_PlusPlusINCLUDE);
		list.add(_EXEC);
		list.add(_SQL);
		list.add(_INCLUDE);
		list.add(_END_EXEC);
		list.add(_Dot);
		list.add(_ReplaceStatement);
		return list;
	}

	/**
	 * Equal only when the base node's equality holds and every slot matches. Two nulls count as a
	 * match, a null against a non-null is a mismatch, and the first differing slot returns false.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CopyStatement))
			return false;
		if (!super.equals(o))
			return false;
		CopyStatement other = (CopyStatement) o;
		if (_COPY == null) {
			if (other._COPY != null)
				return false;
		} else if (!_COPY.equals(other._COPY))
			return false;
		if (_TextNameLiteral == null) {
			if (other._TextNameLiteral != null)
				return false;
		} else if (!_TextNameLiteral.equals(other._TextNameLiteral))
			return false;
		if (_OfInLibraryName == null) {
			if (other._OfInLibraryName != null)
				return false;
		} else if (!_OfInLibraryName.equals(other._OfInLibraryName))
			return false;
		if (_Suppress == null) {
			if (other._Suppress != null)
				return false;
		} else if (!_Suppress.equals(other._Suppress))
			return false;
		if (_Replacing == null) {
			if (other._Replacing != null)
				return false;
		} else if (!_Replacing.equals(other._Replacing))
			return false;
		if (_DOT == null) {
			if (other._DOT != null)
				return false;
		} else if (!_DOT.equals(other._DOT))
			return false;
		if (__INC == null) {
			if (other.__INC != null)
				return false;
		} else if (!__INC.equals(other.__INC))
			return false;
		if (_SQLTextNameLiteral == null) {
			if (other._SQLTextNameLiteral != null)
				return false;
		} else if (!_SQLTextNameLiteral.equals(other._SQLTextNameLiteral))
			return false;
		if (_PlusPlusINCLUDE == null) {
			if (other._PlusPlusINCLUDE != null)
				return false;
		} else if (!_PlusPlusINCLUDE.equals(other._PlusPlusINCLUDE))
			return false;
		if (_EXEC == null) {
			if (other._EXEC != null)
				return false;
		} else if (!_EXEC.equals(other._EXEC))
			return false;
		if (_SQL == null) {
			if (other._SQL != null)
				return false;
		} else if (!_SQL.equals(other._SQL))
			return false;
		if (_INCLUDE == null) {
			if (other._INCLUDE != null)
				return false;
		} else if (!_INCLUDE.equals(other._INCLUDE))
			return false;
		if (_END_EXEC == null) {
			if (other._END_EXEC != null)
				return false;
		} else if (!_END_EXEC.equals(other._END_EXEC))
			return false;
		if (_Dot == null) {
			if (other._Dot != null)
				return false;
		} else if (!_Dot.equals(other._Dot))
			return false;
		if (_ReplaceStatement == null) {
			if (other._ReplaceStatement != null)
				return false;
		} else if (!_ReplaceStatement.equals(other._ReplaceStatement))
			return false;
		return true;
	}

	/**
	 * Folds the base hash and each slot in declaration order as hash*31+child, with null adding 0.
	 * For example, base hash 1 with only _COPY set to hash 5 gives 36 after the first step, and
	 * that is then multiplied by 31 once for each of the remaining fourteen slots, with int
	 * overflow wrapping. It uses the same slots as equals, so equal nodes hash alike.
	 */
	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_COPY == null ? 0 : _COPY.hashCode());
		hash = hash * 31
				+ (_TextNameLiteral == null ? 0 : _TextNameLiteral.hashCode());
		hash = hash * 31
				+ (_OfInLibraryName == null ? 0 : _OfInLibraryName.hashCode());
		hash = hash * 31 + (_Suppress == null ? 0 : _Suppress.hashCode());
		hash = hash * 31 + (_Replacing == null ? 0 : _Replacing.hashCode());
		hash = hash * 31 + (_DOT == null ? 0 : _DOT.hashCode());
		hash = hash * 31 + (__INC == null ? 0 : __INC.hashCode());
		hash = hash * 31
				+ (_SQLTextNameLiteral == null ? 0 : _SQLTextNameLiteral
						.hashCode());
		hash = hash * 31
				+ (_PlusPlusINCLUDE == null ? 0 : _PlusPlusINCLUDE.hashCode());
		hash = hash * 31 + (_EXEC == null ? 0 : _EXEC.hashCode());
		hash = hash * 31 + (_SQL == null ? 0 : _SQL.hashCode());
		hash = hash * 31 + (_INCLUDE == null ? 0 : _INCLUDE.hashCode());
		hash = hash * 31 + (_END_EXEC == null ? 0 : _END_EXEC.hashCode());
		hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());
		hash = hash * 31
				+ (_ReplaceStatement == null ? 0 : _ReplaceStatement.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false the node is skipped entirely, with no visit, endVisit or
	 * postVisit. The visitor must also be a Visitor, or the cast throws ClassCastException.
	 */
	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * visit's result decides whether children are walked. Children go in declaration order with
	 * null slots skipped, and endVisit runs either way.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_COPY != null)
				_COPY.accept(v);
			if (_TextNameLiteral != null)
				_TextNameLiteral.accept(v);
			if (_OfInLibraryName != null)
				_OfInLibraryName.accept(v);
			if (_Suppress != null)
				_Suppress.accept(v);
			if (_Replacing != null)
				_Replacing.accept(v);
			if (_DOT != null)
				_DOT.accept(v);
			if (__INC != null)
				__INC.accept(v);
			if (_SQLTextNameLiteral != null)
				_SQLTextNameLiteral.accept(v);
			if (_PlusPlusINCLUDE != null)
				_PlusPlusINCLUDE.accept(v);
			if (_EXEC != null)
				_EXEC.accept(v);
			if (_SQL != null)
				_SQL.accept(v);
			if (_INCLUDE != null)
				_INCLUDE.accept(v);
			if (_END_EXEC != null)
				_END_EXEC.accept(v);
			if (_Dot != null)
				_Dot.accept(v);
			if (_ReplaceStatement != null)
				_ReplaceStatement.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// The array must hold at least two entries. Index 0 governs the EXEC token and index 1 the
		// END_EXEC token.
		int[] preferences = environment.getEndExecPrefs();

		int checkExec = preferences[0];
		int checkEndExec = preferences[1];

		// A preference value of 2 skips the area B check
		if (checkExec != 2 && _EXEC != null) {
			// Passes a message key and a per-token number to the token's own area B validation.
			// The check happens only when the token is present.
			_EXEC.validateAreaB("CustomParserError.Clause_B", 20);
		}
		// For example, preferences {2, 0} skip the EXEC check but still validate END_EXEC when it
		// is present.
		if (checkEndExec != 2 && _END_EXEC != null) {
			_END_EXEC.validateAreaB("CustomParserError.Clause_B", 23);
		}
	}

}
