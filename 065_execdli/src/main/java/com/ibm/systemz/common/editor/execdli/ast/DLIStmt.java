/*
 * Represents one statement as a syntax-tree node that holds up to 24 command child nodes, any of
 * which may be null, plus the parser that built it. The constructor stores each child, records
 * this node as the parent of every non-null one, then calls initialize. getAllChildren, equals,
 * hashCode and enter all walk the 24 fields in the same fixed order, from delete through
 * xtendedrestart. get_statement picks the first non-null child in that order, and accept drives a
 * visitor through preVisit, visit, the children, endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import com.ibm.systemz.common.editor.execdli.parse.ExecdliParser;

import java.util.ArrayList;
import java.util.Iterator;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Implements I_dli_stmt, which is also the type that get_statement returns.
 */
public class DLIStmt extends ASTNode implements I_dli_stmt {
	/**
	 * The parser that created this node, kept only for getEnvironment. It is left out of
	 * getAllChildren, equals, hashCode and traversal, so two statements built by different parsers
	 * can still compare equal.
	 */
	private ExecdliParser environment;
	/**
	 * Each of the 24 command fields below may be null, and the constructor accepts any combination
	 * of them. Every method here that dereferences one checks it for null first.
	 */
	private Delete_command _delete_command;
	private Getnext_command _getnext_command;
	private Getunique_command _getunique_command;
	private Insert_command _insert_command;
	private Position_command _position_command;
	private Replace_command _replace_command;
	private Retrieve_command _retrieve_command;
	private Schedule_command _schedule_command;
	private Terminate_command _terminate_command;
	private Accept_command _accept_command;
	private Checkpoint_command _checkpoint_command;
	private Dequeue_command _dequeue_command;
	private Load_command _load_command;
	private Log_command _log_command;
	private Query_command _query_command;
	private Refresh_command _refresh_command;
	private Rollback_command _rollback_command;
	private Roll_command _roll_command;
	private Rollbacktoset_command _rollbacktoset_command;
	private Set_command _set_command;
	private Setu_command _setu_command;
	private Statistics_command _statistics_command;
	private Symboliccheckpoint_command _symboliccheckpoint_command;
	private Xtendedrestart_command _xtendedrestart_command;

	/**
	 * Returns the parser given to the constructor; the field is private and only the constructor
	 * assigns it, so it never changes afterwards.
	 */
	public ExecdliParser getEnvironment() {
		return environment;
	}

	/**
	 * This getter and the ones below return the stored command exactly as passed in, or null when
	 * null was passed.
	 */
	public Delete_command getdelete_command() {
		return _delete_command;
	}

	public Getnext_command getgetnext_command() {
		return _getnext_command;
	}

	public Getunique_command getgetunique_command() {
		return _getunique_command;
	}

	public Insert_command getinsert_command() {
		return _insert_command;
	}

	public Position_command getposition_command() {
		return _position_command;
	}

	public Replace_command getreplace_command() {
		return _replace_command;
	}

	public Retrieve_command getretrieve_command() {
		return _retrieve_command;
	}

	public Schedule_command getschedule_command() {
		return _schedule_command;
	}

	public Terminate_command getterminate_command() {
		return _terminate_command;
	}

	public Accept_command getaccept_command() {
		return _accept_command;
	}

	public Checkpoint_command getcheckpoint_command() {
		return _checkpoint_command;
	}

	public Dequeue_command getdequeue_command() {
		return _dequeue_command;
	}

	public Load_command getload_command() {
		return _load_command;
	}

	public Log_command getlog_command() {
		return _log_command;
	}

	public Query_command getquery_command() {
		return _query_command;
	}

	public Refresh_command getrefresh_command() {
		return _refresh_command;
	}

	public Rollback_command getrollback_command() {
		return _rollback_command;
	}

	public Roll_command getroll_command() {
		return _roll_command;
	}

	public Rollbacktoset_command getrollbacktoset_command() {
		return _rollbacktoset_command;
	}

	public Set_command getset_command() {
		return _set_command;
	}

	public Setu_command getsetu_command() {
		return _setu_command;
	}

	public Statistics_command getstatistics_command() {
		return _statistics_command;
	}

	public Symboliccheckpoint_command getsymboliccheckpoint_command() {
		return _symboliccheckpoint_command;
	}

	public Xtendedrestart_command getxtendedrestart_command() {
		return _xtendedrestart_command;
	}

