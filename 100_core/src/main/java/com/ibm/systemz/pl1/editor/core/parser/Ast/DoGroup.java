/*
 * Represents a DO group as three children: the opening DO statement, an optional content list and
 * the closing END part, each adopted via setParent. Only the content list may be null. equals,
 * hashCode and the visitor all guard that list, but they dereference the other two children
 * directly.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoGroup extends ASTNode implements IDoGroup {
    IDoStatement _DoStatement;
    DoContentStatementList _DoStatementContent;
    IEndDoGroup _EndDoGroup;

    public IDoStatement getDoStatement() {
      return _DoStatement;
    }

    public DoContentStatementList getDoStatementContent() {
      return _DoStatementContent;
    }

    public IEndDoGroup getEndDoGroup() {
      return _EndDoGroup;
    }

    public DoGroup(IToken leftIToken, IToken rightIToken,
                       IDoStatement _DoStatement,
                       DoContentStatementList _DoStatementContent,
                       IEndDoGroup _EndDoGroup) {
        super(leftIToken, rightIToken);

        this._DoStatement = _DoStatement;
        ((ASTNode) _DoStatement).setParent(this);
        this._DoStatementContent = _DoStatementContent;
        if (_DoStatementContent != null) ((ASTNode) _DoStatementContent).setParent(this);
        this._EndDoGroup = _EndDoGroup;
        ((ASTNode) _EndDoGroup).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Always three entries in source order; a missing content list stays in the list as a null
        // entry rather than being dropped.
        ArrayList list = new ArrayList();
        list.add(_DoStatement);
        list.add(_DoStatementContent);
        list.add(_EndDoGroup);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DoGroup)) return false;
        if (!super.equals(o)) return false;
        DoGroup other = (DoGroup) o;
        if (!_DoStatement.equals(other._DoStatement)) return false;
        if (_DoStatementContent == null) {
            if (other._DoStatementContent != null) return false;
        }
        else if (!_DoStatementContent.equals(other._DoStatementContent))
            return false;
        if (!_EndDoGroup.equals(other._EndDoGroup)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For base hash 1 and child hashes 2, 0 (no content) and 3 the result is
        // ((1*31+2)*31+0)*31+3 = 31716; overflow wraps silently.
        hash = hash * 31 + _DoStatement.hashCode();
        hash = hash * 31 + (_DoStatementContent == null ? 0 : _DoStatementContent.hashCode());
        hash = hash * 31 + _EndDoGroup.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node, postVisit included; an argument that is not a Visitor
        // fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit only decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DoStatement.accept(v);
            if (_DoStatementContent != null) _DoStatementContent.accept(v);
            _EndDoGroup.accept(v);
        }
        v.endVisit(this);
    }
}
