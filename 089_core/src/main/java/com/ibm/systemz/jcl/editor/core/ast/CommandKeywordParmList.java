/*
 * Keeps the keyword parameters of a command in an ordered list node, and makes each element point
 * to the list as parent when it is added. Equality and hashing work element by element, so element
 * order matters. Visitor traversal visits each element in index order.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of the keyword parameters of a COMMAND statement.
 */
public class CommandKeywordParmList extends AbstractASTNodeList
{
    public ICommandKeywordParm getCommandKeywordParmAt(int i) { return (ICommandKeywordParm) getElementAt(i); }

    /**
     * This constructor adds no element; callers append them with addCommandKeywordParm.
     */
    public CommandKeywordParmList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public CommandKeywordParmList(ICommandKeywordParm _CommandKeywordParm, boolean leftRecursive)
    {
        super((ASTNode) _CommandKeywordParm, leftRecursive);
        ((ASTNode) _CommandKeywordParm).setParent(this);
        initialize();
    }

    /**
     * Appends to the end of the list, so elements keep the order in which they were added.
     */
    public void addCommandKeywordParm(ICommandKeywordParm _CommandKeywordParm)
    {
        super.add((ASTNode) _CommandKeywordParm);
        ((ASTNode) _CommandKeywordParm).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CommandKeywordParmList)) return false;
        if (! super.equals(o)) return false;
        CommandKeywordParmList other = (CommandKeywordParmList) o;
        // Comparing sizes first keeps the indexed loop below from reading past the end of the
        // other list.
        if (size() != other.size()) return false;
        for (int i = 0; i < size(); i++)
        {
            ICommandKeywordParm element = getCommandKeywordParmAt(i);
            if (! element.equals(other.getCommandKeywordParmAt(i))) return false;
        }
        return true;
    }

    public int hashCode()
    {
        // The result depends on order. Example: an inherited hash of 1 and elements hashing to 2
        // then 3 give (1*31+2)*31+3 = 1026, while the reverse order gives (1*31+3)*31+2 = 1056.
        int hash = super.hashCode();
        for (int i = 0; i < size(); i++)
            hash = hash * 31 + (getCommandKeywordParmAt(i).hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the whole list, including postVisit. Inside enter,
        // endVisit follows visit even when visit declines the children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                ICommandKeywordParm element = getCommandKeywordParmAt(i);
                element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
