/*
 * Finds where the cursor moves when stepping to the next or previous structural element of a COBOL
 * program. Each static lookup walks the controller's current AST with a new visitor, which records
 * the start offset of the leading token of divisions, sections, paragraph names and section names,
 * but only when that token belongs to the top-level parse stream, so elements from included
 * streams are skipped. The offsets are sorted, then scanned for the first one strictly after, or
 * the last one strictly before, the given offset, which is returned as a zero-length region. A
 * visit method returning false keeps the walk from descending below that node.
 */
package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConfigurationSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InputOutputSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LinkageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LocalStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedIdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WorkingStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;

import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

public class CobolElementVisitor extends AbstractVisitor {
	public static final String copyright = "Licensed Materials - " + //$NON-NLS-1$
			"Property of Acme Ltd. " + //$NON-NLS-1$
			"5724T07 " + //$NON-NLS-1$
			"(C) Copyright Acme Ltd. 2010, 2013 All Rights Reserved. " + //$NON-NLS-1$
			"US Government Users Restricted Rights - " + //$NON-NLS-1$
			"Use, duplication or disclosure restricted by GSA " + //$NON-NLS-1$
			"ADP Schedule Contract with Acme Ltd."; //$NON-NLS-1$

	/**
	 * Start offsets collected during one traversal, in visit order until a lookup sorts them.
	 */
	Vector<Integer> offsets = new Vector<Integer>();
	/**
	 * Tokens are compared with this stream by identity; any token from another stream adds no
	 * offset.
	 */
	IPrsStream topStream = null;

	/**
	 * Private, so instances come only from the two static lookups, each used for a single
	 * traversal.
	 */
	private CobolElementVisitor(IPrsStream stream) {
		topStream = stream;
	}

	/**
	 * Returns null when there is no AST or no offset lies beyond offset; with offsets 0, 120 and
	 * 480 and offset 120 it returns region 480, because an equal offset does not count.
	 */
	public static IRegion getNextElement(int offset, CobolParseController controller) {
		IRegion retval = null;

		if (controller.getCurrentAst() != null) {
			// The stream compared against is the one reached through the lexer's lex stream.
			CobolElementVisitor visitor = new CobolElementVisitor(controller.getLexer().getILexStream().getIPrsStream());
			((IAst) controller.getCurrentAst()).accept(visitor);

			// Both scans depend on ascending order, which sorting gives whatever order the walk
			// visited nodes in.
			Collections.sort(visitor.offsets);
			if (!visitor.offsets.isEmpty()) {
				Iterator iterator = visitor.offsets.iterator();
				while (iterator.hasNext()) {
					int os = (Integer) iterator.next();

					// Strict comparison, so an element starting exactly at the cursor is passed
					// over and the move goes forward.
					if (os > offset) {
						retval = new Region(os, 0);
						break;
					}
				}
			}

		}

		return retval;
	}

	/**
	 * Mirror of getNextElement: with offsets 0, 120 and 480 and offset 480 it returns region 120,
	 * and with offset 0 it returns null.
	 */
	public static IRegion getPreviousElement(int offset, CobolParseController controller) {
		IRegion retval = null;

		if (controller.getCurrentAst() != null) {
			CobolElementVisitor visitor = new CobolElementVisitor(controller.getLexer().getILexStream().getIPrsStream());
			((IAst) controller.getCurrentAst()).accept(visitor);

			Collections.sort(visitor.offsets);
			if (!visitor.offsets.isEmpty()) {
				// Scans from the largest offset down, so the first match is the closest one before
				// offset.
				for (int i = visitor.offsets.size() - 1; i >= 0; i--) {
					if (visitor.offsets.elementAt(i) < offset) {
						retval = new Region(visitor.offsets.elementAt(i), 0);
						break;
					}
				}
			}

		}

		return retval;
	}

	/**
	 * Left empty, so nodes without their own visit method add no offset.
	 */
	public void unimplementedVisitor(String s) {
	}

	@Override
	public boolean visit(IdentificationDivision n) {
		// should always be within the top level program...
		if (n.getIdentification() != null && n.getIdentification().getLeftIToken().getIPrsStream() == topStream) {
			offsets.add(n.getIdentification().getLeftIToken().getStartOffset());
		}

		// False, so nothing inside the identification division is searched.
		return false;
	}

	@Override
	public boolean visit(EnvironmentDivision n) {
		// should always be within the top level program...
		if (n.getENVIRONMENT_DIVISION() != null
				&& n.getENVIRONMENT_DIVISION().getLeftIToken().getIPrsStream() == topStream) {
			offsets.add(n.getENVIRONMENT_DIVISION().getLeftIToken().getStartOffset());
		}

		// True, so nodes beneath this division are visited and their sections can add offsets.
		return true;
	}

