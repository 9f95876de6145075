/*
 * Represents a parsed recording-mode clause and checks its mode value as soon as the node is
 * built. The constructor stores the RECORDING token, optional Mode and Is nodes and the mode
 * identifier token, makes itself their parent and then calls initialize. initialize runs the
 * shared area check first. It then reports a parser error through the stored CobolParser when the
 * identifier is not an accepted mode. Comparison, hashing, the child list and visitor traversal
 * use the same child order as the other clause nodes.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserMessages;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecordingModeClause extends ASTNode implements
		IRecordingModeClause {
	/**
	 * Needed beyond getEnvironment, because initialize reports mode errors through it; it must
	 * therefore be set before initialize runs.
	 */
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	ASTNodeToken _RECORDING;
	Mode _Mode;
	Is _Is;
	/**
	 * The mode value, whose string form is what initialize tests.
	 */
	ASTNodeToken _IDENTIFIER;

	public ASTNodeToken getRECORDING() {
		return _RECORDING;
	}

	public Mode getMode() {
		return _Mode;
	}

	public Is getIs() {
		return _Is;
	}

	public ASTNodeToken getIDENTIFIER() {
		return _IDENTIFIER;
	}

	public RecordingModeClause(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _RECORDING, Mode _Mode, Is _Is,
			ASTNodeToken _IDENTIFIER) {
		super(leftIToken, rightIToken);
		// Assigned before the children and before initialize, because the mode check reports its
		// errors through it.
		this.environment = environment;

		this._RECORDING = _RECORDING;
		((ASTNode) _RECORDING).setParent(this);
		this._Mode = _Mode;
		if (_Mode != null)
			((ASTNode) _Mode).setParent(this);
		this._Is = _Is;
		if (_Is != null)
			((ASTNode) _Is).setParent(this);
		this._IDENTIFIER = _IDENTIFIER;
		((ASTNode) _IDENTIFIER).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_RECORDING);
		list.add(_Mode);
		list.add(_Is);
		list.add(_IDENTIFIER);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RecordingModeClause))
			return false;
		if (!super.equals(o))
			return false;
		RecordingModeClause other = (RecordingModeClause) o;
		if (!this._RECORDING.equals(other._RECORDING))
			return false;
		if (this._Mode == null) {
			if (other._Mode != null)
				return false;
		} else if (!this._Mode.equals(other._Mode))
			return false;
		if (this._Is == null) {
			if (other._Is != null)
				return false;
		} else if (!this._Is.equals(other._Is))
			return false;
		if (!this._IDENTIFIER.equals(other._IDENTIFIER))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + this._RECORDING.hashCode();
		hash = hash * 31 + (this._Mode == null ? 0 : this._Mode.hashCode());
		hash = hash * 31 + (this._Is == null ? 0 : this._Is.hashCode());
		hash = hash * 31 + this._IDENTIFIER.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_RECORDING.accept(v);
			if (_Mode != null)
				_Mode.accept(v);
			if (_Is != null)
				_Is.accept(v);
			_IDENTIFIER.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// The area check runs first, so a misplaced clause and a bad mode can both be reported for
		// the same node.
		validateAreaB("CustomParserError.Clause_B",417, 479);
		// only F, V, U and S are accepted as recording modes
		try{
			// The comparison ignores case, so "v" passes like "V". A longer value such as "FB"
			// matches none of the four and reaches emitError.
			String mode = _IDENTIFIER.toString();
			if(mode.equalsIgnoreCase("F") ||
				mode.equalsIgnoreCase("V") ||
				mode.equalsIgnoreCase("U") ||
				mode.equalsIgnoreCase("S"))
				return;
			else{
				// The error is attached to the identifier token, so it marks the bad mode rather
				// than the whole clause.
				environment.emitError(_IDENTIFIER, CobolParserMessages.getString("CustomParserError.RecordingMode"));
			}
				
		}catch(Exception e){
			// Any exception during the test is printed and then treated as an invalid mode, which
			// reports the same message.
			e.printStackTrace();
			environment.emitError(_IDENTIFIER, CobolParserMessages.getString("CustomParserError.RecordingMode"));
		}
	}
}
