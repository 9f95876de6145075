/*
 * Holds the context an indentation visitor needs for one run: the parse controller, the edited
 * region, the resource and the token stream of the edited file. reload fills these fields,
 * narrowing a sectioned stream to the substream that matches the resource, and clear empties them.
 * inRange and isTokenInRange test nodes and tokens against that region and stream, so reload must
 * come first for the stream comparisons to succeed.
 */
package com.ibm.systemz.cobol.editor.jface.editor.formatter;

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

	/**
	 * The current Parse Controller.
	 */
	protected IParseController controller;

	/**
	 * The actual region being edited.
	 */
	protected IRegion region;

	/**
	 * The resource of the current editor.
	 */
	protected IResource editResource;

	/**
	 * A reference to the current Prs Stream.
	 */
	protected CobolPrsStream currentPrsStream;

	/**
	 * After this, inRange accepts every node because region is null, while isTokenInRange rejects
	 * every token.
	 */
	public void clear() {
		controller = null;
		region = null;
		editResource = null;
		currentPrsStream = null;
	}

	public void reload(IParseController controller, IRegion region, IResource editResource) {
		this.controller = controller;
		this.region = region;
		this.editResource = editResource;

		try {
			// A null controller, lexer or lex stream ends in the NullPointerException caught
			// below, which leaves the stream null.
			currentPrsStream = (CobolPrsStream) ((CobolParseController) controller).getLexer().getILexStream().getIPrsStream();
			// When the stream is sectioned and its file name differs from the resource's full
			// path, the matching substream is used; a substream that is not a CobolPrsStream keeps
			// the outer stream.
			if (currentPrsStream instanceof SectionedPrsStream<?> && editResource != null && !currentPrsStream.getFileName().equals(editResource.getFullPath().toString())) {
				SectionedPrsStream<?> prsStream = SectionedPrsStreamUtils.getMatchingSubStream((SectionedPrsStream<?>) currentPrsStream, editResource);
				if (prsStream instanceof CobolPrsStream) {
					currentPrsStream = (CobolPrsStream) prsStream;
				}
			}
		} catch (NullPointerException e) {
			currentPrsStream = null;
		}
	}

	public boolean inRange(IAst ast) {
		if (region == null)
			return true;
		// Overlap test with an inclusive end: offset 10 and length 5 give maxOffset 14, so a node
		// spanning offsets 14 to 20 is in range.
		int minOffset = region.getOffset();
		int maxOffset = region.getOffset() + region.getLength() - 1;
		IToken lt = ast.getLeftIToken();
		IToken rt = ast.getRightIToken();
		// A node whose first or last token comes from another stream is out of range, even if its
		// offsets overlap.
		if (lt.getIPrsStream() == currentPrsStream && rt.getIPrsStream() == currentPrsStream) {
			int firstOffset = lt.getStartOffset();
			int lastOffset = rt.getEndOffset();
			if (firstOffset <= maxOffset && lastOffset >= minOffset) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public boolean isTokenInRange(IToken token) {
		// Unlike inRange, the token must lie wholly inside the region; its end offset is
		// inclusive, so it must be less than offset plus length.
		if (region != null && token != null && currentPrsStream != null && token.getIPrsStream() == currentPrsStream && token.getStartOffset() >= region.getOffset()
				&& token.getEndOffset() < region.getOffset() + region.getLength()) {
			return true;
		} else {
			return false;
		}
	}

}
