/*
 * Syntax-tree node grouping a sentence list and a paragraph list, with no parser reference of its
 * own. Both children are required: the constructor links each to this node as parent, and equals,
 * hashCode and enter use them without null checks. Visitors reach the sentence list before the
 * paragraph list, the same order getAllChildren returns.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Paragraphs extends ASTNode implements IParagraphs {
    SentenceList _SentenceList;
    ParagraphList _ParagraphList;

    public SentenceList getSentenceList() {
        return _SentenceList;
    }

    public ParagraphList getParagraphList() {
        return _ParagraphList;
    }

    /**
     * Passing null for either list throws NullPointerException at the parent-link cast.
     */
    public Paragraphs(IToken leftIToken, IToken rightIToken, SentenceList _SentenceList, ParagraphList _ParagraphList) {
        super(leftIToken, rightIToken);
        this._SentenceList = _SentenceList;
        ((ASTNode) _SentenceList).setParent(this);
        this._ParagraphList = _ParagraphList;
        ((ASTNode) _ParagraphList).setParent(this);
        initialize();
    }

    /**
     * The Following children are defined for class Paragraphs: SentenceList ParagraphList
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SentenceList);
        list.add(_ParagraphList);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Paragraphs)) return false;
        if (!super.equals(o)) return false;
        Paragraphs other = (Paragraphs) o;
        if (!this._SentenceList.equals(other._SentenceList)) return false;
        if (!this._ParagraphList.equals(other._ParagraphList)) return false;
        return true;
    }

    /**
     * Base hash times 31 plus the sentence list's hash, then times 31 plus the paragraph list's
     * hash: base 1 with hashes 2 and 3 gives (1*31+2)*31+3 = 1026.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _SentenceList.hashCode();
        hash = (hash * 31) + _ParagraphList.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SentenceList.accept(v);
            _ParagraphList.accept(v);
        }
        v.endVisit(this);
    }
}
