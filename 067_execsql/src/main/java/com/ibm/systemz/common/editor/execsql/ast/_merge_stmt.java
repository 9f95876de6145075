/*
 * Represents a parsed MERGE statement as an AST node with thirteen children held in source order.
 * Eight children are required: the verb, INTO, the target table, the USING keyword, the source
 * table, ON, its boolean condition and the match-condition list. Five are optional: the
 * correlator, include-column, else-ignore, atomic and query-number clauses. The constructor links
 * each supplied child to this node as its parent. equals, hashCode and enter test the five
 * optional children for null before using them, while getAllChildren lists every slot, nulls
 * included.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _merge_stmt extends ASTNode implements I_merge_stmt {
	private _merge_verb __merge_verb;
	private ASTNodeToken _INTO;
	private I_table_name __table_name;
	/**
	 * This field, __opt_include_column, _opt_else_ignore, __opt_atomic_phrase and
	 * __opt_queryno_clause may be null. Every other field must be non-null, because the
	 * constructor, equals, hashCode and enter dereference it without a check.
	 */
	private CorrelatorClause __corl_clause;
	private _opt_include_column __opt_include_column;
	private _using_kw __using_kw;
	private Isource_table _source_table;
	private ASTNodeToken _ON;
	private I_boolean __boolean;
	private I_match_cond_list __match_cond_list;
	private opt_else_ignore _opt_else_ignore;
	private _opt_atomic_phrase __opt_atomic_phrase;
	private _qno_cl __opt_queryno_clause;

	public _merge_verb get_merge_verb() {
		return __merge_verb;
	}

	public ASTNodeToken getINTO() {
		return _INTO;
	}

	public I_table_name get_table_name() {
		return __table_name;
	}

	public CorrelatorClause get_corl_clause() {
		return __corl_clause;
	}

	public _opt_include_column get_opt_include_column() {
		return __opt_include_column;
	}

	public _using_kw get_using_kw() {
		return __using_kw;
	}

	public Isource_table getsource_table() {
		return _source_table;
	}

	public ASTNodeToken getON() {
		return _ON;
	}

	public I_boolean get_boolean() {
		return __boolean;
	}

	public I_match_cond_list get_match_cond_list() {
		return __match_cond_list;
	}

	public opt_else_ignore getopt_else_ignore() {
		return _opt_else_ignore;
	}

	public _opt_atomic_phrase get_opt_atomic_phrase() {
		return __opt_atomic_phrase;
	}

	public _qno_cl get_opt_queryno_clause() {
		return __opt_queryno_clause;
	}

	public _merge_stmt(IToken leftIToken, IToken rightIToken,
			_merge_verb __merge_verb, ASTNodeToken _INTO,
			I_table_name __table_name, CorrelatorClause __corl_clause,
			_opt_include_column __opt_include_column, _using_kw __using_kw,
			Isource_table _source_table, ASTNodeToken _ON,
			I_boolean __boolean, I_match_cond_list __match_cond_list,
			opt_else_ignore _opt_else_ignore,
			_opt_atomic_phrase __opt_atomic_phrase,
			_qno_cl __opt_queryno_clause) {
		super(leftIToken, rightIToken);
		// Required children are cast and given this node as parent without a null check. A null
		// verb, INTO, table, USING keyword, source table, ON, condition or match list therefore
		// throws NullPointerException.
		this.__merge_verb = __merge_verb;
		((ASTNode) __merge_verb).setParent(this);
		this._INTO = _INTO;
		((ASTNode) _INTO).setParent(this);
		this.__table_name = __table_name;
		((ASTNode) __table_name).setParent(this);
		this.__corl_clause = __corl_clause;
		// An optional child gets a parent only when present. A null is still stored, so the getter
		// returns null for an absent clause.
		if (__corl_clause != null)
			((ASTNode) __corl_clause).setParent(this);
		this.__opt_include_column = __opt_include_column;
		if (__opt_include_column != null)
			((ASTNode) __opt_include_column).setParent(this);
		this.__using_kw = __using_kw;
		((ASTNode) __using_kw).setParent(this);
		this._source_table = _source_table;
		((ASTNode) _source_table).setParent(this);
		this._ON = _ON;
		((ASTNode) _ON).setParent(this);
		this.__boolean = __boolean;
		((ASTNode) __boolean).setParent(this);
		this.__match_cond_list = __match_cond_list;
		((ASTNode) __match_cond_list).setParent(this);
		this._opt_else_ignore = _opt_else_ignore;
		if (_opt_else_ignore != null)
			((ASTNode) _opt_else_ignore).setParent(this);
		this.__opt_atomic_phrase = __opt_atomic_phrase;
		if (__opt_atomic_phrase != null)
			((ASTNode) __opt_atomic_phrase).setParent(this);
		this.__opt_queryno_clause = __opt_queryno_clause;
		if (__opt_queryno_clause != null)
			((ASTNode) __opt_queryno_clause).setParent(this);
		// initialize runs only after all thirteen fields have been assigned and parented.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		// Absent optional clauses are added as null, so the list always has thirteen entries in
		// source order. A caller can find a child by position but must skip the nulls.
		ArrayList list = new ArrayList();
		list.add(__merge_verb);
		list.add(_INTO);
		list.add(__table_name);
		list.add(__corl_clause);
		list.add(__opt_include_column);
		list.add(__using_kw);
		list.add(_source_table);
		list.add(_ON);
		list.add(__boolean);
		list.add(__match_cond_list);
		list.add(_opt_else_ignore);
		list.add(__opt_atomic_phrase);
		list.add(__opt_queryno_clause);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _merge_stmt))
			return false;
		if (!super.equals(o))
			return false;
		_merge_stmt other = (_merge_stmt) o;
		if (!this.__merge_verb.equals(other.__merge_verb))
			return false;
		if (!this._INTO.equals(other._INTO))
			return false;
		if (!this.__table_name.equals(other.__table_name))
			return false;
		// For each optional clause, the exclusive-or rejects a pair where only one side has it.
		// The next test compares the two when both have it; when both lack it, the method moves on
		// to the next child.
		if (this.__corl_clause == null ^ other.__corl_clause == null)
			return false;
		if (this.__corl_clause != null
				&& !this.__corl_clause.equals(other.__corl_clause))
			return false;
		if (this.__opt_include_column == null
				^ other.__opt_include_column == null)
			return false;
		if (this.__opt_include_column != null
				&& !this.__opt_include_column.equals(other.__opt_include_column))
			return false;
		if (!this.__using_kw.equals(other.__using_kw))
			return false;
		if (!this._source_table.equals(other._source_table))
			return false;
		if (!this._ON.equals(other._ON))
			return false;
		if (!this.__boolean.equals(other.__boolean))
			return false;
		if (!this.__match_cond_list.equals(other.__match_cond_list))
			return false;
		if (this._opt_else_ignore == null ^ other._opt_else_ignore == null)
			return false;
		if (this._opt_else_ignore != null
				&& !this._opt_else_ignore.equals(other._opt_else_ignore))
			return false;
		if (this.__opt_atomic_phrase == null ^ other.__opt_atomic_phrase == null)
			return false;
		if (this.__opt_atomic_phrase != null
				&& !this.__opt_atomic_phrase.equals(other.__opt_atomic_phrase))
			return false;
		if (this.__opt_queryno_clause == null
				^ other.__opt_queryno_clause == null)
			return false;
		if (this.__opt_queryno_clause != null
				&& !this.__opt_queryno_clause.equals(other.__opt_queryno_clause))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from the superclass hash and folds in each child by multiplying by 31 and adding
		// that child's hash. A missing optional child adds 0. For example, with a superclass hash
		// of 1 and a verb hash of 2, the running value after folding in the verb is 1*31+2 = 33.
		int hash = super.hashCode();
		hash = hash * 31 + __merge_verb.hashCode();
		hash = hash * 31 + _INTO.hashCode();
		hash = hash * 31 + __table_name.hashCode();
		hash = hash * 31
				+ (__corl_clause == null ? 0 : __corl_clause.hashCode());
		hash = hash
				* 31
				+ (__opt_include_column == null ? 0 : __opt_include_column
						.hashCode());
		hash = hash * 31 + __using_kw.hashCode();
		hash = hash * 31 + _source_table.hashCode();
		hash = hash * 31 + _ON.hashCode();
		hash = hash * 31 + __boolean.hashCode();
		hash = hash * 31 + __match_cond_list.hashCode();
		hash = hash
				* 31
				+ (_opt_else_ignore == null ? 0 : _opt_else_ignore.hashCode());
		hash = hash
				* 31
				+ (__opt_atomic_phrase == null ? 0 : __opt_atomic_phrase
						.hashCode());
		hash = hash
				* 31
				+ (__opt_queryno_clause == null ? 0 : __opt_queryno_clause
						.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// Returning false from preVisit prunes this whole statement: no child is visited, and
		// neither endVisit nor postVisit is called.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit's result only gates the child walk; endVisit is reached whether or not the
		// children were visited.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in the same order getAllChildren lists them, and null optional
			// clauses are skipped.
			__merge_verb.accept(v);
			_INTO.accept(v);
			__table_name.accept(v);
			if (__corl_clause != null)
				__corl_clause.accept(v);
			if (__opt_include_column != null)
				__opt_include_column.accept(v);
			__using_kw.accept(v);
			_source_table.accept(v);
			_ON.accept(v);
			__boolean.accept(v);
			__match_cond_list.accept(v);
			if (_opt_else_ignore != null)
				_opt_else_ignore.accept(v);
			if (__opt_atomic_phrase != null)
				__opt_atomic_phrase.accept(v);
			if (__opt_queryno_clause != null)
				__opt_queryno_clause.accept(v);
		}
		v.endVisit(this);
	}
}
