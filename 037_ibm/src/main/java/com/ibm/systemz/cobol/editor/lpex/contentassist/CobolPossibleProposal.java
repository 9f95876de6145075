/*
 * Completion proposal that can carry a COBOL symbol, so its extra information shows the symbol's
 * hierarchy and its icon follows the symbol's declaration.
 */
package com.ibm.systemz.cobol.editor.lpex.contentassist;

import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxElement;
import com.ibm.systemz.cobol.editor.core.images.CobolImages;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.lpex.util.COBOLMetadataUtil;

import lpg.runtime.IAst;

import org.eclipse.swt.graphics.Image;

public class CobolPossibleProposal extends PossibleProposal {

    protected Symbol symbol;
    
    public CobolPossibleProposal(int type, String proposedString,
            PossibleProposal proposal) {
        super(type, proposedString, proposal);
    }

    public CobolPossibleProposal(SyntaxElement element, String follow,
            String currentWord) {
        super(element, follow, currentWord);
    }

    public CobolPossibleProposal(int type, String proposedString, String word) {
        super(type, proposedString, word);
    }
    
    /**
     * Copies the type and proposed string from another proposal; no symbol is attached.
     */
    public CobolPossibleProposal(PossibleProposal proposal) {
        super(proposal.getType(), proposal.getProposedString(), proposal);
    }
    
    /**
     * Used by mergeSymbols to upgrade a matched proposal while keeping its type, so the icon stays
     * correct.
     */
    public CobolPossibleProposal(PossibleProposal proposal, Symbol symbol) {
    	super(proposal.getType(), proposal.getProposedString(), proposal);
    	this.symbol = symbol;
    }
    
    public Symbol getSymbol() {
        return symbol;
    }
    
    public void setSymbol(Symbol symbol) {
        this.symbol = symbol;
    }
    
    /**
     * Without a symbol the extra information is an empty string; otherwise the symbol's hierarchy
     * is printed.
     */
    public String getAdditionalProposalInfo() {
        if (symbol==null)
            return ""; //$NON-NLS-1$
        Symbol sym = symbol;
        
        return COBOLMetadataUtil.printSymbolHierarchy(sym);
    }

	/**
	 * Uses the declaration's image key. The default key falls back to the superclass icon, a data
	 * item with children gets the parent icon, and any other key is loaded as given; non-ASTNode
	 * declarations use the superclass icon.
	 */
	@Override
	public Image getImage() {
		IAst decl = symbol.getDecl();
		if(decl instanceof ASTNode)
		{
			String imageKey = ((ASTNode)decl).getImageKey();
			
			if(imageKey.equals("icons/default.gif"))		 //$NON-NLS-1$
				return super.getImage();
			
			if(imageKey.equals("icons/variabledata.gif")) //$NON-NLS-1$
				{
					if(symbol.getChildren() != null && symbol.getChildren().size() != 0)
					{
						return CobolImages.getInstance().getImage("icons/parent_obj.gif"); //$NON-NLS-1$
					}					
					return CobolImages.getInstance().getImage("icons/variabledata.gif"); //$NON-NLS-1$
				}
			
			return CobolImages.getInstance()
			.getImage(imageKey);
		}
		
		else
		return super.getImage();
	} 

}
