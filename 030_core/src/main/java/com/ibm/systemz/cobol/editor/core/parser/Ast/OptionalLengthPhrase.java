/*
 * AST node holding a LENGTH token, an optional Is node, an IQualifiedDataName and a BYTES token,
 * plus the CobolParser it was built with. The constructor stores the parser, makes this node the
 * parent of each present child, then calls initialize, which this class overrides to call
 * validateAreaB. getAllChildren, equals, hashCode and enter keep the order LENGTH, Is,
 * QualifiedDataName, BYTES, and Is is the one child that may be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalLengthPhrase extends ASTNode implements IOptionalLengthPhrase
{
    /**
     * Set once by the constructor and exposed only through getEnvironment; it takes no part in
     * equals or hashCode.
     */
    private CobolParser environment;

    public CobolParser getEnvironment()
    {
        return environment;
    }

    ASTNodeToken _LENGTH;
    Is _Is;
    IQualifiedDataName _QualifiedDataName;
    ASTNodeToken _BYTES;

    public ASTNodeToken getLENGTH()
    {
        return _LENGTH;
    }

    public Is getIs()
    {
        return _Is;
    }

    public IQualifiedDataName getQualifiedDataName()
    {
        return _QualifiedDataName;
    }

    public ASTNodeToken getBYTES()
    {
        return _BYTES;
    }

    /**
     * The parser is stored before any child is linked, so it is already set when initialize runs
     * at the end.
     */
    public OptionalLengthPhrase(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _LENGTH, Is _Is,
            IQualifiedDataName _QualifiedDataName, ASTNodeToken _BYTES)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;

        this._LENGTH = _LENGTH;
        ((ASTNode) _LENGTH).setParent(this);
        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._BYTES = _BYTES;
        ((ASTNode) _BYTES).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LENGTH);
        // Null when Is was absent; the entry is kept so the list always holds four items.
        list.add(_Is);
        list.add(_QualifiedDataName);
        list.add(_BYTES);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof OptionalLengthPhrase))
            return false;
        if (!super.equals(o))
            return false;
        OptionalLengthPhrase other = (OptionalLengthPhrase) o;
        if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_Is == null)
        {
            if (other._Is != null)
                return false;
        }
        else
            if (!_Is.equals(other._Is))
                return false;
        if (!_QualifiedDataName.equals(other._QualifiedDataName))
            return false;
        if (!_BYTES.equals(other._BYTES))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LENGTH.hashCode();
        // An absent Is adds 0, so with super hash s and child hashes l, q and b the result is
        // (((s*31+l)*31)*31+q)*31+b.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _QualifiedDataName.hashCode();
        hash = hash * 31 + _BYTES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LENGTH.accept(v);
            if (_Is != null)
                _Is.accept(v);
            _QualifiedDataName.accept(v);
            _BYTES.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Overrides the inherited initialize without calling it, so only the validateAreaB call below
     * runs, with the string and both numbers passed as they stand.
     */
    @Override
    void initialize()
    {
        validateAreaB("CustomParserError.Clause_B", 71, 452);
    }
}
