/*
 * Represents an array dimension attribute in the syntax tree: a dimension keyword node, a left
 * parenthesis, a bounds list and a right parenthesis. The constructor links each child to this
 * node as parent, then calls initialize. getAllChildren, equals, hashCode and enter handle the
 * four children in that same source order. accept wraps enter between the visitor's preVisit and
 * postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DimensionAttribute extends ASTNode implements IDimensionAttribute
{
    /**
     * Either keyword node that implements IDimensionKW; equals tells the two apart only through
     * that node's own equals.
     */
    IDimensionKW _DimensionKW;
    ASTNodeToken _LEFTPAREN;
    BoundsList _BoundsRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public IDimensionKW getDimensionKW() {
        return _DimensionKW;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public BoundsList getBoundsRepeatable() {
        return _BoundsRepeatable;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * All four children are required: a null one throws NullPointerException when setParent is
     * called on it.
     */
    public DimensionAttribute(IToken leftIToken, IToken rightIToken,
                              IDimensionKW _DimensionKW,
                              ASTNodeToken _LEFTPAREN,
                              BoundsList _BoundsRepeatable,
                              ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._DimensionKW = _DimensionKW;
        ((ASTNode) _DimensionKW).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._BoundsRepeatable = _BoundsRepeatable;
        ((ASTNode) _BoundsRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // Builds a new four-element list on each call; the BoundsList goes in as one element, not
        // as its separate entries.
        ArrayList list = new ArrayList();
        list.add(_DimensionKW);
        list.add(_LEFTPAREN);
        list.add(_BoundsRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Rejects null and any type other than DimensionAttribute or a subclass of it.
        if (!(o instanceof DimensionAttribute)){
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DimensionAttribute other = (DimensionAttribute) o;
        if (!_DimensionKW.equals(other._DimensionKW)) {
            return false;
        }
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        // The bounds are compared through BoundsList.equals, so the result depends on how that
        // list defines equality.
        if (!_BoundsRepeatable.equals(other._BoundsRepeatable)) {
            return false;
        }
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the base hash with the four children as hash * 31 + child hash, in the same
        // order that equals uses.
        int hash = super.hashCode();
        hash = hash * 31 + _DimensionKW.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _BoundsRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returns at once when preVisit declines, so neither enter nor postVisit runs.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit chooses whether the four children are walked, and endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DimensionKW.accept(v);
            _LEFTPAREN.accept(v);
            _BoundsRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
