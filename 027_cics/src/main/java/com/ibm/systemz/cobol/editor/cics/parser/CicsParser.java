package com.ibm.systemz.cobol.editor.cics.parser;

import com.ibm.systemz.cobol.editor.cics.parser.Ast.ASTNode;

/**
 * Stand-in for the LPG-generated EXEC CICS parser of this older CICS AST (generated from its CICS
 * grammar, which the project does not hold). The AST nodes keep it as their environment and call
 * the option checks of the grammar from their initialize(). Without the grammar there is no parse
 * and no AST ("no program recognised"), so the stand-in states no rule: each check passes.
 */
public class CicsParser {
    public void checkRequired(ASTNode node, Object options, Object... required) {
    }

    public void checkMutuallyExclusive(ASTNode node, Object options, Object... exclusive) {
    }

    public void checkMutuallyDependent(ASTNode node, Object options, Object... dependent) {
    }

    public void checkMutexRequired(ASTNode node, Object options, Object... choices) {
    }

    public void checkDependentRequired(ASTNode node, Object options, String option, Object... required) {
    }

    public void checkDependentChoice(ASTNode node, Object options, String option, Object... choices) {
    }

    public void checkIntegerLiteral(ASTNode node, Object literal, int min, int max) {
    }
}
