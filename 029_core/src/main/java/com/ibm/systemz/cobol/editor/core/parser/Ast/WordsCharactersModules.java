/*
 * Wraps a single token as a leaf tree node. Its visitor path calls visit and then endVisit with no
 * children to enter, so the return value of visit is ignored.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WordsCharactersModules extends ASTNodeToken implements IWordsCharactersModules
{
    public WordsCharactersModules(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
