/*
 * Captures the FUNCTION-ID header of a COBOL source function: the FUNCTIONID token and function
 * name, plus six optional parts, namely a dot after the keyword, an AS literal, an IS PROTOTYPE
 * phrase, an entry interface, an entry name and a closing dot. The constructor stores all eight,
 * links each present child to this node as parent and ends with an area check. equals, hashCode,
 * getAllChildren and enter all follow the same fixed source order, and each one treats an absent
 * optional as null, so the two Dot fields are told apart only by their position.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * This class represents
 * <li>FunctionIdCobolSourceFunction
 * <p>
 * <code>
 * <p>    0 : FunctionIdCobolSourceFunction ::= FUNCTIONID Optional(DOT) FunctionName Optional(AsLiteral) Optional(IsPrototype) Optional(EntryInterface) Optional(EntryName) Optional(DOT)
 * </code>
**/
public class FunctionIdCobolSourceFunction extends ASTNode implements IFunctionIdCobolSourceFunction 
{
    /**
     * Parser that produced this header, returned by getEnvironment.
     */
    private CobolParser environment;          

    public CobolParser getEnvironment() { return environment; }
    ASTNodeToken _FUNCTIONID;
    /**
     * Dot directly after FUNCTIONID, which may be absent.
     */
    Dot _Dot;
    FunctionName _FunctionName;
    OptionalAsLiteral _OptionalAsLiteral;
    OptionalIsPrototype _OptionalIsPrototype;
    OptionalEntryInterface _OptionalEntryInterface;
    OptionalEntryName _OptionalEntryName;
    /**
     * Closing dot at the end of the header, kept apart from _Dot because either one may be missing
     * on its own.
     */
    Dot _Dot5;

    public ASTNodeToken getFUNCTIONID() { return _FUNCTIONID; }

    public Dot getDot() { return _Dot; }

    public FunctionName getFunctionName() { return _FunctionName; }

    public OptionalAsLiteral getOptionalAsLiteral() { return _OptionalAsLiteral; }

    public OptionalIsPrototype getOptionalIsPrototype() { return _OptionalIsPrototype; }

    public OptionalEntryInterface getOptionalEntryInterface() { return _OptionalEntryInterface; }

    public OptionalEntryName getOptionalEntryName() { return _OptionalEntryName; }

    public Dot getDot5() { return _Dot5; }

    public FunctionIdCobolSourceFunction(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                         ASTNodeToken _FUNCTIONID,
                                         Dot _Dot,
                                         FunctionName _FunctionName,
                                         OptionalAsLiteral _OptionalAsLiteral,
                                         OptionalIsPrototype _OptionalIsPrototype,
                                         OptionalEntryInterface _OptionalEntryInterface,
                                         OptionalEntryName _OptionalEntryName,
                                         Dot _Dot5) {
        super(leftIToken, rightIToken);this.environment = environment;

        // Only FUNCTIONID and the function name are parented without a null test, so these two
        // must be supplied; every other argument may be null.
        this._FUNCTIONID = _FUNCTIONID;
        ((ASTNode) _FUNCTIONID).setParent(this);
        this._Dot = _Dot;
        if (_Dot != null) ((ASTNode) _Dot).setParent(this);
        this._FunctionName = _FunctionName;
        ((ASTNode) _FunctionName).setParent(this);
        this._OptionalAsLiteral = _OptionalAsLiteral;
        if (_OptionalAsLiteral != null) ((ASTNode) _OptionalAsLiteral).setParent(this);
        this._OptionalIsPrototype = _OptionalIsPrototype;
        if (_OptionalIsPrototype != null) ((ASTNode) _OptionalIsPrototype).setParent(this);
        this._OptionalEntryInterface = _OptionalEntryInterface;
        if (_OptionalEntryInterface != null) ((ASTNode) _OptionalEntryInterface).setParent(this);
        this._OptionalEntryName = _OptionalEntryName;
        if (_OptionalEntryName != null) ((ASTNode) _OptionalEntryName).setParent(this);
        // Parenting the closing dot is the last linking step, so every present child is attached
        // before initialize runs.
        this._Dot5 = _Dot5;
        if (_Dot5 != null) ((ASTNode) _Dot5).setParent(this);
        initialize();
    }

