/*
 * Holds the parse controller, selected region, edited resource and token stream that an
 * indentation visitor works against. `reload` fills this state before a visit and `clear` drops it
 * afterwards. `inRange` and `isTokenInRange` then filter AST nodes and tokens by this state. They
 * treat a missing region oppositely: every node counts as in range, but no token does.
 */
package com.ibm.systemz.cobol.formatter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.IRegion;

public abstract class AbstractIndentationVisitor extends AbstractVisitor {


	protected IParseController controller;
	protected IRegion region;
	protected IResource editResource; 
	protected CobolPrsStream currentPrsStream;


	public AbstractIndentationVisitor() {
		super();
	}

	public void clear() {
		controller = null;
		region = null;
		editResource = null;
		currentPrsStream = null;
	}
	
	public void reload(IParseController controller, IRegion region, IResource editResource){
		this.controller = controller;
		this.region = region;
		this.editResource = editResource;
		try {
			// The stream comes from the controller's lexer. When it is sectioned and its file name
			// differs from the resource's full path, the sub-stream matching the resource replaces
			// it, but only if that sub-stream is a `CobolPrsStream`.
			currentPrsStream = (CobolPrsStream) ((((CobolParseController) controller).getLexer()).getILexStream()).getIPrsStream();
			if(currentPrsStream instanceof SectionedPrsStream && editResource!=null && !currentPrsStream.getFileName().equals(editResource.getFullPath().toString())){
				SectionedPrsStream<?> prsStream = SectionedPrsStreamUtils.getMatchingSubStream((SectionedPrsStream)currentPrsStream, editResource);
				if(prsStream instanceof CobolPrsStream){
					currentPrsStream = (CobolPrsStream) prsStream;
				}
			}
		} catch (NullPointerException e){
			// Any null along the lookup chain leaves no stream, so the later stream checks fail
			// for every token.
			currentPrsStream = null;
		}
	}

	public boolean inRange(IAst ast) {
		if(region == null){
			return true;
		}
		// The end bound is inclusive: offset 10 with length 5 gives the range 10..14.
		int minOffset = region.getOffset();
		int maxOffset = region.getOffset()+region.getLength()-1;

		IToken lt = ast.getLeftIToken();
		IToken rt = ast.getRightIToken();

		// Only nodes whose both end tokens come from the edited stream can match; a node spanning
		// another stream is out of range.
		if(lt.getIPrsStream() == currentPrsStream && rt.getIPrsStream() == currentPrsStream ){
			int firstOffset = lt.getStartOffset();
			int lastOffset = rt.getEndOffset();
			// Any overlap counts, not containment: with range 10..14, a node spanning 12..20 is in
			// range.
			if(firstOffset <= maxOffset && lastOffset >= minOffset){
				return true;
			}
			return false;
		}
		return false;
	}
	
	/**
	 * return true if the token's start offset and end offset are within
	 * the region (selected segment) of code.
	 */
	public boolean isTokenInRange(IToken token){
		if(region == null){
			return false;
		}
		if(!(token!=null)){
			return false;
		}
		if(!(currentPrsStream != null)){
			return false;
		}
		if(!(token.getIPrsStream() == currentPrsStream)){
			return false;
		}
		if(!(token.getStartOffset() >= region.getOffset())){
			return false;
		}
		// The token must lie wholly inside the region: with offset 10 and length 5, a token at
		// 14..14 passes and one at 14..15 fails.
		if(!(token.getEndOffset() < region.getOffset()+region.getLength())){
			return false;
		}
		return true;
		
	}

}
