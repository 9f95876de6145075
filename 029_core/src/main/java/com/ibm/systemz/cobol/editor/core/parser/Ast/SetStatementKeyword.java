/*
 * Wraps the single SET keyword token as a leaf node and, on construction, runs an area B check
 * given a message key and a numeric code.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetStatementKeyword extends ASTNodeToken implements
        ISetStatementKeyword {
    private CobolParser environment;

    public CobolParser getEnvironment() {
        return environment;
    }

    public IToken getSET() {
        // The keyword token is the one passed to the constructor, held as the left token.
        return leftIToken;
    }

    public SetStatementKeyword(CobolParser environment, IToken SET) {
        super(SET);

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
        // The result of visit is ignored because this leaf has no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }

    void initialize() {
        validateAreaB("CustomParserError.Statement_B", 142);
    }
}
