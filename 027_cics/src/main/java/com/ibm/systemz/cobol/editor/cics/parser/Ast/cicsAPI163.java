/*
 * Holds one parsed FORCE TIMER statement as a tree node: the FORCE and TIMER keyword tokens, a
 * data value, and an optional option list. The constructor stores each child, makes this node its
 * parent, then calls initialize so the parser can check the option list against the
 * ACQACTIVITY/ACQPROCESS pair. Equality and hashing combine the inherited node result with every
 * child, and a missing option list equals only another missing one. Visitors walk the node through
 * accept, which wraps enter with preVisit and postVisit; enter visits the children in source
 * order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI163 extends ASTNode implements IcicsAPI
{
    /**
     * Parser that built this node; initialize calls into it to run the option check, and
     * getEnvironment hands it out.
     */
    private CicsParser environment;

    private ASTNodeToken _FORCE;
    private ASTNodeToken _TIMER;
    private ICicsDataValue _CicsDataValue;
    private FORCETIMEROptionsList _OptionalFORCETIMEROptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    /**
     * The getFORCE token.
     */
    public ASTNodeToken getFORCE() { return _FORCE; }

    /**
     * The getTIMER token.
     */
    public ASTNodeToken getTIMER() { return _TIMER; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    /**
     * Null when the statement has no options; every method below checks for that case.
     */
    public FORCETIMEROptionsList getOptionalFORCETIMEROptions() { return _OptionalFORCETIMEROptions; }

    public cicsAPI163(CicsParser environment, IToken leftIToken, IToken rightIToken,
                                                                                                    ASTNodeToken _FORCE,

                                                                                                    ASTNodeToken _TIMER,

                                                                                                    ICicsDataValue _CicsDataValue,
                                                                                                    FORCETIMEROptionsList _OptionalFORCETIMEROptions) {
        super(leftIToken, rightIToken);


        // Must be stored before initialize is called at the end of the constructor, since
        // initialize calls into it.
        this.environment = environment;
        this._FORCE = _FORCE;
        ((ASTNode) _FORCE).setParent(this);
        this._TIMER = _TIMER;
        ((ASTNode) _TIMER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalFORCETIMEROptions = _OptionalFORCETIMEROptions;
        // Only the option list may be null; the required children are cast and given this node as
        // parent unconditionally, so a null one throws NullPointerException here.
        if (_OptionalFORCETIMEROptions != null) ((ASTNode) _OptionalFORCETIMEROptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Children come in the same order as the constructor's parameters; a missing option list
        // still adds a null fourth entry, so the size is always four.
        ArrayList list = new ArrayList();
        list.add(_FORCE);
        list.add(_TIMER);
        list.add(_CicsDataValue);
        list.add(_OptionalFORCETIMEROptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI163)) return false;
        if (!super.equals(o)) return false;
        cicsAPI163 other = (cicsAPI163) o;

        if (!_FORCE.equals(other._FORCE)) return false;

        if (!_TIMER.equals(other._TIMER)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalFORCETIMEROptions == null) {
            if (other._OptionalFORCETIMEROptions != null) return false;
        }
        else if (!_OptionalFORCETIMEROptions.equals(other._OptionalFORCETIMEROptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _FORCE.hashCode();

        hash = hash * 31 + _TIMER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Each step multiplies by 31 and adds the next child, with 0 for a missing option list; an
        // inherited hash of 1 and child hashes 2, 3, 4 with no options give 33, 1026, 31810 and
        // finally 986110.
        hash = hash * 31 + (_OptionalFORCETIMEROptions == null ? 0 : _OptionalFORCETIMEROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node completely: no visit, no children, no endVisit and no
        // postVisit.
        if (!v.preVisit(this)) return;
        // The visitor must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {

            _FORCE.accept(v);

            _TIMER.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalFORCETIMEROptions != null) _OptionalFORCETIMEROptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {      
      // Runs the parser's checkMutuallyExclusive on the option list with ACQACTIVITY and
      // ACQPROCESS; the list passed here may be null when no options were written.
      environment.checkMutuallyExclusive(this,getOptionalFORCETIMEROptions(),new String[]{"ACQACTIVITY","ACQPROCESS"});
    }
}
