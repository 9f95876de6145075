package com.ibm.systemz.cobol.editor.lpex.util;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProgramName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdCobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdNestedCobolSourceProgram;

import lpg.runtime.IAst;

/**
 * Used to find the Node in a Resource that declares a given Program Name
 * 
 */
public class CobolProgramNameVisitor extends AbstractVisitor {

	/**
	 * Holds the last matching declaration visited; null if none matched.
	 */
	IProgramName programName = null;
	String targetName = null;

	/**
	 * 
	 * @param program
	 *            - Node of the program to be searched
	 * @param targetName
	 *            - Name of the program whose decl is being asked for
	 * @return the matching program name, or null
	 */
	public static IProgramName getProgramNameDeclaration(IAst program,
			String targetName) {
		CobolProgramNameVisitor visitor = new CobolProgramNameVisitor(
				targetName);
		program.accept(visitor);
		return visitor.programName;
	}

	public CobolProgramNameVisitor(String progName) {
		this.targetName = progName;
	}

	/**
	 * Node types without a visit method are ignored.
	 */
	@Override
	public void unimplementedVisitor(String s) {
	}

	public boolean visit(ProgramIdCobolSourceProgram n) {
		// process the program name
		if (n.getProgramName() != null && matches(n.getProgramName())) {
			// A later match overwrites an earlier one, so the last declaration visited wins.
			this.programName = n.getProgramName();
		}
		// False stops the visit from descending into this node's children.
		return false;
	}

	public boolean visit(ProgramIdNestedCobolSourceProgram n) {
		if (n.getProgramName() != null && matches(n.getProgramName())) {
			this.programName = n.getProgramName();
		}
		return false;
	}

	private boolean matches(IProgramName programName) {
		// Literal names compare by their literal value and other names by toString, both ignoring
		// case. A null targetName never matches.
		if (programName instanceof IStringLiteral) {
			return (COBOLMetadataUtil
					.getStringLiteralValue((IStringLiteral) programName))
					.equalsIgnoreCase(this.targetName);
		} else
			return programName.toString().equalsIgnoreCase(this.targetName);
	}

}
