package com.ibm.systemz.pl1.editor.core.parser.Ast;

/**
 * Structure visitor that walks the PL/I structured AST of a source program.
 */
public abstract class AbstractPl1StructureVisitor extends AbstractStructureVisitor {

	@Override
    public boolean visit(Pl1SourceProgram n) {
		// Walks only the PL/I structured AST. Returning false keeps the traversal out of the
		// program's other children.
		if (n.getStructuredAst() != null){
			n.getStructuredAst().accept(this);
		}
		return false;
    }

}
