/*
 * Paragraph node of a syntax tree: a paragraph name, its dot token, a list of compiler-directing
 * statements and a list of sentences, plus the CobolParser passed in as environment. The
 * constructor links each child to this node as parent, then runs a check on the name through
 * initialize. accept, enter, getAllChildren, equals and hashCode all take the four children in
 * source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Paragraph0 extends ASTNode implements IParagraph {
    /**
     * Parser passed to the constructor, returned by getEnvironment for code that needs parser
     * context.
     */
    private CobolParser environment;
    IParagraphName _ParagraphName;
    ASTNodeToken _DOT;
    CompilerDirectingStatementList _CompilerDirectingStatements;
    SentenceList _SentenceList;

    @Override
    public CobolParser getEnvironment() {
        return this.environment;
    }

    public IParagraphName getParagraphName() {
        return _ParagraphName;
    }

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    public CompilerDirectingStatementList getCompilerDirectingStatements() {
        return _CompilerDirectingStatements;
    }

    public SentenceList getSentenceList() {
        return _SentenceList;
    }

    /**
     * All four children must be non-null, since each is cast and given this node as parent, so a
     * null child throws NullPointerException. initialize runs last so getParagraphName already
     * returns the stored name.
     */
    public Paragraph0(CobolParser environment, IToken leftIToken, IToken rightIToken, IParagraphName _ParagraphName, ASTNodeToken _DOT, CompilerDirectingStatementList _CompilerDirectingStatements, SentenceList _SentenceList) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._ParagraphName = _ParagraphName;
        ((ASTNode) _ParagraphName).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        this._SentenceList = _SentenceList;
        ((ASTNode) _SentenceList).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ParagraphName);
        list.add(_DOT);
        list.add(_CompilerDirectingStatements);
        list.add(_SentenceList);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Paragraph0)) return false;
        if (!super.equals(o)) return false;
        Paragraph0 other = (Paragraph0) o;
        if (!this._ParagraphName.equals(other._ParagraphName)) return false;
        if (!this._DOT.equals(other._DOT)) return false;
        if (!this._CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
        if (!this._SentenceList.equals(other._SentenceList)) return false;
        return true;
    }

    /**
     * Folds the base hash and each child's hash with factor 31, wrapping on int overflow: a base
     * of 1 and child hashes 2, 3, 4, 5 give ((((1*31+2)*31+3)*31+4)*31+5) = 986115.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ParagraphName.hashCode();
        hash = (hash * 31) + _DOT.hashCode();
        hash = (hash * 31) + _CompilerDirectingStatements.hashCode();
        hash = (hash * 31) + _SentenceList.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips this node entirely, postVisit included; any other visitor is cast to
     * Visitor, so one of another type throws ClassCastException.
     */
    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true; endVisit is called in both cases.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ParagraphName.accept(v);
            _DOT.accept(v);
            _CompilerDirectingStatements.accept(v);
            _SentenceList.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Passes the error key and the paragraph name's text to validateAreaA, inherited from ASTNode.
     */
    void initialize() {
        validateAreaA("CustomParserError.Paragraph_A", getParagraphName().toString());
    }

    /**
     * Returns the image key of the IParagraph interface.
     * 
     * @return icons/variableparagraph.gif
     */
    public String getImageKey() {
        return "icons/variableparagraph.gif";
    }
}
