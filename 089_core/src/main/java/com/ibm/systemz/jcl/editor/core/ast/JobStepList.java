/*
 * Holds a job's JobStep nodes as an ordered list node. Each step added through a constructor or
 * addJobStep gets this list as its parent. Equality and hashing compare the steps position by
 * position, and a traversal hands the visitor this list and then each step in index order.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of the job steps of a job, in source order.
 */
public class JobStepList extends AbstractASTNodeList
{
    public JobStep getJobStepAt(int i) { return (JobStep) getElementAt(i); }

    public JobStepList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public JobStepList(JobStep _JobStep, boolean leftRecursive)
    {
        super((ASTNode) _JobStep, leftRecursive);
        ((ASTNode) _JobStep).setParent(this);
        initialize();
    }

    public void addJobStep(JobStep _JobStep)
    {
        super.add((ASTNode) _JobStep);
        ((ASTNode) _JobStep).setParent(this);
    }

    /**
     * Two lists are equal only when the inherited check passes, the sizes match and the steps at
     * each index are equal, so the same steps in another order compare unequal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof JobStepList)) return false;
        if (! super.equals(o)) return false;
        JobStepList other = (JobStepList) o;
        if (size() != other.size()) return false;
        for (int i = 0; i < size(); i++)
        {
            JobStep element = getJobStepAt(i);
            if (! element.equals(other.getJobStepAt(i))) return false;
        }
        return true;
    }

    /**
     * Folds each step's hash into the inherited hash with factor 31: for inherited value s and
     * steps hashing to a and b, the result is (s*31+a)*31+b.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        for (int i = 0; i < size(); i++)
            hash = hash * 31 + (getJobStepAt(i).hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Steps are visited only when visit(JobStepList) returns true, but endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                JobStep element = getJobStepAt(i);
                element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
