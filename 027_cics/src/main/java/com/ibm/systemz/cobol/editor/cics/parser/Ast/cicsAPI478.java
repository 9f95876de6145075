/*
 * Holds one parsed WRITE JOURNALNAME statement as a syntax tree node: two keyword tokens, a data
 * value and an optional options list. The constructor links each child back to this node and then
 * runs option checks through the parser passed in, so the checks happen as soon as the node is
 * built. Visitors walk the children in field order through accept and enter, while equals and
 * hashCode combine the inherited state with every child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI478 extends ASTNode implements IcicsAPI {
	/**
	 * Parser that built this node; kept so initialize can call its option checks.
	 */
	private CicsParser environment;
	private ASTNodeToken _WRITE;
	private ASTNodeToken _JOURNALNAME;
	private ICicsDataValue _CicsDataValue;
	private WRITEJOURNALNAMEOptionsList _OptionalWRITEJOURNALNAMEOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	
	public ASTNodeToken getWRITE() {
		return _WRITE;
	}

	
	public ASTNodeToken getJOURNALNAME() {
		return _JOURNALNAME;
	}

	
	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	
	public WRITEJOURNALNAMEOptionsList getOptionalWRITEJOURNALNAMEOptions() {
		return _OptionalWRITEJOURNALNAMEOptions;
	}

	
	/**
	 * Every argument but the options list must be non-null: setParent is called on each without a
	 * check, and equals, hashCode and enter later dereference them.
	 */
	public cicsAPI478(CicsParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _WRITE,
			ASTNodeToken _JOURNALNAME,
			ICicsDataValue _CicsDataValue,
			WRITEJOURNALNAMEOptionsList _OptionalWRITEJOURNALNAMEOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment; 
		
		this._WRITE = _WRITE;
		((ASTNode)_WRITE).setParent(this);
		
		this._JOURNALNAME = _JOURNALNAME;
		((ASTNode)_JOURNALNAME).setParent(this);
		
		this._CicsDataValue = _CicsDataValue;
		((ASTNode)_CicsDataValue).setParent(this);
		
		this._OptionalWRITEJOURNALNAMEOptions = _OptionalWRITEJOURNALNAMEOptions;
		if(_OptionalWRITEJOURNALNAMEOptions != null) ((ASTNode)_OptionalWRITEJOURNALNAMEOptions).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_WRITE);
		list.add(_JOURNALNAME);
		list.add(_CicsDataValue);
		// Added even when null, so the list always has four entries and callers must skip a null
		// last entry.
		list.add(_OptionalWRITEJOURNALNAMEOptions);
		return list;
	}

	public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI478)) return false;
        if (! super.equals(o)) return false;
        cicsAPI478 other = (cicsAPI478) o;
        if (!_WRITE.equals(other._WRITE)) return false;
        if (!_JOURNALNAME.equals(other._JOURNALNAME)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalWRITEJOURNALNAMEOptions == null) {
            if (other._OptionalWRITEJOURNALNAMEOptions != null) return false;
        } else if (!_OptionalWRITEJOURNALNAMEOptions.equals(other._OptionalWRITEJOURNALNAMEOptions)) return false;
        return true;
	}

	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WRITE.hashCode();
        hash = hash * 31 + _JOURNALNAME.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalWRITEJOURNALNAMEOptions == null ? 0 : _OptionalWRITEJOURNALNAMEOptions.hashCode());
        return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this node entirely, including postVisit; the cast means any
		// visitor passed here must be a Visitor.
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_WRITE.accept(v);
			_JOURNALNAME.accept(v);
			_CicsDataValue.accept(v);
			if(_OptionalWRITEJOURNALNAMEOptions != null) {
				_OptionalWRITEJOURNALNAMEOptions.accept(v);
			}
		}
		v.endVisit(this);
	}
	void initialize(){
		// JTYPEID and FROM go in one array, so both names reach a single checkRequired call.
		environment.checkRequired(this, getOptionalWRITEJOURNALNAMEOptions(), new String[]{"JTYPEID", "FROM"});
		environment.checkDependentRequired(this, getOptionalWRITEJOURNALNAMEOptions(), "PFXLENG", "PREFIX");
	}
}
