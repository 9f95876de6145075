/*
 * Parse-tree node for an ACQUIRE PROCESS statement: two keyword tokens, a data value, an optional
 * options list, and the parser that built the node. Unlike nodes without options, it checks itself
 * as the last step of construction, handing the options list and the name PROCESSTYPE to the
 * parser. Every member that touches the options list allows it to be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI2 extends ASTNode implements IcicsAPI
{
    /**
     * The parser that created this node; initialize() dereferences it.
     */
    private CicsParser environment;

    private ASTNodeToken _ACQUIRE;
    private ASTNodeToken _PROCESS;
    private ICicsDataValue _CicsDataValue;
    /**
     * Null when the statement has no options; the constructor, equals, hashCode and enter each
     * test for that case.
     */
    private ACQUIREPROCESSOptionsList _OptionalACQUIREPROCESSOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getACQUIRE() { return _ACQUIRE; }
    public ASTNodeToken getPROCESS() { return _PROCESS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ACQUIREPROCESSOptionsList getOptionalACQUIREPROCESSOptions() { return _OptionalACQUIREPROCESSOptions; }

    public cicsAPI2(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _ACQUIRE, ASTNodeToken _PROCESS, ICicsDataValue _CicsDataValue, ACQUIREPROCESSOptionsList _OptionalACQUIREPROCESSOptions) {
        super(leftIToken, rightIToken);
        // Must be assigned before initialize() at the end of the constructor, which uses
        // environment; a null environment makes that call throw NullPointerException.
        this.environment = environment;
        this._ACQUIRE = _ACQUIRE;
        ((ASTNode)_ACQUIRE).setParent(this);
        this._PROCESS = _PROCESS;
        ((ASTNode)_PROCESS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalACQUIREPROCESSOptions = _OptionalACQUIREPROCESSOptions;
        if (_OptionalACQUIREPROCESSOptions != null) ((ASTNode)_OptionalACQUIREPROCESSOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ACQUIRE);
        list.add(_PROCESS);
        list.add(_CicsDataValue);
        // Added even when null, so the list always has four entries and the last one may be null.
        list.add(_OptionalACQUIREPROCESSOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI2)) return false;
        if (!super.equals(o)) return false;
        cicsAPI2 other = (cicsAPI2) o;
        if (!_ACQUIRE.equals(other._ACQUIRE)) return false;
        if (!_PROCESS.equals(other._PROCESS)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // Two absent option lists count as equal; an absent list and a present one do not.
        if (_OptionalACQUIREPROCESSOptions == null) {
            if (other._OptionalACQUIREPROCESSOptions != null) return false;
        }
        else if (!_OptionalACQUIREPROCESSOptions.equals(other._OptionalACQUIREPROCESSOptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ACQUIRE.hashCode();
        hash = hash * 31 + _PROCESS.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // An absent list adds 0, so the result is h*923521 + a*29791 + b*961 + c*31 for base hash
        // h and child hashes a, b, c.
        hash = hash * 31 + (_OptionalACQUIREPROCESSOptions == null ? 0 : _OptionalACQUIREPROCESSOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ACQUIRE.accept(v);
            _PROCESS.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalACQUIREPROCESSOptions != null) _OptionalACQUIREPROCESSOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // Passes this node, its possibly null options list and the name PROCESSTYPE to the
        // parser's checkRequired; the parser decides the outcome.
        environment.checkRequired(this, this.getOptionalACQUIREPROCESSOptions(), "PROCESSTYPE");
    }

}