	@Override
	public boolean visit(DataDivision n) {
		// should always be within the top level program...
		if (n.getDATA_DIVISION() != null && n.getDATA_DIVISION().getLeftIToken().getIPrsStream() == topStream) {
			offsets.add(n.getDATA_DIVISION().getLeftIToken().getStartOffset());
		}

		return true;
	}

	@Override
	public boolean visit(ProcedureDivision0 n) {
		// should always be within the top level program...
		if (n.getPROCEDURE_DIVISION() != null && n.getPROCEDURE_DIVISION().getLeftIToken().getIPrsStream() == topStream) {
			offsets.add(n.getPROCEDURE_DIVISION().getLeftIToken().getStartOffset());
		}

		return true;
	}

	/**
	 * Unlike the top-level identification division, this returns true, so the walk continues below
	 * a nested program's header.
	 */
	@Override
	public boolean visit(NestedIdentificationDivision n) {

		if (n.getIdentification() != null && n.getIdentification().getLeftIToken().getIPrsStream() == topStream) {
			offsets.add(n.getIdentification().getLeftIToken().getStartOffset());
		}

		return true;
	}

	@Override
	public boolean visit(ConfigurationSection n) {
		if (n.getCONFIGURATION() != null && n.getCONFIGURATION().getLeftIToken().getIPrsStream() == topStream) {
			offsets.add(n.getCONFIGURATION().getLeftIToken().getStartOffset());
		}

		// False here and in the other section visits, so nothing below a section node adds
		// offsets.
		return false;
	}

	@Override
	public boolean visit(InputOutputSection n) {
		if (n.getINPUT_OUTPUT() != null && n.getINPUT_OUTPUT().getLeftIToken().getIPrsStream() == topStream) {
			offsets.add(n.getINPUT_OUTPUT().getLeftIToken().getStartOffset());
		}

		return false;
	}

	@Override
	public boolean visit(FileSection n) {
		if (n.getFILE() != null && n.getFILE().getLeftIToken().getIPrsStream() == topStream) {
			offsets.add(n.getFILE().getLeftIToken().getStartOffset());
		}

		return false;
	}

	@Override
	public boolean visit(WorkingStorageSection n) {
		if (n.getWORKING_STORAGE() != null && n.getWORKING_STORAGE().getLeftIToken().getIPrsStream() == topStream) {
			offsets.add(n.getWORKING_STORAGE().getLeftIToken().getStartOffset());
		}

		return false;
	}

	@Override
	public boolean visit(LinkageSection n) {
		if (n.getLINKAGE() != null && n.getLINKAGE().getLeftIToken().getIPrsStream() == topStream) {
			offsets.add(n.getLINKAGE().getLeftIToken().getStartOffset());
		}

		return false;
	}

	@Override
	public boolean visit(LocalStorageSection n) {
		if (n.getLOCAL_STORAGE() != null && n.getLOCAL_STORAGE().getLeftIToken().getIPrsStream() == topStream) {
			offsets.add(n.getLOCAL_STORAGE().getLeftIToken().getStartOffset());
		}

		return false;
	}

	@Override
	public boolean visit(ProcedureDivision1 n) {
		// should always be within the top level program...
		if (n.getPROCEDURE_DIVISION() != null && n.getPROCEDURE_DIVISION().getLeftIToken().getIPrsStream() == topStream) {
			offsets.add(n.getPROCEDURE_DIVISION().getLeftIToken().getStartOffset());
		}

		// True, so paragraph and section headers under the procedure division are reached.
		return true;
	}

	@Override
	public boolean visit(Paragraph0 n) {
		// Records the offset of the paragraph name rather than of the node, so the cursor lands on
		// the name.
		if (n.getParagraphName() != null && n.getParagraphName().getLeftIToken().getIPrsStream() == topStream) {
			offsets.add(n.getParagraphName().getLeftIToken().getStartOffset());
		}

		return false;
	}

	@Override
	public boolean visit(Paragraph1 n) {
		if (n.getParagraphName() != null && n.getParagraphName().getLeftIToken().getIPrsStream() == topStream) {
			offsets.add(n.getParagraphName().getLeftIToken().getStartOffset());
		}

		return false;
	}

	@Override
	public boolean visit(SectionHeader0 n) {
		// Records the offset of the section name's first token, so the cursor lands on the name.
		if (n.getSectionName() != null && n.getSectionName().getLeftIToken().getIPrsStream() == topStream) {
			offsets.add(n.getSectionName().getLeftIToken().getStartOffset());
		}

		return false;
	}

	@Override
	public boolean visit(SectionHeader1 n) {
		if (n.getSectionName() != null && n.getSectionName().getLeftIToken().getIPrsStream() == topStream) {
			offsets.add(n.getSectionName().getLeftIToken().getStartOffset());
		}

		return false;
	}
}
