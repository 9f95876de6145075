/*
 * Builds the syntax tree node for an INQUIRE TIMER form: two keyword tokens, a data value and an
 * optional INQUIRE TIMER options list. The constructor parents every child that is present and
 * then calls the inherited initialize(). accept() gives the visitor a chance to skip the node,
 * then enter() walks the children in source order, leaving out the options list when it is absent.
 * equals() and hashCode() cover all four children, with a null list matching only another null
 * list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI261 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _TIMER;
    private ICicsDataValue _CicsDataValue;
    private INQUIRETIMEROptionsList _OptionalINQUIRETIMEROptions;

    public ASTNodeToken getINQUIRE() {
        return this._INQUIRE;
    }

    public ASTNodeToken getTIMER() {
        return this._TIMER;
    }

    public ICicsDataValue getCicsDataValue() {
        return this._CicsDataValue;
    }

    public INQUIRETIMEROptionsList getOptionalINQUIRETIMEROptions() {
        return this._OptionalINQUIRETIMEROptions;
    }

    /**
     * The first three children are required, since casting and reparenting a null one throws
     * NullPointerException. The options list may be null.
     */
    public cicsAPI261(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _TIMER, ICicsDataValue _CicsDataValue, INQUIRETIMEROptionsList _OptionalINQUIRETIMEROptions) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._TIMER = _TIMER;
        ((ASTNode) _TIMER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRETIMEROptions = _OptionalINQUIRETIMEROptions;
        if (_OptionalINQUIRETIMEROptions != null)
            ((ASTNode) _OptionalINQUIRETIMEROptions).setParent(this);
        // Runs after every child is stored, so it sees the complete node.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Always four entries, and the last is null when no options were written.
        ArrayList list = new ArrayList();
        list.add(this._INQUIRE);
        list.add(this._TIMER);
        list.add(this._CicsDataValue);
        list.add(this._OptionalINQUIRETIMEROptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI261))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI261 other = (cicsAPI261) o;
        if (!this._INQUIRE.equals(other._INQUIRE))
            return false;
        if (!this._TIMER.equals(other._TIMER))
            return false;
        if (!this._CicsDataValue.equals(other._CicsDataValue))
            return false;
        // Two nodes that both lack options are equal on this field, while a node with options
        // never equals one without them.
        if (this._OptionalINQUIRETIMEROptions == null) {
            if (other._OptionalINQUIRETIMEROptions != null)
                return false;
        } else if (!this._OptionalINQUIRETIMEROptions.equals(other._OptionalINQUIRETIMEROptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._INQUIRE.hashCode();
        hash = hash * 31 + this._TIMER.hashCode();
        hash = hash * 31 + this._CicsDataValue.hashCode();
        // No options adds 0. With super.hashCode() 1 and child hashes 2, 3 and 4 the result is
        // (((1*31+2)*31+3)*31+4)*31 = 986110, and overflow wraps.
        hash = hash * 31 + (this._OptionalINQUIRETIMEROptions == null ? 0 : this._OptionalINQUIRETIMEROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips the whole subtree and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit() decides whether to descend, and endVisit() follows regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._INQUIRE.accept(v);
            this._TIMER.accept(v);
            this._CicsDataValue.accept(v);
            if (_OptionalINQUIRETIMEROptions != null)
                this._OptionalINQUIRETIMEROptions.accept(v);
        }
        v.endVisit(this);
    }
}
