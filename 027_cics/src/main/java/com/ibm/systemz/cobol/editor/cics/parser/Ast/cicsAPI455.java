/*
 * Represents one parsed WAIT CONVID command as a tree node with four children: the WAIT and CONVID
 * keyword tokens, a data value and an optional WAITCONVIDOptionsList. This class holds no parser
 * and does not override initialize(), so the constructor only records the children, sets their
 * parent links and calls the inherited initialize(). getAllChildren, equals, hashCode and enter
 * walk the children in one fixed order, and only the options list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI455 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _WAIT;
    private ASTNodeToken _CONVID;
    private ICicsDataValue _CicsDataValue;
    /**
     * The only child that may be null, meaning that no options were parsed.
     */
    private WAITCONVIDOptionsList _OptionalWAITCONVIDOptions;

    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    public ASTNodeToken getCONVID() {
        return _CONVID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public WAITCONVIDOptionsList getOptionalWAITCONVIDOptions() {
        return _OptionalWAITCONVIDOptions;
    }

    /**
     * Unlike the variants that check keywords, this constructor takes no parser argument. Each
     * required child must be non-null, because it is cast and given a parent.
     */
    public cicsAPI455(IToken leftIToken, IToken rightIToken, ASTNodeToken _WAIT, ASTNodeToken _CONVID, ICicsDataValue _CicsDataValue, WAITCONVIDOptionsList _OptionalWAITCONVIDOptions) {
        super(leftIToken, rightIToken);

        this._WAIT = _WAIT;
        ((ASTNode) _WAIT).setParent(this);
        this._CONVID = _CONVID;
        ((ASTNode) _CONVID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalWAITCONVIDOptions = _OptionalWAITCONVIDOptions;
        // This guard keeps an absent options list from causing a NullPointerException.
        if (_OptionalWAITCONVIDOptions != null)
            ((ASTNode) _OptionalWAITCONVIDOptions).setParent(this);
        // Calls the inherited initialize(), because this class defines none of its own.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
     public ArrayList getAllChildren() {
        // The list always has four entries, and the fourth is null when there are no options.
        ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_CONVID);
        list.add(_CicsDataValue);
        list.add(_OptionalWAITCONVIDOptions);
        return list;
    }      

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI455)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        cicsAPI455 other = (cicsAPI455) o;
        if (!this._WAIT.equals(other._WAIT))
            return false;
        if (!this._CONVID.equals(other._CONVID))
            return false;
        if (!this._CicsDataValue.equals(other._CicsDataValue))
            return false;
        // A null options list matches only another null list.
        if (this._OptionalWAITCONVIDOptions == null) {
            if (other._OptionalWAITCONVIDOptions != null) {
                return false;
            }
        } else if (!this._OptionalWAITCONVIDOptions.equals(other._OptionalWAITCONVIDOptions)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Combines the base hash with each child's hash using multiplier 31, and counts a missing
        // options list as 0.
        int hash = super.hashCode();
        hash = hash * 31 + this._WAIT.hashCode();
        hash = hash * 31 + this._CONVID.hashCode();
        hash = hash * 31 + this._CicsDataValue.hashCode();
        hash = hash * 31 + (this._OptionalWAITCONVIDOptions == null ? 0 : this._OptionalWAITCONVIDOptions.hashCode());
        return hash;
    }
    public void accept(IAstVisitor v) {
        // If preVisit returns false, this node and its children are skipped with no endVisit or
        // postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are traversed only if visit returns true, while endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._WAIT.accept(v);
            this._CONVID.accept(v);
            this._CicsDataValue.accept(v);
            if (this._OptionalWAITCONVIDOptions != null)
                this._OptionalWAITCONVIDOptions.accept(v);
        }
        v.endVisit(this);
    }

}
