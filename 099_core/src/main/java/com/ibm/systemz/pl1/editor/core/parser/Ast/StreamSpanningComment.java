/*
 * Joins a comment's opening part and its closing part into one node, and both are required. The
 * constructor sets this node as parent of the two and calls initialize. equals, hashCode,
 * getAllChildren and the visitor walk all take start then end, with no null checks.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StreamSpanningComment extends ASTNode implements IStreamSpanningComment
{
    CommentStart commentStart;
    ICommentEnd commentEnd;

    public CommentStart getCommentStart() {  return commentStart; }
    public ICommentEnd getCommentEnd() {  return commentEnd; }

    public StreamSpanningComment(IToken leftIToken, IToken rightIToken,
                                  CommentStart commentStart,
                                  ICommentEnd commentEnd)
    {
        super(leftIToken, rightIToken);

        this.commentStart = commentStart;
        ((ASTNode) commentStart).setParent(this);
        // commentEnd is typed by interface and cast to ASTNode, so an implementation outside the
        // ASTNode hierarchy throws ClassCastException.
        this.commentEnd = commentEnd;
        ((ASTNode) commentEnd).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(commentStart);
        list.add(commentEnd);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof StreamSpanningComment)) return false;
        if (!super.equals(o)) return false;
        StreamSpanningComment other = (StreamSpanningComment) o;
        if (!commentStart.equals(other.commentStart)) return false;
        if (!commentEnd.equals(other.commentEnd)) return false;
        return true;
    }
    
    
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a super hash of 1 with both parts hashing to 0 gives 31*31 = 961.
        hash = hash * 31 + commentStart.hashCode();
        hash = hash * 31 + commentEnd.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false neither part is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            commentStart.accept(v);
            commentEnd.accept(v);
        }
        v.endVisit(this);
    }
}
