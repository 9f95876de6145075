/*
 * Syntax-tree node for a command made of the ENTER and TRACEID keyword tokens, a data value and an
 * optional ENTERTRACEIDOptionsList. Unlike its neighbours it receives no CicsParser, stores no
 * environment and declares no initialize override. Its constructor still ends by calling
 * initialize, which therefore resolves to the inherited ASTNode method. Parent links, traversal
 * order, equality and hashing follow the same pattern as the other command nodes.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI151 extends ASTNode implements IcicsAPI {

    private ASTNodeToken _ENTER;
    private ASTNodeToken _TRACEID;
    private ICicsDataValue _CicsDataValue;
    private ENTERTRACEIDOptionsList _OptionalENTERTRACEIDOptions;

    public ASTNodeToken getENTER() { return _ENTER; }
    public ASTNodeToken getTRACEID() { return _TRACEID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ENTERTRACEIDOptionsList getOptionalENTERTRACEIDOptions() { return _OptionalENTERTRACEIDOptions; }

    /**
     * Takes no CicsParser, so this node offers no getEnvironment and runs no parser option checks
     * of its own.
     */
    public cicsAPI151(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _ENTER,
                      ASTNodeToken _TRACEID,
                      ICicsDataValue _CicsDataValue,
                      ENTERTRACEIDOptionsList _OptionalENTERTRACEIDOptions) {
        super(leftIToken, rightIToken);
        this._ENTER = _ENTER;
        ((ASTNode)_ENTER).setParent(this);
        this._TRACEID = _TRACEID;
        ((ASTNode)_TRACEID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalENTERTRACEIDOptions = _OptionalENTERTRACEIDOptions;
        // Omitted options leave the field null, and no parent link is set.
        if (_OptionalENTERTRACEIDOptions != null) ((ASTNode) _OptionalENTERTRACEIDOptions).setParent(this);
		// This class has no initialize of its own, so the ASTNode version runs here.
		initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ENTER);
        list.add(_TRACEID);
        list.add(_CicsDataValue);
        // A null entry stands for omitted options.
        list.add(_OptionalENTERTRACEIDOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI151)) return false;
        if (!super.equals(o)) return false;
        cicsAPI151 other = (cicsAPI151) o;
        if (!_ENTER.equals(other._ENTER)) return false;
        if (!_TRACEID.equals(other._TRACEID)) return false;
        // The data value must be non-null on this node, because it is dereferenced here without a
        // guard.
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalENTERTRACEIDOptions == null) {
            if (other._OptionalENTERTRACEIDOptions != null) return false;
        } else if (!_OptionalENTERTRACEIDOptions.equals(other._OptionalENTERTRACEIDOptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ENTER.hashCode();
        hash = hash * 31 + _TRACEID.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Each required child contributes its own hash; absent options contribute 0 after the
        // final multiply by 31.
        hash = hash * 31 + (_OptionalENTERTRACEIDOptions == null ? 0 : _OptionalENTERTRACEIDOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Stopping here also skips postVisit, so preVisit and postVisit are not always paired.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false answer leaves the children unvisited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENTER.accept(v);
            _TRACEID.accept(v);
            _CicsDataValue.accept(v);
            // Children are visited in source order, with options last and only when present.
            if (_OptionalENTERTRACEIDOptions != null) _OptionalENTERTRACEIDOptions.accept(v);
        }
        v.endVisit(this);
    }
}
