/*
 * Syntax-tree node for a command made of the CREATE and TERMINAL keyword tokens, a data value and
 * an optional CREATE2 options list. Unlike its CREATE-option siblings, it runs two checks from
 * initialize after the constructor has stored and parented every child. The first check is
 * checkDependentRequired, given ATTRLEN and then ATTRIBUTES. The second is checkMutexRequired,
 * given ATTRIBUTES, COMPLETE and DISCARD. accept and enter carry a visitor through the children in
 * source order, and equals and hashCode compare all four children on top of the base node.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI54 extends ASTNode implements IcicsAPI {
    /**
     * The parser whose two check methods initialize calls.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() { return environment; }


    private ASTNodeToken _CREATE;
    private ASTNodeToken _TERMINAL;
    private ICicsDataValue _CicsDataValue;
    /**
     * Null when no options follow the data value; it is guarded everywhere except getAllChildren.
     */
    private CREATE2OptionsList _OptionalCREATE2Options;

    public ASTNodeToken getCREATE() { return _CREATE; }
    public ASTNodeToken getTERMINAL() { return _TERMINAL; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public CREATE2OptionsList getOptionalCREATE2Options() { return _OptionalCREATE2Options; }

    public cicsAPI54(CicsParser environment, IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _CREATE,
                     ASTNodeToken _TERMINAL,
                     ICicsDataValue _CicsDataValue,
                     CREATE2OptionsList _OptionalCREATE2Options) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        // TERMINAL, like CREATE and the data value, is parented without a null test and so must be
        // present.
        this._TERMINAL = _TERMINAL;
        ((ASTNode) _TERMINAL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATE2Options = _OptionalCREATE2Options;
        if (_OptionalCREATE2Options != null) ((ASTNode) _OptionalCREATE2Options).setParent(this);

        // Called once all fields are set, because both checks read the option list through its
        // getter.
        initialize();
    }


    @Override
    public ArrayList getAllChildren() {
        // Fixed size of four, in declaration order, with a possible null last entry.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_TERMINAL);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATE2Options);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI54))
            return false;
        if (!super.equals(o))
            return false;

        cicsAPI54 other = (cicsAPI54) o;
        if (!_CREATE.equals(other._CREATE))
            return false;
        if (!_TERMINAL.equals(other._TERMINAL))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // An absent option list on this node equals only an absent one on the other.
        if (_OptionalCREATE2Options == null && other._OptionalCREATE2Options != null)
            return false;
        if (_OptionalCREATE2Options != null && !_OptionalCREATE2Options.equals(other._OptionalCREATE2Options))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();

        // Example: base hash 2 and child hashes 1, 1 and 1 with no options give
        // ((2*31+1)*31+1)*31+1 = 60577, then 60577*31+0 = 1877887.
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _TERMINAL.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATE2Options == null ? 0 : _OptionalCREATE2Options.hashCode());

        return hash;
    }


    @Override
    public void accept(IAstVisitor v) {
        // Stopping here skips enter, every child, endVisit and postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v) {
        // The children are walked only when visit returns true; endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            _TERMINAL.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATE2Options != null)
                _OptionalCREATE2Options.accept(v);
        }
        v.endVisit(this);
    }



    /**
     * Rules:
     * 1) ATTRLEN only allowed with ATTRIBUTES (Depend)
     * 2) May not code ATTRIBUTES with the COMPLETE or DISCARD options.
     */
    void initialize() {

        // The dependent keyword ATTRLEN comes before the keyword it needs, ATTRIBUTES.
        environment.checkDependentRequired(this,getOptionalCREATE2Options(),"ATTRLEN","ATTRIBUTES");
        // All three keywords go in a single array, so the mutex check sees them as one group.
        environment.checkMutexRequired(this,getOptionalCREATE2Options(),new String[]{"ATTRIBUTES","COMPLETE","DISCARD"});

    }
}