	/**
	 * Takes the token span plus one argument per command field, in field order. Callers pass null
	 * for each absent command, and any number of the arguments may be non-null.
	 */
	public DLIStmt(ExecdliParser environment, IToken leftIToken, IToken rightIToken, Delete_command _delete_command, Getnext_command _getnext_command, Getunique_command _getunique_command, Insert_command _insert_command, Position_command _position_command, Replace_command _replace_command, Retrieve_command _retrieve_command, Schedule_command _schedule_command, Terminate_command _terminate_command, Accept_command _accept_command, Checkpoint_command _checkpoint_command, Dequeue_command _dequeue_command, Load_command _load_command, Log_command _log_command, Query_command _query_command, Refresh_command _refresh_command, Rollback_command _rollback_command, Roll_command _roll_command, Rollbacktoset_command _rollbacktoset_command, Set_command _set_command, Setu_command _setu_command, Statistics_command _statistics_command, Symboliccheckpoint_command _symboliccheckpoint_command, Xtendedrestart_command _xtendedrestart_command) {
		// Hands the first and last tokens of the span to the base node before any child is
		// attached.
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._delete_command = _delete_command;
		// The cast requires every non-null command argument to be an ASTNode. Null arguments skip
		// this step, since there is no child to link.
		if (_delete_command != null)
			((ASTNode) _delete_command).setParent(this);
		this._getnext_command = _getnext_command;
		if (_getnext_command != null)
			((ASTNode) _getnext_command).setParent(this);
		this._getunique_command = _getunique_command;
		if (_getunique_command != null)
			((ASTNode) _getunique_command).setParent(this);
		this._insert_command = _insert_command;
		if (_insert_command != null)
			((ASTNode) _insert_command).setParent(this);
		this._position_command = _position_command;
		if (_position_command != null)
			((ASTNode) _position_command).setParent(this);
		this._replace_command = _replace_command;
		if (_replace_command != null)
			((ASTNode) _replace_command).setParent(this);
		this._retrieve_command = _retrieve_command;
		if (_retrieve_command != null)
			((ASTNode) _retrieve_command).setParent(this);
		this._schedule_command = _schedule_command;
		if (_schedule_command != null)
			((ASTNode) _schedule_command).setParent(this);
		this._terminate_command = _terminate_command;
		if (_terminate_command != null)
			((ASTNode) _terminate_command).setParent(this);
		this._accept_command = _accept_command;
		if (_accept_command != null)
			((ASTNode) _accept_command).setParent(this);
		this._checkpoint_command = _checkpoint_command;
		if (_checkpoint_command != null)
			((ASTNode) _checkpoint_command).setParent(this);
		this._dequeue_command = _dequeue_command;
		if (_dequeue_command != null)
			((ASTNode) _dequeue_command).setParent(this);
		this._load_command = _load_command;
		if (_load_command != null)
			((ASTNode) _load_command).setParent(this);
		this._log_command = _log_command;
		if (_log_command != null)
			((ASTNode) _log_command).setParent(this);
		this._query_command = _query_command;
		if (_query_command != null)
			((ASTNode) _query_command).setParent(this);
		this._refresh_command = _refresh_command;
		if (_refresh_command != null)
			((ASTNode) _refresh_command).setParent(this);
		this._rollback_command = _rollback_command;
		if (_rollback_command != null)
			((ASTNode) _rollback_command).setParent(this);
		this._roll_command = _roll_command;
		if (_roll_command != null)
			((ASTNode) _roll_command).setParent(this);
		this._rollbacktoset_command = _rollbacktoset_command;
		if (_rollbacktoset_command != null)
			((ASTNode) _rollbacktoset_command).setParent(this);
		this._set_command = _set_command;
		if (_set_command != null)
			((ASTNode) _set_command).setParent(this);
		this._setu_command = _setu_command;
		if (_setu_command != null)
			((ASTNode) _setu_command).setParent(this);
		this._statistics_command = _statistics_command;
		if (_statistics_command != null)
			((ASTNode) _statistics_command).setParent(this);
		this._symboliccheckpoint_command = _symboliccheckpoint_command;
		if (_symboliccheckpoint_command != null)
			((ASTNode) _symboliccheckpoint_command).setParent(this);
		this._xtendedrestart_command = _xtendedrestart_command;
		if (_xtendedrestart_command != null)
			((ASTNode) _xtendedrestart_command).setParent(this);
		// Runs last, after every field and parent link is in place.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// This order decides which command get_statement returns when more than one is present.
		list.add(_delete_command);
		list.add(_getnext_command);
		list.add(_getunique_command);
		list.add(_insert_command);
		list.add(_position_command);
		list.add(_replace_command);
		list.add(_retrieve_command);
		list.add(_schedule_command);
		list.add(_terminate_command);
		list.add(_accept_command);
		list.add(_checkpoint_command);
		list.add(_dequeue_command);
		list.add(_load_command);
		list.add(_log_command);
		list.add(_query_command);
		list.add(_refresh_command);
		list.add(_rollback_command);
		list.add(_roll_command);
		list.add(_rollbacktoset_command);
		list.add(_set_command);
		list.add(_setu_command);
		list.add(_statistics_command);
		list.add(_symboliccheckpoint_command);
		list.add(_xtendedrestart_command);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		// An identity match returns at once, without walking the fields.
		if (o == this)
			return true;
		// instanceof is false for null, so equals(null) returns false.
		if (!(o instanceof DLIStmt))
			return false;
		// The base comparison runs first; if it fails, no command field is checked.
		if (!super.equals(o))
			return false;
		DLIStmt other = (DLIStmt) o;
		// Each block from here follows the same null-safe pattern: a null field matches only a
		// null field, otherwise the field's own equals decides. The first mismatch returns false.
		if (_delete_command == null) {
			if (other._delete_command != null)
				return false;
		} else if (!_delete_command.equals(other._delete_command))
			return false;
		if (_getnext_command == null) {
			if (other._getnext_command != null)
				return false;
		} else if (!_getnext_command.equals(other._getnext_command))
			return false;
		if (_getunique_command == null) {
			if (other._getunique_command != null)
				return false;
		} else if (!_getunique_command.equals(other._getunique_command))
			return false;
		if (_insert_command == null) {
			if (other._insert_command != null)
				return false;
		} else if (!_insert_command.equals(other._insert_command))
			return false;
		if (_position_command == null) {
			if (other._position_command != null)
				return false;
		} else if (!_position_command.equals(other._position_command))
			return false;
		if (_replace_command == null) {
			if (other._replace_command != null)
				return false;
		} else if (!_replace_command.equals(other._replace_command))
			return false;
		if (_retrieve_command == null) {
			if (other._retrieve_command != null)
				return false;
		} else if (!_retrieve_command.equals(other._retrieve_command))
			return false;
		if (_schedule_command == null) {
			if (other._schedule_command != null)
				return false;
		} else if (!_schedule_command.equals(other._schedule_command))
			return false;
		if (_terminate_command == null) {
			if (other._terminate_command != null)
				return false;
		} else if (!_terminate_command.equals(other._terminate_command))
			return false;
		if (_accept_command == null) {
			if (other._accept_command != null)
				return false;
		} else if (!_accept_command.equals(other._accept_command))
			return false;
		if (_checkpoint_command == null) {
			if (other._checkpoint_command != null)
				return false;
		} else if (!_checkpoint_command.equals(other._checkpoint_command))
			return false;
		if (_dequeue_command == null) {
			if (other._dequeue_command != null)
				return false;
		} else if (!_dequeue_command.equals(other._dequeue_command))
			return false;
		if (_load_command == null) {
			if (other._load_command != null)
				return false;
		} else if (!_load_command.equals(other._load_command))
			return false;
		if (_log_command == null) {
			if (other._log_command != null)
				return false;
		} else if (!_log_command.equals(other._log_command))
			return false;
		if (_query_command == null) {
			if (other._query_command != null)
				return false;
		} else if (!_query_command.equals(other._query_command))
			return false;
		if (_refresh_command == null) {
			if (other._refresh_command != null)
				return false;
		} else if (!_refresh_command.equals(other._refresh_command))
			return false;
		if (_rollback_command == null) {
			if (other._rollback_command != null)
				return false;
		} else if (!_rollback_command.equals(other._rollback_command))
			return false;
		if (_roll_command == null) {
			if (other._roll_command != null)
				return false;
		} else if (!_roll_command.equals(other._roll_command))
			return false;
		if (_rollbacktoset_command == null) {
			if (other._rollbacktoset_command != null)
				return false;
		} else if (!_rollbacktoset_command.equals(other._rollbacktoset_command))
			return false;
		if (_set_command == null) {
			if (other._set_command != null)
				return false;
		} else if (!_set_command.equals(other._set_command))
			return false;
		if (_setu_command == null) {
			if (other._setu_command != null)
				return false;
		} else if (!_setu_command.equals(other._setu_command))
			return false;
		if (_statistics_command == null) {
			if (other._statistics_command != null)
				return false;
		} else if (!_statistics_command.equals(other._statistics_command))
			return false;
		if (_symboliccheckpoint_command == null) {
			if (other._symboliccheckpoint_command != null)
				return false;
		} else if (!_symboliccheckpoint_command.equals(other._symboliccheckpoint_command))
			return false;
		if (_xtendedrestart_command == null) {
			if (other._xtendedrestart_command != null)
				return false;
		} else if (!_xtendedrestart_command.equals(other._xtendedrestart_command))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		// A null field adds 0, matching equals, which treats two nulls as equal.
		hash = hash * 31 + (_delete_command == null ? 0 : _delete_command.hashCode());
		hash = hash * 31 + (_getnext_command == null ? 0 : _getnext_command.hashCode());
		hash = hash * 31 + (_getunique_command == null ? 0 : _getunique_command.hashCode());
		hash = hash * 31 + (_insert_command == null ? 0 : _insert_command.hashCode());
		hash = hash * 31 + (_position_command == null ? 0 : _position_command.hashCode());
		hash = hash * 31 + (_replace_command == null ? 0 : _replace_command.hashCode());
		hash = hash * 31 + (_retrieve_command == null ? 0 : _retrieve_command.hashCode());
		hash = hash * 31 + (_schedule_command == null ? 0 : _schedule_command.hashCode());
		hash = hash * 31 + (_terminate_command == null ? 0 : _terminate_command.hashCode());
		hash = hash * 31 + (_accept_command == null ? 0 : _accept_command.hashCode());
		hash = hash * 31 + (_checkpoint_command == null ? 0 : _checkpoint_command.hashCode());
		hash = hash * 31 + (_dequeue_command == null ? 0 : _dequeue_command.hashCode());
		hash = hash * 31 + (_load_command == null ? 0 : _load_command.hashCode());
		hash = hash * 31 + (_log_command == null ? 0 : _log_command.hashCode());
		hash = hash * 31 + (_query_command == null ? 0 : _query_command.hashCode());
		hash = hash * 31 + (_refresh_command == null ? 0 : _refresh_command.hashCode());
		hash = hash * 31 + (_rollback_command == null ? 0 : _rollback_command.hashCode());
		hash = hash * 31 + (_roll_command == null ? 0 : _roll_command.hashCode());
		hash = hash * 31 + (_rollbacktoset_command == null ? 0 : _rollbacktoset_command.hashCode());
		hash = hash * 31 + (_set_command == null ? 0 : _set_command.hashCode());
		hash = hash * 31 + (_setu_command == null ? 0 : _setu_command.hashCode());
		hash = hash * 31 + (_statistics_command == null ? 0 : _statistics_command.hashCode());
		hash = hash * 31 + (_symboliccheckpoint_command == null ? 0 : _symboliccheckpoint_command.hashCode());
		hash = hash * 31 + (_xtendedrestart_command == null ? 0 : _xtendedrestart_command.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The boolean returned by visit decides whether the children are walked. Each non-null command
	 * is then visited through its own accept, in field order.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_delete_command != null)
				_delete_command.accept(v);
			if (_getnext_command != null)
				_getnext_command.accept(v);
			if (_getunique_command != null)
				_getunique_command.accept(v);
			if (_insert_command != null)
				_insert_command.accept(v);
			if (_position_command != null)
				_position_command.accept(v);
			if (_replace_command != null)
				_replace_command.accept(v);
			if (_retrieve_command != null)
				_retrieve_command.accept(v);
			if (_schedule_command != null)
				_schedule_command.accept(v);
			if (_terminate_command != null)
				_terminate_command.accept(v);
			if (_accept_command != null)
				_accept_command.accept(v);
			if (_checkpoint_command != null)
				_checkpoint_command.accept(v);
			if (_dequeue_command != null)
				_dequeue_command.accept(v);
			if (_load_command != null)
				_load_command.accept(v);
			if (_log_command != null)
				_log_command.accept(v);
			if (_query_command != null)
				_query_command.accept(v);
			if (_refresh_command != null)
				_refresh_command.accept(v);
			if (_rollback_command != null)
				_rollback_command.accept(v);
			if (_roll_command != null)
				_roll_command.accept(v);
			if (_rollbacktoset_command != null)
				_rollbacktoset_command.accept(v);
			if (_set_command != null)
				_set_command.accept(v);
			if (_setu_command != null)
				_setu_command.accept(v);
			if (_statistics_command != null)
				_statistics_command.accept(v);
			if (_symboliccheckpoint_command != null)
				_symboliccheckpoint_command.accept(v);
			if (_xtendedrestart_command != null)
				_xtendedrestart_command.accept(v);
		}
		// Runs even when visit returned false, so every visit call is paired with an endVisit.
		v.endVisit(this);
	}

	/**
	 * Returns the first non-null command in field order, scanning the list from getAllChildren.
	 * For example, if only the insert and log commands are present, the insert command is
	 * returned. Returns null when every command is null. The cast requires the child it finds to
	 * implement I_dli_stmt.
	 */
	public I_dli_stmt get_statement() {
		Iterator iterator = getAllChildren().iterator();
		Object obj = null;
		// Stops as soon as obj is non-null, so later children are never read.
		while (iterator.hasNext() && obj == null) {
			obj = iterator.next();
		}
		return (I_dli_stmt) obj;
	}
}
