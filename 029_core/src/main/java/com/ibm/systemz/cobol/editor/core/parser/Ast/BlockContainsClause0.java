/*
 * Syntax-tree node for a clause made of a leading token, an optional second part and two required
 * numeric parts. It also keeps the parser that built it. The constructor stores each child, makes
 * this node its parent, and then calls initialize, which this class overrides to call
 * validateAreaB. Equality, hashing, the child list and the visitor walk all take the four children
 * in the same order. Each of them treats only the second part as possibly absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BlockContainsClause0 extends ASTNode implements IBlockContainsClause
{
    /**
     * Parser handed in at construction; it is not a child, so equals, hashCode, getAllChildren and
     * the visitor walk all ignore it.
     */
    private CobolParser environment;

    public CobolParser getEnvironment() { return environment; }
    ASTNodeToken _BLOCK;
    Contains _Contains;
    IntZeroTo _IntZeroTo;
    IIntZero _IntZero;

    public ASTNodeToken getBLOCK() { return _BLOCK; }
    public Contains getContains() { return _Contains; }
    public IntZeroTo getIntZeroTo() { return _IntZeroTo; }
    public IIntZero getIntZero() { return _IntZero; }

    public BlockContainsClause0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _BLOCK,
                                Contains _Contains,
                                IntZeroTo _IntZeroTo,
                                IIntZero _IntZero) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._BLOCK = _BLOCK;
        ((ASTNode) _BLOCK).setParent(this);
        this._Contains = _Contains;
        // Only the second part is null-checked; a null leading token or numeric part throws
        // NullPointerException at its setParent cast.
        if (_Contains != null) ((ASTNode) _Contains).setParent(this);
        this._IntZeroTo = _IntZeroTo;
        ((ASTNode) _IntZeroTo).setParent(this);
        this._IntZero = _IntZero;
        ((ASTNode) _IntZero).setParent(this);
        // Called last, so the overriding initialize below runs with every child and the parser
        // reference already assigned.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BLOCK);
        // An absent second part is still added as null, so the list always has four entries in
        // source order.
        list.add(_Contains);
        list.add(_IntZeroTo);
        list.add(_IntZero);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BlockContainsClause0)) return false;
        if (!super.equals(o)) return false;
        BlockContainsClause0 other = (BlockContainsClause0) o;
        if (!_BLOCK.equals(other._BLOCK)) return false;
        if (_Contains == null) {
            if (other._Contains != null) return false;
        }
        else if (!_Contains.equals(other._Contains)) return false;
        if (!_IntZeroTo.equals(other._IntZeroTo)) return false;
        if (!_IntZero.equals(other._IntZero)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _BLOCK.hashCode();
        // With no second part this step is hash*31 + 0, so two such nodes differ in hash only
        // through the base hash and the three required children.
        hash = hash * 31 + (_Contains == null ? 0 : _Contains.hashCode());
        hash = hash * 31 + _IntZeroTo.hashCode();
        hash = hash * 31 + _IntZero.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The visitor must also be a Visitor for the cast, and a false preVisit skips the whole
        // node, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false none of the children are walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BLOCK.accept(v);
            if (_Contains != null) _Contains.accept(v);
            _IntZeroTo.accept(v);
            _IntZero.accept(v);
        }
        v.endVisit(this);
    }
    
	/* (non-Javadoc)
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode#initialize()
     */
    @Override
	void initialize() {
    	// Passes a message key and two fixed numbers to validateAreaB; the trailing marker tells
    	// Eclipse tooling that the string literal is not to be externalized.
    	validateAreaB("CustomParserError.Clause_B", 347, 448); //$NON-NLS-1$
	}
}
