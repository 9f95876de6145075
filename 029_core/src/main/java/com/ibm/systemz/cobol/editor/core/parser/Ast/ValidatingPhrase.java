/*
 * Holds a parsed VALIDATING phrase as a tree node with one required keyword token followed by four
 * optional parts: a With node, an identifier, a FILE token and a data-name word. The constructor
 * makes this node the parent of each part that is present, and getAllChildren and the visitor
 * methods walk the parts in that same order. Equality and hashing combine the superclass result
 * with every part, treating two absent parts as a match.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ValidatingPhrase extends ASTNode implements IValidatingPhrase
{
    /**
     * Only required child: the constructor calls setParent on it without a null check, and equals,
     * hashCode and enter dereference it directly, so a null here fails at construction with a
     * NullPointerException.
     */
    ASTNodeToken _VALIDATING;
    With _With;
    ICIdentifier _CIdentifier;
    ASTNodeToken _FILE;
    CobolWord _DataName;

    public ASTNodeToken getVALIDATING() { return _VALIDATING; }
    public With getWith() { return _With; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }
    public ASTNodeToken getFILE() { return _FILE; }
    public CobolWord getDataName() { return _DataName; }

    public ValidatingPhrase(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _VALIDATING,
                            With _With,
                            ICIdentifier _CIdentifier,
                            ASTNodeToken _FILE,
                            CobolWord _DataName)
    {
        super(leftIToken, rightIToken);

        this._VALIDATING = _VALIDATING;
        ((ASTNode)_VALIDATING).setParent(this);
        this._With = _With;
        // Optional children may be null, and each one is linked to this node only when it is
        // present.
        if (_With != null) ((ASTNode)_With).setParent(this);
        this._CIdentifier = _CIdentifier;
        if (_CIdentifier != null) ((ASTNode)_CIdentifier).setParent(this);
        this._FILE = _FILE;
        if (_FILE != null) ((ASTNode)_FILE).setParent(this);
        this._DataName = _DataName;
        if (_DataName != null) ((ASTNode)_DataName).setParent(this);
        // Called last, once every child field and parent link is already set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
     public ArrayList getAllChildren()
    {
        // Always five entries in fixed order, with null entries for absent optional parts rather
        // than skipping them, so callers must handle null elements.
        ArrayList list = new ArrayList();
        list.add(_VALIDATING);
        list.add(_With);
        list.add(_CIdentifier);
        list.add(_FILE);
        list.add(_DataName);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ValidatingPhrase)) return false;
        if (!super.equals(o)) return false;
        ValidatingPhrase other = (ValidatingPhrase) o;
        if (!_VALIDATING.equals(other._VALIDATING)) return false;
        // An optional part matches only when both nodes lack it or both hold equal values.
        if (_With == null)
             {
				if (other._With != null)
					return false;
			}
        else if (!_With.equals(other._With)) return false;
        if (_CIdentifier == null)
             {
				if (other._CIdentifier != null)
					return false;
			}
        else if (!_CIdentifier.equals(other._CIdentifier)) return false;
        if (_FILE == null)
             {
				if (other._FILE != null)
					return false;
			}
        else if (!_FILE.equals(other._FILE)) return false;
        if (_DataName == null)
             {
				if (other._DataName != null)
					return false;
			}
        else if (!_DataName.equals(other._DataName)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, with 0 for an absent part; a
        // super hash of 1, a keyword hash of 5 and nothing else gives 36, then 1116, 34596,
        // 1072476 and 33246756, and larger values wrap silently on int overflow.
        hash = hash * 31 + _VALIDATING.hashCode();
        hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
        hash = hash * 31 + (_CIdentifier == null ? 0 : _CIdentifier.hashCode());
        hash = hash * 31 + (_FILE == null ? 0 : _FILE.hashCode());
        hash = hash * 31 + (_DataName == null ? 0 : _DataName.hashCode());
        return hash;
    }
    
    /**
     * @see lpg.runtime.AstNode#accept(IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
       // If preVisit returns false the whole node is skipped, including visit, endVisit and
       // postVisit; the cast throws ClassCastException for a visitor that is not a Visitor.
       if (!v.preVisit(this)) return;
       enter((Visitor) v);
       v.postVisit(this);
    }

    public void enter(Visitor v)
    {
       // The result of visit decides whether the children are walked, and endVisit runs either
       // way.
       boolean checkChildren = v.visit(this);
       if (checkChildren)
       {
           _VALIDATING.accept(v);
           if (_With != null) _With.accept(v);
           if (_CIdentifier != null) _CIdentifier.accept(v);
           if (_FILE != null) _FILE.accept(v);
           if (_DataName != null) _DataName.accept(v);
       }
       v.endVisit(this);
    }
}
