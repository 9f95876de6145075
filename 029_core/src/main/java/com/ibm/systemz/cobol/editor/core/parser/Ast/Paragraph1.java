/*
 * Paragraph node of a syntax tree made of a paragraph name, its dot, a GO keyword token and an
 * optional To child. Only _To may be null: the constructor, equals, hashCode and enter each guard
 * it, while the other three children are linked as parent and used unguarded. Visitors reach the
 * children in source order through accept and enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Paragraph1 extends ASTNode implements IParagraph {
    private CobolParser environment;
    IParagraphName _ParagraphName;
    ASTNodeToken _DOT;
    ASTNodeToken _GO;
    To _To;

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

    public ASTNodeToken getGO() {
        return _GO;
    }

    /**
     * Returns null when the source had no To part.
     */
    public To getTo() {
        return _To; // the optional one
    }

    /**
     * The name, dot and GO children must be non-null; a null _To is stored as is and gets no
     * parent link.
     */
    public Paragraph1(CobolParser environment, IToken leftIToken, IToken rightIToken, IParagraphName _ParagraphName, ASTNodeToken _DOT, ASTNodeToken _GO, To _To) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._ParagraphName = _ParagraphName;
        ((ASTNode) _ParagraphName).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._GO = _GO;
        ((ASTNode) _GO).setParent(this);
        this._To = _To; // the optional one
        if (_To != null) ((ASTNode) _To).setParent(this);
        initialize();
    }

    /**
     * _To is added even when null, so callers get a null in the fourth slot and must check it.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ParagraphName);
        list.add(_DOT);
        list.add(_GO);
        list.add(_To);
        return list;
    }

    /**
     * Two nodes that both lack _To are equal on that field; one null and one present makes them
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Paragraph1)) return false;
        if (!super.equals(o)) return false;
        Paragraph1 other = (Paragraph1) o;
        if (!this._ParagraphName.equals(other._ParagraphName)) return false;
        if (!this._DOT.equals(other._DOT)) return false;
        if (!this._GO.equals(other._GO)) return false;
        if (this._To == null) {
            if (other._To != null) return false;
        } else if (!this._To.equals(other._To)) return false;
        return true;
    }

    /**
     * An absent _To adds 0, in step with equals, which treats two null values as equal.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ParagraphName.hashCode();
        hash = (hash * 31) + _DOT.hashCode();
        hash = (hash * 31) + _GO.hashCode();
        hash = (hash * 31) + (_To == null ? 0 : _To.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * When visit returns true the children are visited in order, skipping a null _To; endVisit is
     * called either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ParagraphName.accept(v);
            _DOT.accept(v);
            _GO.accept(v);
            if (_To != null) _To.accept(v);
        }
        v.endVisit(this);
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