    /**
     * Always returns eight slots in source order, even when most optionals are absent; a header
     * with only the keyword and name yields two non-null entries at indexes 0 and 2 and six nulls.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_FUNCTIONID);
        list.add(_Dot);
        list.add(_FunctionName);
        list.add(_OptionalAsLiteral);
        list.add(_OptionalIsPrototype);
        list.add(_OptionalEntryInterface);
        list.add(_OptionalEntryName);
        list.add(_Dot5);
        return list;
    }

    /**
     * Each optional uses the same rule: both null, or both present and equal. A header written
     * with a dot after FUNCTIONID therefore never equals one that ends with a closing dot, even if
     * the other children match.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof FunctionIdCobolSourceFunction)) return false;
        if (! super.equals(o)) return false;
        FunctionIdCobolSourceFunction other = (FunctionIdCobolSourceFunction) o;
        if (! _FUNCTIONID.equals(other._FUNCTIONID)) return false;
        if (_Dot == null) {
            if (other._Dot != null) return false;
        } else if (! _Dot.equals(other._Dot)) return false;
        if (! _FunctionName.equals(other._FunctionName)) return false;
        if (_OptionalAsLiteral == null) {
            if (other._OptionalAsLiteral != null) return false;
        } else if (! _OptionalAsLiteral.equals(other._OptionalAsLiteral)) return false;
        if (_OptionalIsPrototype == null) {
            if (other._OptionalIsPrototype != null) return false;
        } else if (! _OptionalIsPrototype.equals(other._OptionalIsPrototype)) return false;
        if (_OptionalEntryInterface == null) {
            if (other._OptionalEntryInterface != null) return false;
        } else if (! _OptionalEntryInterface.equals(other._OptionalEntryInterface)) return false;
        if (_OptionalEntryName == null) {
            if (other._OptionalEntryName != null) return false;
        } else if (! _OptionalEntryName.equals(other._OptionalEntryName)) return false;
        if (_Dot5 == null) {
            if (other._Dot5 != null) return false;
        } else if (! _Dot5.equals(other._Dot5)) return false;
        return true;
    }

    /**
     * With every optional absent and super hash h, keyword hash k and name hash n, the result is
     * (((((((h*31+k)*31+0)*31+n)*31+0)*31+0)*31+0)*31+0), wrapping on int overflow; a present
     * child replaces its 0 with its own hash.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FUNCTIONID.hashCode();
        hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());
        hash = hash * 31 + _FunctionName.hashCode();
        hash = hash * 31 + (_OptionalAsLiteral == null ? 0 : _OptionalAsLiteral.hashCode());
        hash = hash * 31 + (_OptionalIsPrototype == null ? 0 : _OptionalIsPrototype.hashCode());
        hash = hash * 31 + (_OptionalEntryInterface == null ? 0 : _OptionalEntryInterface.hashCode());
        hash = hash * 31 + (_OptionalEntryName == null ? 0 : _OptionalEntryName.hashCode());
        hash = hash * 31 + (_Dot5 == null ? 0 : _Dot5.hashCode());
        return hash;
    }

    /**
     * Returns at once when preVisit is false; otherwise runs enter and then postVisit, and v must
     * be a Visitor for the cast to succeed.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Offers present children to the visitor in header order only when visit returns true, and
     * always finishes with endVisit so the visitor sees a matching close for each node it entered.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FUNCTIONID.accept(v);
            if (_Dot != null) _Dot.accept(v);
            _FunctionName.accept(v);
            if (_OptionalAsLiteral != null) _OptionalAsLiteral.accept(v);
            if (_OptionalIsPrototype != null) _OptionalIsPrototype.accept(v);
            if (_OptionalEntryInterface != null) _OptionalEntryInterface.accept(v);
            if (_OptionalEntryName != null) _OptionalEntryName.accept(v);
            if (_Dot5 != null) _Dot5.accept(v);
        }
        v.endVisit(this);
    }void initialize() {
        // Unlike the clause nodes, the header is checked with validateAreaA, using the Paragraph_A
        // key and the number 406.
        validateAreaA("CustomParserError.Paragraph_A", 406);
    }

}
