/*
 * Leaf node for the SET keyword, built from a single token; it has no children, so enter makes
 * only the visit and endVisit calls, and construction ends with the area-B statement check.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetStatementKeyword extends ASTNodeToken implements ISetStatementKeyword {
    private CobolParser environment;

    @Override
    public CobolParser getEnvironment() {
        return environment;
    }

    /**
     * Returns the inherited leftIToken field, not a separate stored token.
     */
    public IToken getSET() {
        return leftIToken;
    }

    public SetStatementKeyword(CobolParser environment, IToken token) {
        super(token);
        this.environment = environment;
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        // The result of visit is ignored because there are no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }

    @Override
    void initialize() {
        this.validateAreaB("CustomParserError.Statement_B", 166);
    }
}
