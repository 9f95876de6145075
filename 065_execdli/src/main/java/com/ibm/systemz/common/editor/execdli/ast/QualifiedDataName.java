/*
 * Represents a data name that may carry a qualifier naming an enclosing data item and another
 * naming a file, as the rule above shows. The constructor stores the three children, sets itself
 * as their parent, then runs initialize. initialize reports an error through the parser when any
 * qualifier appears while the parser stream's host language is PLI. Equality, hashing, the child
 * list and the visitor walk all take the children in the same order, treating an absent qualifier
 * as null.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.execdli.ExecdliParserPrsStream;
import com.ibm.systemz.common.editor.execdli.parse.ExecdliParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;

//
// qualified_data_name ::= alphabetic_user_defined_word opt_in_of_data_name opt_in_of_file_name
//
public class QualifiedDataName extends ASTNode implements IQualifiedDataName
{
    /**
     * Parser that built this node; initialize reads its stream's host language and reports errors
     * through it.
     */
    private ExecdliParser environment;
    private AlphabeticUserDefinedWord _DataName;
    private InOfDataName _InOfDataName;
    private InOfFileName _InOfFileName;

    /**
     * Getter for environment property.
     * @return The environment of this node.
     */
    public ExecdliParser getEnvironment() { return environment; }
    public AlphabeticUserDefinedWord getDataName() { return _DataName; }
    public InOfDataName getInOfDataName() { return _InOfDataName; }
    public InOfFileName getInOfFileName() { return _InOfFileName; }

    /**
     * The data name must be non-null, since it is cast and given this node as parent without a
     * check; either qualifier may be null.
     */
    public QualifiedDataName(ExecdliParser environment,IToken leftIToken, IToken rightIToken, AlphabeticUserDefinedWord _DataName, InOfDataName _InOfDataName, InOfFileName _InOfFileName)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        this._InOfDataName = _InOfDataName;
        if (_InOfDataName != null) ((ASTNode) _InOfDataName).setParent(this);
        this._InOfFileName = _InOfFileName;
        if (_InOfFileName != null) ((ASTNode) _InOfFileName).setParent(this);
        // Runs last so the qualifier fields it reads through the getters are already set.
        initialize();
    }



    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DataName);
        list.add(_InOfDataName);
        list.add(_InOfFileName);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof QualifiedDataName)) return false;
        if (!super.equals(o)) return false;
        QualifiedDataName other = (QualifiedDataName) o;
        if (!_DataName.equals(other._DataName)) return false;
        // Two absent qualifiers count as equal; one absent and one present do not.
        if (_InOfDataName == null)
        {
            if (other._InOfDataName != null) return false;
        }
        else if (!_InOfDataName.equals(other._InOfDataName)) return false;
        if (_InOfFileName == null)
        {
            if (other._InOfFileName != null) return false;
        }
        else if (!_InOfFileName.equals(other._InOfFileName)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DataName.hashCode();
        // An absent qualifier adds 0, so a node with neither qualifier hashes as (super hash * 31
        // + data name hash) * 961.
        hash = hash * 31 + (_InOfDataName == null ? 0 : _InOfDataName.hashCode());
        hash = hash * 31 + (_InOfFileName == null ? 0 : _InOfFileName.hashCode());
        return hash;
    }

    /**
     * Implementation of visitor pattern.
     */
    @Override
    public  void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Implementation of visitor pattern.
     * In this AST visitor pattern, this operation corresponds to the method
     * visit(QualifiedDataName) defined in the Visitor interface.
     */
    public void enter(Visitor v)
    {
        // Returning false from visit skips all children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DataName.accept(v);
            if (_InOfDataName != null)
                _InOfDataName.accept(v);
            if (_InOfFileName != null)
                _InOfFileName.accept(v);
        }
        v.endVisit(this);
    }
    
    @Override
    void initialize()
    {
    	// The environment is only dereferenced when a qualifier exists, because && skips its right
    	// side otherwise; with no qualifiers nothing is checked.
    	if ((getInOfDataName() != null | getInOfFileName() != null) && ((ExecdliParserPrsStream) environment.getIPrsStream()).getHostLanguage() == CommonEditor.HostLanguage.PLI)
    	{
    		// When both qualifiers are present, the file-name qualifier is the node reported.
    		ASTNode node = getInOfFileName() != null ? getInOfFileName() : getInOfDataName();
    		environment.emitError(node, NLS.bind(Messages.BAD_IDENTIFIER_NAME, node.toString()));
    	}
    }
}
