/*
 * Models a node that starts with a FUNCTIONID token followed by an optional Dot, a required
 * function name, an optional OptionalAsLiteral and an optional trailing Dot5. It also keeps a
 * reference to the CobolParser that built it, which is not a child and takes no part in equality,
 * hashing or visiting. Construction stores the environment, attaches every present child to this
 * node, and then runs an initialize override that calls validateAreaA.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FunctionIdCobolSourceFunction extends ASTNode implements IFunctionIdCobolSourceFunction
{
    /**
     * Set only by the constructor and returned by getEnvironment; equals and hashCode ignore it,
     * so nodes built by different parsers can still compare equal.
     */
    private CobolParser environment;
    ASTNodeToken _FUNCTIONID;
    Dot _Dot;
    IFunctionName _FunctionName;
    OptionalAsLiteral _OptionalAsLiteral;
    Dot _Dot5;

    @Override
    public CobolParser getEnvironment() { return environment; }
    public ASTNodeToken getFUNCTIONID() { return _FUNCTIONID; }
    public Dot getDot() { return _Dot; }
    public IFunctionName getFunctionName() { return _FunctionName; }
    public OptionalAsLiteral getOptionalAsLiteral() { return _OptionalAsLiteral; }
    public Dot getDot5() { return _Dot5; }

    public FunctionIdCobolSourceFunction(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _FUNCTIONID, Dot _Dot, IFunctionName _FunctionName, OptionalAsLiteral _OptionalAsLiteral, Dot _Dot5) {
        super(leftIToken, rightIToken);

        // The environment is stored before initialize runs, so the override below can already
        // reach it through getEnvironment.
        this.environment = environment;
        this._FUNCTIONID = _FUNCTIONID;
        ((ASTNode) _FUNCTIONID).setParent(this);
        this._Dot = _Dot;
        if (_Dot != null) ((ASTNode) _Dot).setParent(this);
        this._FunctionName = _FunctionName;
        ((ASTNode) _FunctionName).setParent(this);
        this._OptionalAsLiteral = _OptionalAsLiteral;
        if (_OptionalAsLiteral != null) ((ASTNode) _OptionalAsLiteral).setParent(this);
        this._Dot5 = _Dot5;
        if (_Dot5 != null) ((ASTNode) _Dot5).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // Optional children stay in the list as null, which keeps five fixed positions:
        // FUNCTIONID, Dot, name, literal, Dot5.
        ArrayList list = new ArrayList();
        list.add(_FUNCTIONID);
        list.add(_Dot);
        list.add(_FunctionName);
        list.add(_OptionalAsLiteral);
        list.add(_Dot5);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof FunctionIdCobolSourceFunction))
            return false;
        if (! super.equals(o))
            return false;
        FunctionIdCobolSourceFunction other = (FunctionIdCobolSourceFunction) o;
        if (! _FUNCTIONID.equals(other._FUNCTIONID))
            return false;
        if (_Dot == null)
        {
            if (other._Dot != null)
                return false;
        }
        else if (! _Dot.equals(other._Dot))
                return false;
        if (! _FunctionName.equals(other._FunctionName))
            return false;
        if (_OptionalAsLiteral == null)
        {
            if (other._OptionalAsLiteral != null)
                return false;
        }
        else if (! _OptionalAsLiteral.equals(other._OptionalAsLiteral))
                return false;
        if (_Dot5 == null)
        {
            if (other._Dot5 != null)
                return false;
        }
        else if (! _Dot5.equals(other._Dot5))
                return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FUNCTIONID.hashCode();
        // Each absent optional child contributes 0 to the fold, so a node with no dots and no
        // literal hashes as if those slots held zero.
        hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());
        hash = hash * 31 + _FunctionName.hashCode();
        hash = hash * 31 + (_OptionalAsLiteral == null ? 0 : _OptionalAsLiteral.hashCode());
        hash = hash * 31 + (_Dot5 == null ? 0 : _Dot5.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FUNCTIONID.accept(v);
            // Only optional children that are present get visited; the two required ones are
            // visited unconditionally.
            if (_Dot != null) _Dot.accept(v);
            _FunctionName.accept(v);
            if (_OptionalAsLiteral != null) _OptionalAsLiteral.accept(v);
            if (_Dot5 != null) _Dot5.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
	{
		  // Runs once from the constructor after all children are linked; the key string and the
		  // number are passed through to validateAreaA unchanged.
		  validateAreaA("CustomParserError.Paragraph_A", 407);
	}

}
