/*
 * Wraps AbstractASTNodeList as a typed list of STARTBROWSECONTAINER option nodes. Elements come in
 * through the constructor or add, and both set this list as their parent. A visitor travels
 * accept, then enter, then each element's accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of STARTBROWSECONTAINEROptions nodes of the older EXEC CICS syntax tree.
 */
public class STARTBROWSECONTAINEROptionsList extends AbstractASTNodeList {
    /**
     * If the element at i has another type, this cast throws ClassCastException.
     */
    public ISTARTBROWSECONTAINEROptions getSTARTBROWSECONTAINEROptionsAt(int i) {
        return (ISTARTBROWSECONTAINEROptions) getElementAt(i);
    }

    public STARTBROWSECONTAINEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * super stores the first element before setParent links it back here, which matches add for
     * elements appended later.
     */
    public STARTBROWSECONTAINEROptionsList(ISTARTBROWSECONTAINEROptions _STARTBROWSECONTAINEROptions, boolean leftRecursive) {
        super((ASTNode) _STARTBROWSECONTAINEROptions, leftRecursive);
        ((ASTNode) _STARTBROWSECONTAINEROptions).setParent(this);
        initialize();
    }

    public void add(ISTARTBROWSECONTAINEROptions _STARTBROWSECONTAINEROptions) {
        super.add((ASTNode) _STARTBROWSECONTAINEROptions);
        ((ASTNode) _STARTBROWSECONTAINEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of another class is never equal, whatever the base comparison finds; hashCode
        // keeps to super so equal lists share hashes.
        if (!(o instanceof STARTBROWSECONTAINEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit; an IAstVisitor that is not a Visitor fails
        // the cast.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISTARTBROWSECONTAINEROptions element = getSTARTBROWSECONTAINEROptionsAt(i);
                // Null slots are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even if visit returned false.
        v.endVisit(this);
    }
}
