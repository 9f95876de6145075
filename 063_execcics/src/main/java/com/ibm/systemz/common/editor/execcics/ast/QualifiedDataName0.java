/*
 * Builds the syntax-tree node for a data name that may be qualified by an IN/OF data name and an
 * IN/OF file name. The constructor stores the children, links each one back to this node as
 * parent, and then calls initialize, which reports an error through the parser when any qualifier
 * is present and the host language is PL/I. Equality and hashing combine the base node's result
 * with the three children. Traversal runs preVisit, then visit, then the children in source order,
 * then endVisit and postVisit.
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

public class QualifiedDataName0 extends ASTNode implements
		IQualifiedDataName {
	private CicsParser environment;
	private CobolWord dataName;
	private InOfDataName inOfDataName;
	private InOfFileName inOfFileName;

	public CicsParser getEnvironment() {
		return environment;
	}

	public CobolWord getDataName() {
		return dataName;
	}

	public InOfDataName getInOfDataName() {
		return inOfDataName;
	}

	public InOfFileName getInOfFileName() {
		return inOfFileName;
	}

	public QualifiedDataName0(CicsParser environment, IToken leftIToken,
			IToken rightIToken, CobolWord dataName,
			InOfDataName inOfDataName, InOfFileName inOfFileName) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this.dataName = dataName;
		((ASTNode) dataName).setParent(this);
		this.inOfDataName = inOfDataName;
		if (inOfDataName != null)
			((ASTNode) inOfDataName).setParent(this);
		this.inOfFileName = inOfFileName;
		if (inOfFileName != null)
			((ASTNode) inOfFileName).setParent(this);
		// initialize must run last because it reads the qualifier fields and the environment
		// assigned above.
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(dataName);
		// An absent qualifier is added as null, so the list always has three entries and callers
		// must skip nulls.
		list.add(inOfDataName);
		list.add(inOfFileName);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof QualifiedDataName0))
			return false;
		if (!super.equals(o))
			return false;
		QualifiedDataName0 other = (QualifiedDataName0) o;
		if (!dataName.equals(other.dataName))
			return false;
		// A null qualifier equals only another null qualifier, matching the 0 that hashCode uses
		// for it.
		if (inOfDataName == null) {
			if (other.inOfDataName != null)
				return false;
		} else if (!inOfDataName.equals(other.inOfDataName))
			return false;
		if (inOfFileName == null) {
			if (other.inOfFileName != null)
				return false;
		} else if (!inOfFileName.equals(other.inOfFileName))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + dataName.hashCode();
		// Each step multiplies by 31 before adding, so a missing IN/OF data name adds 0 but still
		// shifts the file-name term that follows.
		hash = (hash * 31)
				+ (inOfDataName == null ? 0 : inOfDataName.hashCode());
		hash = (hash * 31)
				+ (inOfFileName == null ? 0 : inOfFileName.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The visitor must also be this package's Visitor, or the cast throws ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			dataName.accept(v);
			if (inOfDataName != null)
				inOfDataName.accept(v);
			if (inOfFileName != null)
				inOfFileName.accept(v);
		}
		v.endVisit(this);
	}

	// IN/OF qualification is not valid when the host language is PL/I
	void initialize() {
		IToken left = getLeftIToken();
		getRightIToken();
		// Either qualifier on its own is enough to trigger the host-language check.
		if (getInOfDataName() != null | getInOfFileName() != null) {
			if ( ((CicsPrsStream) environment.getIPrsStream()).getHostLanguage() == CommonEditor.HostLanguage.PLI ) {
				// The message is bound to the text of the node's first token, which is the data
				// name being qualified.
				environment.emitError(this, NLS.bind(
					Messages.BAD_IDENTIFIER_NAME, left.toString()));
			}
		}
	}

}
