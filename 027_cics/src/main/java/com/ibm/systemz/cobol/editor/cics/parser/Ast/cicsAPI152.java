/*
 * Syntax-tree node for a command built from the ENTER and TRACENUM keyword tokens, a required data
 * value and an optional ENTERTRACENUMOptionsList. Construction stores the children, makes this
 * node their parent and finally passes the options to the parser's checkDependentRequired with
 * FROMLENGTH and FROM. Visitors see the children in the order they were written, and structural
 * equality and hashing cover all four children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI152 extends ASTNode implements IcicsAPI {
    /**
     * Used only by initialize in the code shown; it must be set before initialize runs.
     */
    private CicsParser environment;
    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _ENTER;
    private ASTNodeToken _TRACENUM;
    private ICicsDataValue _CicsDataValue;
    private ENTERTRACENUMOptionsList _OptionalENTERTRACENUMOptions;

    public ASTNodeToken getENTER() { return _ENTER; }
    public ASTNodeToken getTRACENUM() { return _TRACENUM; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ENTERTRACENUMOptionsList getOptionalENTERTRACENUMOptions() { return _OptionalENTERTRACENUMOptions; }

    public cicsAPI152(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _ENTER,
                      ASTNodeToken _TRACENUM,
                      ICicsDataValue _CicsDataValue,
                      ENTERTRACENUMOptionsList _OptionalENTERTRACENUMOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._ENTER = _ENTER;
        ((ASTNode)_ENTER).setParent(this);
        // Unlike the data value, both keyword tokens are typed ASTNodeToken, so the cast only
        // enforces the ASTNode type.
        this._TRACENUM = _TRACENUM;
        ((ASTNode)_TRACENUM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalENTERTRACENUMOptions = _OptionalENTERTRACENUMOptions;
        // The options are optional, so they are the only child linked conditionally.
        if (_OptionalENTERTRACENUMOptions != null) ((ASTNode) _OptionalENTERTRACENUMOptions).setParent(this);
		// Kept after the assignments above, since the check reads the options through its getter.
		initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ENTER);
        list.add(_TRACENUM);
        list.add(_CicsDataValue);
        list.add(_OptionalENTERTRACENUMOptions);
        // The list always has four slots; the last one is null when the options were omitted.
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI152)) return false;
        if (!super.equals(o)) return false;
        cicsAPI152 other = (cicsAPI152) o;
        if (!_ENTER.equals(other._ENTER)) return false;
        if (!_TRACENUM.equals(other._TRACENUM)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // Two nodes without options are equal here; a node with options never equals one without.
        if (_OptionalENTERTRACENUMOptions == null) {
            if (other._OptionalENTERTRACENUMOptions != null) return false;
        } else if (!_OptionalENTERTRACENUMOptions.equals(other._OptionalENTERTRACENUMOptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ENTER.hashCode();
        hash = hash * 31 + _TRACENUM.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // With a super hash of 2, child hashes 1, 1 and 1 and no options:
        // (((2*31+1)*31+1)*31+1)*31+0 = 1877703.
        hash = hash * 31 + (_OptionalENTERTRACENUMOptions == null ? 0 : _OptionalENTERTRACENUMOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast to the package's Visitor type throws ClassCastException for any other
        // IAstVisitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENTER.accept(v);
            _TRACENUM.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalENTERTRACENUMOptions != null) _OptionalENTERTRACENUMOptions.accept(v);
        }
        v.endVisit(this);
    }
    @Override
    void initialize(){
        // FROMLENGTH is passed first and FROM second; the options argument may be null.
        environment.checkDependentRequired(this,this.getOptionalENTERTRACENUMOptions(),"FROMLENGTH","FROM");
    }
}
