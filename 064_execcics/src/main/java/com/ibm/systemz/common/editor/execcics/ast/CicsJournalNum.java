/*
 * Leaf token node for a journal number; when it is built, it range-checks its token through the
 * parser if the text reads as an integer.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.Scanner;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsJournalNum extends ASTNodeToken implements ICicsJournalNum
{

    private CicsParser environment;

    public CicsParser getEnvironment() { return environment; }

    public CicsJournalNum(CicsParser environment, IToken token) {
        super(token);

        this.environment = environment;
        // Runs after environment is set, since the check goes through it.
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit is ignored because a leaf has no children to walk.
        v.visit(this);
        v.endVisit(this);
    }
    @Override
    void initialize() {
        // A null token skips the check.
        if(getIToken() != null){
            Scanner s = new Scanner(getIToken().toString());
            // Only text whose first token reads as an int is passed on with bounds 1 and 99; other
            // text is not checked here.
            if(s.hasNextInt()){
                environment.checkIntegerLiteral(this, getIToken(), 1, 99);
            }
        }
    }

}
