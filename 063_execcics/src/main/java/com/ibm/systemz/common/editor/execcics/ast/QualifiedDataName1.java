/*
 * Builds the syntax-tree node for a dot-qualified name: a data name, a dot token and a second
 * word. The constructor stores the three children, sets this node as their parent and calls
 * initialize, which reports an error through the parser when the host language is COBOL. Equality,
 * hashing and visitor traversal all cover the three children in source order, after the base
 * node's own check.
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

public class QualifiedDataName1 extends ASTNode implements
		IQualifiedDataName {
	private CicsParser environment;
	private CobolWord dataName;
	private ASTNodeToken dot;
	private CobolWord cobolWord;

	public CicsParser getEnvironment() {
		return environment;
	}

	public CobolWord getDataName() {
		return dataName;
	}
	
	public ASTNodeToken getDOT() {
		return dot;
	}

	public CobolWord getCobolWord() {
		return cobolWord;
	}

	public QualifiedDataName1(CicsParser environment, IToken leftIToken,
			IToken rightIToken, CobolWord dataName, ASTNodeToken dot,
			CobolWord cobolWord) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this.dataName = dataName;
		((ASTNode) dataName).setParent(this);
		this.dot = dot;
		((ASTNode) dot).setParent(this);
		this.cobolWord = cobolWord;
		((ASTNode) cobolWord).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(dataName);
		// The dot token is kept as a child like the two words, so traversal, equality and hashing
		// all include it.
		list.add(dot);
		list.add(cobolWord);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof QualifiedDataName1))
			return false;
		if (!super.equals(o))
			return false;
		QualifiedDataName1 other = (QualifiedDataName1) o;
		if (!dataName.equals(other.dataName))
			return false;
		if (!dot.equals(other.dot))
			return false;
		if (!cobolWord.equals(other.cobolWord))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + dataName.hashCode();
		hash = (hash * 31) + dot.hashCode();
		hash = (hash * 31) + cobolWord.hashCode();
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
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			dataName.accept(v);
			dot.accept(v);
			cobolWord.accept(v);
		}
		v.endVisit(this);
	}

	// Dot qualification is not valid when the host language is COBOL
	void initialize() {
		getLeftIToken();
		getRightIToken();
		// The check has no optional part to test, so under COBOL every node of this form is
		// reported.
		if (((CicsPrsStream) environment.getIPrsStream()).getHostLanguage() == CommonEditor.HostLanguage.COBOL) {
			environment.emitError(this,
					NLS.bind(Messages.BAD_IDENTIFIER_NAME, this.toString()));
		}		
	}

}
