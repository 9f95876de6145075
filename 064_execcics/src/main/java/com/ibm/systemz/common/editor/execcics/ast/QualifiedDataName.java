/*
 * Represents a data name in the CICS syntax tree, with optional IN/OF qualification. The
 * constructor stores the required name and up to two qualifier nodes, and points each present
 * child back at this node. It then runs initialize(), which reports an error through the parser
 * when a qualifier appears in a PL/I host program. Equality, hashing and visiting all walk the
 * same three children in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.execcics.CicsPrsStream;
import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;

public class QualifiedDataName extends ASTNode implements IQualifiedDataName {

	/**
	 * The parser is kept so initialize() can read the host language from its parse stream and
	 * report errors through it.
	 */
	private CicsParser environment;

	/**
	 * Required: unlike the qualifiers, it is dereferenced without a null check in the constructor,
	 * equals, hashCode and enter.
	 */
	private CobolWord _DataName;
	private InOfDataName _InOfDataName;
	private InOfFileName _InOfFileName;

	public CicsParser getEnvironment() {
		return environment;
	}

	public CobolWord getDataName() {
		return _DataName;
	}

	public InOfDataName getInOfDataName() {
		return _InOfDataName;
	}

	public InOfFileName getInOfFileName() {
		return _InOfFileName;
	}

	public QualifiedDataName(CicsParser environment, IToken leftIToken,
			IToken rightIToken, CobolWord _DataName,
			InOfDataName _InOfDataName, InOfFileName _InOfFileName) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._DataName = _DataName;
		((ASTNode) _DataName).setParent(this);
		this._InOfDataName = _InOfDataName;
		if (_InOfDataName != null)
			((ASTNode) _InOfDataName).setParent(this);
		this._InOfFileName = _InOfFileName;
		if (_InOfFileName != null)
			((ASTNode) _InOfFileName).setParent(this);
		// Runs last, so the checks in initialize() see all three children already stored and
		// linked.
		initialize();
	}

	/**
	 * Always returns three entries in field order; an absent qualifier appears as null rather than
	 * being left out.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_DataName);
		list.add(_InOfDataName);
		list.add(_InOfFileName);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof QualifiedDataName))
			return false;
		if (!super.equals(o))
			return false;
		QualifiedDataName other = (QualifiedDataName) o;
		if (!_DataName.equals(other._DataName))
			return false;
		if (_InOfDataName == null) {
			if (other._InOfDataName != null)
				return false;
		} else if (!_InOfDataName.equals(other._InOfDataName))
			return false;
		if (_InOfFileName == null) {
			if (other._InOfFileName != null)
				return false;
		} else if (!_InOfFileName.equals(other._InOfFileName))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _DataName.hashCode();
		// Absent qualifiers add 0, so with both null the result is (super.hashCode() * 31 + name
		// hash) * 961.
		hash = hash * 31 + (_InOfDataName == null ? 0 : _InOfDataName.hashCode());
		hash = hash * 31 + (_InOfFileName == null ? 0 : _InOfFileName.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Requires the visitor to be a Visitor; any other IAstVisitor fails here with
		// ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit decides whether children are walked; endVisit below runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DataName.accept(v);
			if (_InOfDataName != null)
				_InOfDataName.accept(v);
			if (_InOfFileName != null)
				_InOfFileName.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		IToken left = getLeftIToken();
		IToken right = getRightIToken();

		// IN/OF qualification is flagged as an error for a PL/I host program.
		if (getInOfDataName() != null | getInOfFileName() != null) {
			if (((CicsPrsStream) environment.getIPrsStream())
					.getHostLanguage() == CommonEditor.HostLanguage.PLI) {
				// The message is bound with the text of the node's first token.
				environment.emitError(this, NLS.bind(
						Messages.BAD_IDENTIFIER_NAME, left.toString()));
			}
		}
	}
}
