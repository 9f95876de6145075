/*
 * Leaf node holding the CCDEFINE keyword token as its inherited leftIToken, with no child nodes.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Define = ICCDefine ::= 'CCDEFINE'
//

public class CCDefine extends ASTNodeToken implements ICCDefine {
    public IToken getCCDEFINE() { return leftIToken; }

    public CCDefine(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        // The return value of visit is discarded, since there is nothing below this node to walk.
        v.visit(this);
        v.endVisit(this);
    }
}
