/*
 * Stores a configuration-section form with five ordered children: statement lists before, between
 * and after an object-computer and a source-computer paragraph, so the node both starts and ends
 * with a statement list. The constructor wires each child's parent link to this node. The other
 * methods read the children in the same order: getAllChildren lists them, equals compares them,
 * hashCode mixes them and enter walks them for a visitor.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent7 extends ASTNode implements IConfigurationSectionContent
{
    CompilerDirectingStatementList _CompilerDirectingStatements;
    ObjectComputerParagraph _ObjectComputerParagraph;
    CompilerDirectingStatementList _CompilerDirectingStatements3;
    SourceComputerParagraph _SourceComputerParagraph;
    /**
     * The fifth and last slot, hence the suffix 5. Nothing follows it in any of the ordered
     * methods.
     */
    CompilerDirectingStatementList _CompilerDirectingStatements5;

    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    public ObjectComputerParagraph getObjectComputerParagraph() { return _ObjectComputerParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements3() { return _CompilerDirectingStatements3; }
    public SourceComputerParagraph getSourceComputerParagraph() { return _SourceComputerParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements5() { return _CompilerDirectingStatements5; }

    public ConfigurationSectionContent7(IToken leftIToken, IToken rightIToken,
                                        CompilerDirectingStatementList _CompilerDirectingStatements,
                                        ObjectComputerParagraph _ObjectComputerParagraph,
                                        CompilerDirectingStatementList _CompilerDirectingStatements3,
                                        SourceComputerParagraph _SourceComputerParagraph,
                                        CompilerDirectingStatementList _CompilerDirectingStatements5)
    {
        super(leftIToken, rightIToken);

        // The ASTNode cast and setParent call run on every argument, so none may be null.
        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        this._ObjectComputerParagraph = _ObjectComputerParagraph;
        ((ASTNode) _ObjectComputerParagraph).setParent(this);
        this._CompilerDirectingStatements3 = _CompilerDirectingStatements3;
        ((ASTNode) _CompilerDirectingStatements3).setParent(this);
        this._SourceComputerParagraph = _SourceComputerParagraph;
        ((ASTNode) _SourceComputerParagraph).setParent(this);
        this._CompilerDirectingStatements5 = _CompilerDirectingStatements5;
        ((ASTNode) _CompilerDirectingStatements5).setParent(this);
        // Follows the last parent link.
        initialize();
    }

    /**
     * Builds the five children in slot order in a newly created list.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CompilerDirectingStatements);
        list.add(_ObjectComputerParagraph);
        list.add(_CompilerDirectingStatements3);
        list.add(_SourceComputerParagraph);
        list.add(_CompilerDirectingStatements5);
        return list;
    }

    public boolean equals(Object o)
    {
        // Returns false as soon as the type, the ASTNode part or any child pair in slot order
        // fails to match.
        if (o == this) return true;
        if (!(o instanceof ConfigurationSectionContent7)) return false;
        if (!super.equals(o)) return false;
        ConfigurationSectionContent7 other = (ConfigurationSectionContent7) o;
        if (!_CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
        if (!_ObjectComputerParagraph.equals(other._ObjectComputerParagraph)) return false;
        if (!_CompilerDirectingStatements3.equals(other._CompilerDirectingStatements3)) return false;
        if (!_SourceComputerParagraph.equals(other._SourceComputerParagraph)) return false;
        if (!_CompilerDirectingStatements5.equals(other._CompilerDirectingStatements5)) return false;
        return true;
    }

    public int hashCode()
    {
        // With an ASTNode hash of 1 and five children all hashing to 0, the loop-free chain gives
        // 31^5 = 28629151. A nonzero child earlier in the order is weighted by a higher power of
        // 31 than one later.
        int hash = super.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        hash = hash * 31 + _ObjectComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements3.hashCode();
        hash = hash * 31 + _SourceComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning here skips enter and postVisit alike.
        if (!v.preVisit(this))
            return;
        // Passing an IAstVisitor that is not a Visitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only when visit returns true, and endVisit is called in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CompilerDirectingStatements.accept(v);
            _ObjectComputerParagraph.accept(v);
            _CompilerDirectingStatements3.accept(v);
            _SourceComputerParagraph.accept(v);
            _CompilerDirectingStatements5.accept(v);
        }

        v.endVisit(this);
    }

}
