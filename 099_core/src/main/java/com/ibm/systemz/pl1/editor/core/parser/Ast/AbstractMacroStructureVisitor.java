/*
 * Structure visitor that walks a source program's macro structured AST when one is present, never
 * the program's own children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

public abstract class AbstractMacroStructureVisitor extends AbstractStructureVisitor {

	@Override
    public boolean visit(Pl1SourceProgram n) {
		if (n.getMacroStructuredAst() != null){
			n.getMacroStructuredAst().accept(this);
		}
		return false;
    }

}
