/*
 * Collects the text regions of optional COBOL words (IS, THEN, PROCEED TO) while walking a parsed
 * syntax tree, keeping them in three lists. The IS, THEN and PROCEED TO visits each record a
 * region only when the matching flag on the RemoveNoiseInfo is set. Token regions are built from a
 * node's first token, while an IS inside a picture clause is found by scanning the clause text.
 * The getters hand out the live lists.
 */
package com.ibm.systemz.cobol.editor.refactor.noise.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.Is;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProceedTo;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Then;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableImpl;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IToken;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

public class NoiseWordVisitor extends CobolAbstractVisitor {

	private List<IRegion> isTokens = new ArrayList<IRegion>();
	private List<IRegion> thenTokens = new ArrayList<IRegion>();
	private List<IRegion> procToTokens = new ArrayList<IRegion>();
	private RemoveNoiseInfo info;
	
	public NoiseWordVisitor(RemoveNoiseInfo info) {
		this.info = info;
	}
	
	/**
	 * Empty body, so the message passed in is discarded.
	 */
	public void unimplementedVisitor(String message) {
		
	}
	
	public boolean visit(Is n) {
		if (info.isRmIs()) {
			isTokens.add(createRegion(n.getLeftIToken()));
		}
		return false;
	}
	
	public boolean visit(Then n) {
		if (info.isRmThen()) {
			thenTokens.add(createRegion(n.getLeftIToken()));
		}
		return false;
	}
	
	public boolean visit(ProceedTo n) {
		if (info.isRmProcTo()) {
			// PROCEED and TO get separate regions, so whatever lies between them is not covered,
			// and one node adds two entries.
			procToTokens.add(createRegion(n.getPROCEED().getLeftIToken()));
			procToTokens.add(createRegion(n.getTO().getLeftIToken()));
		}
		return false;
	}
	
	public boolean visit(PictureClause n) {
		
		// The first word after the first run of white space in the clause text
		// is checked; if it starts with IS, those two characters are marked as noise.
		String picClause = SymbolTableImpl.removeBidiMarkers(n.toString());
		boolean foundWhitespace = false;
		for(int i = 0; i < picClause.length(); i++)
		{
			if(Character.isWhitespace(picClause.charAt(i)) == true)
			{
				foundWhitespace = true;
			}
			else if(foundWhitespace)
			{
				String remainder = picClause.substring(i);
				// Upper-casing first makes the match case-insensitive, so "is" and "Is" match too.
				if(remainder.toUpperCase().startsWith("IS"))
				{
					// Index i counts within the cleaned text and is added to the start offset of
					// the clause's first token.
					isTokens.add( new Region(n.getLeftIToken().getStartOffset() + i, 2) );
				}
				return false;
			}
		}
		return false;
	}
	
	public List<IRegion> getIsTokens() {
		return isTokens;
	}
	
	public List<IRegion> getProcToTokens() {
		return procToTokens;
	}
	
	public List<IRegion> getThenTokens() {
		return thenTokens;
	}
	
	/**
	 * Returns a new list on each call, ordered IS, then PROCEED TO, then THEN.
	 */
	public List<IRegion> getAll() {
		List<IRegion> all = new ArrayList<IRegion>();
		all.addAll(isTokens);
		all.addAll(procToTokens);
		all.addAll(thenTokens);
		return all;
	}
	
	private IRegion createRegion(IToken token) {
		// End offsets are inclusive, hence the +1: a token from offset 10 to 13 gives a region of
		// length 4.
		return new Region(token.getStartOffset(), (token.getEndOffset() - token.getStartOffset() + 1));
	}
	
}
