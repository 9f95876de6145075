/*
 * Supplies offset-based lookup of embedded AST nodes for EXEC statements, using the contents and
 * contents list that subclasses provide.
 */
package com.ibm.systemz.common.editor.embedded;

import lpg.runtime.IAst;

public abstract class ExecStatement implements IExecStatement {

    private final static boolean debug = false;

    public IAst getMatchingAstNode(Object node, int start, int end) {

        // Find the child node which corresponds to the element selected
        IAst matchingNode = null;
        // start is relative to the embedded contents. For example, contents starting at 100 and
        // start 5 search for 105, which matches a node spanning 103 to 110.
        int lookingforStart = start + getStartOffset();

        for (Object o : getEmbeddedContentsList()) {

            IAst n = (IAst) o;

            int s = n.getLeftIToken().getStartOffset();
            int e = n.getRightIToken().getEndOffset();

            // Both ends are inclusive; the first matching node in list order is returned, and null
            // is returned when none matches.
            if ((s <= lookingforStart) && (e >= lookingforStart)) {
                matchingNode = n;
                break;
            }
        }
        return matchingNode;
    }

    public int getStartOffset() {
        if (getEmbeddedContents() != null) {
            return getEmbeddedContents().getLeftIToken().getStartOffset();
        }
        // Without contents the base is 0, so getMatchingAstNode treats start as an absolute
        // offset.
        return 0;
    }

}
