/*
 * Leaf parse-tree node for a single integer token that validates itself on construction by handing
 * the building parser and itself to CobolValidationUtilities.validateLevelNumber.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolValidationUtilities;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LevelNumber extends ASTNodeToken implements ILevelNumber {

    private CobolParser environment;

    public CobolParser getEnvironment() {
        return environment;
    }

    public IToken getIntegerLiteral() {
        return leftIToken;
    }

    public LevelNumber(CobolParser environment, IToken leftIToken) {
        super(leftIToken);
        // The environment must be stored before initialize runs, since the validation receives it.
        // Reordering these steps would pass null instead.
        this.environment = environment;

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

    void initialize() {
        CobolValidationUtilities.validateLevelNumber(environment, this);
    }

}
