/*
 * Syntax-tree node for a clause made of a leading token, an optional second part, two required
 * numeric parts and an optional trailing part. It also holds the parser that built it. The
 * constructor stores each child and sets this node as its parent. It then runs the overridden
 * initialize, which calls validateAreaB with the same arguments as the other clause nodes that
 * share this interface. Equality, hashing, the five-entry child list and the visitor walk all keep
 * the same child order. They all allow only the second and last parts to be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BlockContainsClause1 extends ASTNode implements IBlockContainsClause
{
    /**
     * Kept for getEnvironment only; it is not a child and plays no part in equals, hashCode or
     * traversal.
     */
    private CobolParser environment;

    public CobolParser getEnvironment() { return environment; }
    ASTNodeToken _BLOCK;
    Contains _Contains;
    IntZeroTo _IntZeroTo;
    IIntZero _IntZero;
    CharactersRecords _CharactersRecords;

    public ASTNodeToken getBLOCK() { return _BLOCK; }
    public Contains getContains() { return _Contains; }
    public IntZeroTo getIntZeroTo() { return _IntZeroTo; }
    public IIntZero getIntZero() { return _IntZero; }
    public CharactersRecords getCharactersRecords() { return _CharactersRecords; }

    public BlockContainsClause1(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _BLOCK,
                                Contains _Contains,
                                IntZeroTo _IntZeroTo,
                                IIntZero _IntZero,
                                CharactersRecords _CharactersRecords) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._BLOCK = _BLOCK;
        ((ASTNode) _BLOCK).setParent(this);
        this._Contains = _Contains;
        // Two children may be null, this one and the trailing part; the other three are cast and
        // given a parent unchecked, so null there throws NullPointerException.
        if (_Contains != null) ((ASTNode) _Contains).setParent(this);
        this._IntZeroTo = _IntZeroTo;
        ((ASTNode) _IntZeroTo).setParent(this);
        this._IntZero = _IntZero;
        ((ASTNode) _IntZero).setParent(this);
        this._CharactersRecords = _CharactersRecords;
        if (_CharactersRecords != null) ((ASTNode) _CharactersRecords).setParent(this);
        // Runs after all five children and the parser are assigned, so initialize can rely on
        // them.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BLOCK);
        list.add(_Contains);
        list.add(_IntZeroTo);
        list.add(_IntZero);
        // The list always has five entries; absent optional parts are stored as null rather than
        // dropped.
        list.add(_CharactersRecords);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BlockContainsClause1)) return false;
        if (!super.equals(o)) return false;
        BlockContainsClause1 other = (BlockContainsClause1) o;
        if (!_BLOCK.equals(other._BLOCK)) return false;
        if (_Contains == null) {
            if (other._Contains != null) return false;
        }
        else if (!_Contains.equals(other._Contains)) return false;
        if (!_IntZeroTo.equals(other._IntZeroTo)) return false;
        if (!_IntZero.equals(other._IntZero)) return false;
        // The trailing part is compared null-aware like the second part: both null counts as
        // equal, and exactly one null makes the nodes unequal.
        if (_CharactersRecords == null) {
            if (other._CharactersRecords != null) return false;
        }
        else if (!_CharactersRecords.equals(other._CharactersRecords)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _BLOCK.hashCode();
        hash = hash * 31 + (_Contains == null ? 0 : _Contains.hashCode());
        hash = hash * 31 + _IntZeroTo.hashCode();
        hash = hash * 31 + _IntZero.hashCode();
        // Absent optional parts each add 0; with both missing the result is ((((s*31 + b)*31)*31 +
        // t)*31 + z)*31, where s, b, t and z are the base, leading token and two numeric-part
        // hashes.
        hash = hash * 31 + (_CharactersRecords == null ? 0 : _CharactersRecords.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit leaves the whole node unvisited, endVisit and postVisit included. A
        // visitor that is not also a Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result skips all children but still reaches endVisit, keeping visit and endVisit
        // paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BLOCK.accept(v);
            if (_Contains != null) _Contains.accept(v);
            _IntZeroTo.accept(v);
            _IntZero.accept(v);
            if (_CharactersRecords != null) _CharactersRecords.accept(v);
        }
        v.endVisit(this);
    }
    
	/* (non-Javadoc)
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode#initialize()
     */
    @Override
	void initialize() {
    	// Calls validateAreaB with a message key and two fixed numbers, the same call made by the
    	// other two clause nodes here.
    	validateAreaB("CustomParserError.Clause_B", 347, 448); //$NON-NLS-1$
	}
}
