/*
 * Represents the LINK PROGRAM form of the command as a syntax-tree node with five children: the
 * LINK token, optional common options, the PROGRAM token, a required data value and an optional
 * list of LINK PROGRAM options. Besides making itself each child's parent, the constructor keeps
 * the parser passed in. Once every field is set, it runs initialize(), which hands the option list
 * and groups of keyword names to that parser's check methods. Equality, hashing and traversal all
 * use the same five-child order as getAllChildren.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsLINKVerb1 extends ASTNode implements IcicsLINKVerb {
	/**
	 * initialize() dereferences this parser, so a null parser fails while the node is still being
	 * constructed.
	 */
	private CicsParser environment;
	private ASTNodeToken _LINK;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _PROGRAM;
	private ICicsDataValue _CicsDataValue;
	private LINKPROGRAMOptionsList _OptionalLINKPROGRAMOptions;

	public CicsParser getEnvironment() {
		return this.environment;
	}

	public ASTNodeToken getLINK() {
		return _LINK;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getPROGRAM() {
		return _PROGRAM;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public LINKPROGRAMOptionsList getOptionalLINKPROGRAMOptions() {
		return _OptionalLINKPROGRAMOptions;
	}

	public cicsLINKVerb1(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _LINK,
			HandleExceptionsList _CommonOptions, ASTNodeToken _PROGRAM,
			ICicsDataValue _CicsDataValue,
			LINKPROGRAMOptionsList _OptionalLINKPROGRAMOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._LINK = _LINK;
		((ASTNode) _LINK).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null) {
			((ASTNode) _CommonOptions).setParent(this);
		}
		this._PROGRAM = _PROGRAM;
		((ASTNode) _PROGRAM).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalLINKPROGRAMOptions = _OptionalLINKPROGRAMOptions;
		if (_OptionalLINKPROGRAMOptions != null) {
			((ASTNode) _OptionalLINKPROGRAMOptions).setParent(this);
		}
		// Must stay last, because initialize() reads the option list through its getter and would
		// see null if called before the field is assigned. When the command has no options, the
		// checks still run and receive null.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LINK);
		// Null optional children stay in the list, which keeps five fixed positions.
		list.add(_CommonOptions);
		list.add(_PROGRAM);
		list.add(_CicsDataValue);
		list.add(_OptionalLINKPROGRAMOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsLINKVerb1))
			return false;
		if (!super.equals(o))
			return false;

		cicsLINKVerb1 other = (cicsLINKVerb1) o;
		if (!_LINK.equals(other._LINK))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_PROGRAM.equals(other._PROGRAM))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalLINKPROGRAMOptions == null) {
			if (other._OptionalLINKPROGRAMOptions != null)
				return false;
		} else if (!_OptionalLINKPROGRAMOptions
				.equals(other._OptionalLINKPROGRAMOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _LINK.hashCode();
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _PROGRAM.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash
				* 31
				+ (_OptionalLINKPROGRAMOptions == null ? 0
						: _OptionalLINKPROGRAMOptions.hashCode());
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
		// Children are visited in source order, and only the absent optional lists are skipped.
		if (checkChildren) {
			_LINK.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_PROGRAM.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalLINKPROGRAMOptions != null)
				_OptionalLINKPROGRAMOptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// Each call passes this node, the option list (which may be null) and keyword names. The
		// groups pair COMMAREA with CHANNEL, and they list INPUTMSG with SYSID and APPLID, with
		// SYSCONRETURN, and with TRANSID.
		environment.checkMutuallyExclusive(this,
				getOptionalLINKPROGRAMOptions(), new String[] { "COMMAREA",
						"CHANNEL" });
		// checkDependentRequired takes two keywords, and each call here puts the option first and
		// the keyword it is tied to second, for example LENGTH then COMMAREA.
		environment.checkDependentRequired(this,
				getOptionalLINKPROGRAMOptions(), "LENGTH",
				"COMMAREA");
		environment.checkDependentRequired(this,
				getOptionalLINKPROGRAMOptions(), "DATALENGTH",
				"COMMAREA");
		environment.checkMutuallyExclusive(this,
				getOptionalLINKPROGRAMOptions(), new String[] { "SYSID",
						"INPUTMSG", "APPLID" });
		environment.checkMutuallyExclusive(this,
				getOptionalLINKPROGRAMOptions(), new String[] { "SYSCONRETURN",
						"INPUTMSG" });
		environment.checkMutuallyExclusive(this,
				getOptionalLINKPROGRAMOptions(), new String[] { "TRANSID",
						"INPUTMSG" });
		environment.checkDependentRequired(this,
				getOptionalLINKPROGRAMOptions(), "INPUTMSGLEN",
				"INPUTMSG");
		// APPLID, which also appears in the SYSID/INPUTMSG group above, is passed here as the
		// first keyword, with RETCODE second.
		environment.checkDependentRequired(this,
				getOptionalLINKPROGRAMOptions(), "APPLID",
				"RETCODE");
	}
}
