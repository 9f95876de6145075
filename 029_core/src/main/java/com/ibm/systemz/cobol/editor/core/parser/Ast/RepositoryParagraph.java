/*
 * Represents a REPOSITORY paragraph: the REPOSITORY keyword and a list node of its entries, both
 * required. The constructor keeps the building parser, parents both children and then calls
 * initialize, which here calls validateAreaA rather than validateAreaB. Besides the usual child
 * listing, equality, hashing and visiting, it overrides getImageKey to return a fixed icon path
 * for this node kind.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RepositoryParagraph extends ASTNode implements IRepositoryParagraph {
    private CobolParser environment;

    public CobolParser getEnvironment() {
        return environment;
    }

    ASTNodeToken _REPOSITORY;
    /**
     * All entries sit under this single list node, so visitors reach them through that child.
     */
    RepositoryParagraphEntryList _RepositoryParagraphEntryList;

    public ASTNodeToken getREPOSITORY() {
        return _REPOSITORY;
    }

    public RepositoryParagraphEntryList getRepositoryParagraphEntryList() {
        return _RepositoryParagraphEntryList;
    }

    public RepositoryParagraph(CobolParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _REPOSITORY, RepositoryParagraphEntryList _RepositoryParagraphEntryList) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._REPOSITORY = _REPOSITORY;
        ((ASTNode) _REPOSITORY).setParent(this);
        this._RepositoryParagraphEntryList = _RepositoryParagraphEntryList;
        ((ASTNode) _RepositoryParagraphEntryList).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node. No modifications should be made to this list!
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_REPOSITORY);
        list.add(_RepositoryParagraphEntryList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RepositoryParagraph))
            return false;
        if (!super.equals(o))
            return false;
        RepositoryParagraph other = (RepositoryParagraph) o;
        if (!_REPOSITORY.equals(other._REPOSITORY))
            return false;
        if (!_RepositoryParagraphEntryList.equals(other._RepositoryParagraphEntryList))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_REPOSITORY.hashCode());
        // For inherited hash h, keyword hash k and list hash e the result is 961*h + 31*k + e.
        hash = hash * 31 + (_RepositoryParagraphEntryList.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _REPOSITORY.accept(v);
            _RepositoryParagraphEntryList.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // Passes the paragraph message key and one number to validateAreaA, unlike the clause and
        // statement nodes.
        validateAreaA("CustomParserError.Paragraph_A", 338);
    }

    @Override
    public String getImageKey() {
        // Returns the same string for every instance, whatever entries the paragraph holds.
        return "icons/variableparagraph.gif";
    }

}
