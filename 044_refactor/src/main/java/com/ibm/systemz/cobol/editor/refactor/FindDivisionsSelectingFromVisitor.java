/*
 * Sets a flag when a node that starts on a selected line of the named file has an identification,
 * nested identification, data or environment division as an ancestor. initialize stores the lines
 * and file name and clears the flag, and isOutsideProcDiv reads the result after the walk.
 * preVisit only ever sets the flag to true, so a single match decides the result.
 */
package com.ibm.systemz.cobol.editor.refactor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.INestedIdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;

import java.util.Collection;

import lpg.runtime.IAst;

public class FindDivisionsSelectingFromVisitor extends CobolAbstractVisitor {

	private Collection<Integer> lineNumbers;
	private String fileName;
	private boolean outsideProcDiv;

	public void initialize(Collection<Integer> lineNumbers, String fileName) {
		this.lineNumbers = lineNumbers;
		this.fileName = fileName;
		setOutsideProcDiv(false);
	}

	@Override
	public void unimplementedVisitor(String s) {

	}

	@Override
	public boolean preVisit(IAst n) {
		// File names are compared ignoring case.
		if (n.getLeftIToken().getILexStream().getFileName().equalsIgnoreCase(fileName)) {
			int selectedLineNumber = n.getLeftIToken().getLine();
			if (lineNumbers.contains(selectedLineNumber)) {
				IAst currentNode = n;
				// Climbs from the node through its parents until a null parent. For example, a
				// data item on a selected line has an IDataDivision ancestor, so the flag becomes
				// true.
				while (currentNode != null) {
					if (currentNode instanceof IIdentificationDivision
							|| currentNode instanceof INestedIdentificationDivision
							|| currentNode instanceof IDataDivision
							|| currentNode instanceof IEnvironmentDivision) {
						setOutsideProcDiv(true);
						// Only the matched node's children are skipped. Other nodes are still
						// visited, but the flag can no longer change.
						return false;
					}
					currentNode = currentNode.getParent();
				}
			}
		}
		// Nodes that are off the selection, or that have no such division above them, let the walk
		// descend into their children.
		return true;
	}

	public boolean isOutsideProcDiv() {
		return outsideProcDiv;
	}

	public void setOutsideProcDiv(boolean isOutsideProcDiv) {
		this.outsideProcDiv = isOutsideProcDiv;
	}
}
