package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.common.editor.parse.ISectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDataAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IInitialAttr;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMinorStructureAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructureAttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ValueAttr;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * The attribute strings are built from dde once, on the first getter call, and cached in the
 * fields below.
 */
class StandardPl1DataElementAdapter extends StreamedDataElementAdapter {

	protected IAst dde;
	/**
	 * Codes used by the switches: 0 DeclarePart0, 1 DeclarePart1, 4 MinorStructures0, 5
	 * MinorStructures1. Any other value, including the default -1, uses the superclass level and
	 * gets no attribute scan.
	 */
	protected int ddeType =-1;
	
	protected boolean scannedClauses = false;
	protected String dataAttributes = "";
	protected String initAttributes = "";
	protected String allAttributes = "";
	protected boolean appendAttributesToAll = false;
	
	// Lengths and offsets for this data element.  Once known, save them off
	// in the data element.
	protected String dataLength;
	protected String dataOffset;
	
	
	StandardPl1DataElementAdapter(Symbol s, IAst dde,int ddeType) {
		super(s);
		this.dde = dde;
		this.ddeType = ddeType;
	}
	
	@Override
	public String getDeclarationAstClass() { 
		StringBuffer buf = new StringBuffer();
		// Walks from the declaration node up to the root. Each ancestor of the same class as dde
		// is prefixed with '*'. The loop variable hides the decl field.
		for (IAst decl = this.decl; decl != null; decl = decl.getParent()) {
			if (this.dde!=null && decl.getClass() == this.dde.getClass()) buf.append('*');
			buf.append(decl.getClass().getSimpleName()).append(' ');
		}
		return buf.toString();
	}

	/**
	 * Returns the full declaration of the variable.  
	 * E.g. "DECLARE ARRAY1 (5) FLOAT(4);"
	 */
	@Override
	public String getFullDeclaration() {
		if(!scannedClauses) {
			scanClauses();
		}
		
		return allAttributes;

	}

	@Override
	public int getLevel() {
		Level level=null;
		
		switch(ddeType) {
		case 0:
			level = ((DeclarePart0)dde).getOptionalLevel();			
			break;
		case 4:
			level = ((MinorStructures0)dde).getLevel();
			break;
		case 1:
			level = ((DeclarePart1)dde).getOptionalLevel();			
			break;
		case 5:
			level = ((MinorStructures1)dde).getLevel();
			break;
		default:
			return super.getLevel();
		}
		
		// The level token is parsed as a decimal integer, e.g. "05" gives 5.
		return level==null?super.getLevel():Integer.parseInt(level.getINTEGER_LITERAL().toString());
	}
	
	@Override
	public String getInitialValue() {
		
		if (!scannedClauses)
			scanClauses();
		
		return initAttributes;
	}
	
	@Override
	public String getDeclaration() {
		
		if (!scannedClauses)
			scanClauses();
		
		return dataAttributes;
		
	}

	protected void scanClauses() {
		
		// allAttributes starts as the whole dde text. The AttributesList scan adds to it only when
		// appendAttributesToAll is true.
		allAttributes = (dde==null) ? "" : dde.toString();
		
		// Type 4 and unlisted types are not scanned, so their data and initial-value strings stay
		// "".
		switch(ddeType) {
		case 0:
			// Declaration
			scanClauses(((DeclarePart0)dde).getOptionalAttributeRepeatable());
			break;
		case 5:
			// minor structures
			scanClauses(((MinorStructures1)dde).getMinorStructureAttributesRepeatable());
			break;
		case 1:
			// Declaration
			scanClauses(((DeclarePart1)dde).getOptionalAttributeRepeatable());
			break;
		}
		
		// Set only after scanning. The scanners append to the fields rather than replace them, so
		// scanning a second time would duplicate the text.
		scannedClauses = true;
		
	}

	/*
	 * Scan all clauses and split the attributes into data attributes
	 * and initializers.
	 */
	protected void scanClauses(MinorStructureAttributesList minorStructureAttributesList) {
		
		// A null list leaves all fields unchanged.
		if (minorStructureAttributesList == null) return;
		
		// Build up strings for each category while we iterate through the attributes
		StringBuffer dataAttributesBuf=new StringBuffer();
		StringBuffer initAttributesBuf=new StringBuffer();
		StringBuffer allAttributesBuf=new StringBuffer();
		
		// End offset of the last attribute appended to each buffer, -1 if none yet
		int dataAttributesBufIdx=-1;
		int initAttributesBufIdx=-1;
		int allAttributesBufIdx=-1;
		
		IMinorStructureAttributes attr = null;
		
		for(int i=0; i<minorStructureAttributesList.size(); i++) {
			
			attr = minorStructureAttributesList.
					getMinorStructureAttributesAt(i);
			
			int startoffset = attr.getLeftIToken().getStartOffset();
			int endoffset = attr.getRightIToken().getEndOffset();
			
			// If there is one or more characters between the end of the previously
			// analyzed Attribute and the start of this attribute, add a space to 
			// the declaration buffer.	
			
			if ((allAttributesBufIdx>-1) && ((allAttributesBufIdx+ 1) < startoffset)) {
				allAttributesBuf.append(" ");
			}			
			
			allAttributesBuf.append(attr.toString());
			allAttributesBufIdx = endoffset; 
			
			// Same gap rule as above. If the previous attribute ended at offset 10 and this one
			// starts at 12, then 11 < 12 and one space is added. A start at 11 means the two are
			// adjacent and nothing is inserted.
			if ((dataAttributesBufIdx>-1) && ((dataAttributesBufIdx+ 1) < startoffset)) dataAttributesBuf.append(' ');
			// In a minor structure, every attribute counts as data. The AttributesList scan keeps
			// only IDataAttributes.
			dataAttributesBuf.append(attr.toString());
			dataAttributesBufIdx=endoffset;
			
			// Each initializer form renders differently: form 0 gives its items only; form 1 gives
			// the call and identifiers; form 2 adds the arguments in parentheses; form 3 gives the
			// varying type and the items, each parenthesized.
			if (attr instanceof IInitialAttr) {
				
				if ((initAttributesBufIdx>-1) && ((initAttributesBufIdx+ 1) < startoffset)) initAttributesBuf.append(' ');
				
				if (attr instanceof InitialAttr0) {
					
					InitialAttr0 initialAttr0 = (InitialAttr0)attr;
					initAttributesBuf.append(initialAttr0.getItemRepeatable().toString());
					
				} else if (attr instanceof InitialAttr1) {
					
					InitialAttr1 initialAttr1 = (InitialAttr1)attr;
					initAttributesBuf.append(initialAttr1.getcall().toString())
					.append(' ')
					.append(initialAttr1.getIdentifiers().toString());
					
				} else if (attr instanceof InitialAttr2) {
					
					InitialAttr2 initialAttr2 = (InitialAttr2)attr;
					initAttributesBuf.append(initialAttr2.getcall().toString())
					.append(' ')
					.append(initialAttr2.getIdentifiers().toString())
					.append(" (")
					.append(initialAttr2.getCallArgumentRepeatable().toString())
					.append(" )");
					
					
				} else if (attr instanceof InitialAttr3) {
					
					InitialAttr3 initialAttr3 = (InitialAttr3)attr;
					
					initAttributesBuf.append("(")
					.append(initialAttr3.getVaryingType().toString())
					.append(") (")
					.append(initialAttr3.getItemRepeatable())
					.append(")");
				}	
				
				// The offset advances for any IInitialAttr, even one of none of the four forms, so
				// the next gap is measured from here.
				initAttributesBufIdx=endoffset;
				
				
			} else {
				
				// A VALUE attribute contributes only its expression to the initial-value text.
				if (attr instanceof ValueAttr) {
					
					ValueAttr valueAttr = (ValueAttr)attr;
					if ((initAttributesBufIdx>-1) && ((initAttributesBufIdx+ 1) < startoffset)) initAttributesBuf.append(' ');
					initAttributesBuf.append(valueAttr.getExpression());
					
					initAttributesBufIdx=endoffset;
				}
			}
			
			
		}
		
		
		// A joining space is added only when the field already has text and this scan produced
		// some, so successive scans are separated by exactly one space.
		if ( (!dataAttributes.isEmpty()) && (dataAttributesBuf.length() > 0) ) dataAttributes += ' ';
		if ( (!initAttributes.isEmpty() ) && (initAttributesBuf.length() > 0) ) initAttributes += ' ';		
		
		// finally append the accumulated values from this scanner into the member variables
		dataAttributes += dataAttributesBuf.toString();
		initAttributes += initAttributesBuf.toString();
	}	
	
	
	
	/*
	 * Scan all clauses and split the attributes into three categories:
	 * 1) data attributes
	 * 2) initializers
	 * 3) all attributes
	 */
	protected void scanClauses(AttributesList clauses) {
		
		// A null list leaves all fields unchanged.
		if (clauses == null) return;
		
		// Build up strings for each category while we iterate through the attributes
		StringBuffer dataAttributesBuf=new StringBuffer();
		StringBuffer initAttributesBuf=new StringBuffer();
		StringBuffer allAttributesBuf=new StringBuffer();
		
		// End offset of the last attribute appended to each buffer, -1 if none yet
		int dataAttributesBufIdx=-1;
		int initAttributesBufIdx=-1;
		int allAttributesBufIdx=-1;		
		
		IAttributes attr = null;
		
		for(int i=0; i<clauses.size(); i++) {
			
			attr = clauses.getAttributesAt(i);
			
			int startoffset = attr.getLeftIToken().getStartOffset();
			int endoffset = attr.getRightIToken().getEndOffset();
			
			// If there is one or more characters between the end of the previously
			// analyzed Attribute and the start of this attribute, add a space to 
			// the declaration buffer.	
			
			if ( appendAttributesToAll ) {
				
				if ((allAttributesBufIdx>-1) && ((allAttributesBufIdx+ 1) < startoffset)) {
					allAttributesBuf.append(" ");
				}			
				
				allAttributesBuf.append(attr.toString());
				allAttributesBufIdx = endoffset; 				
				
			}
			
			
			if (attr instanceof IDataAttributes) {
				
				if ((dataAttributesBufIdx>-1) && ((dataAttributesBufIdx+ 1) < startoffset)) dataAttributesBuf.append(' ');
				dataAttributesBuf.append(attr.toString());
				dataAttributesBufIdx=endoffset;
			}
			
			if (attr instanceof IInitialAttr) {
				
				if ((initAttributesBufIdx>-1) && ((initAttributesBufIdx+ 1) < startoffset)) initAttributesBuf.append(' ');
				
				if (attr instanceof InitialAttr0) {
					
					InitialAttr0 initialAttr0 = (InitialAttr0)attr;
					initAttributesBuf.append(initialAttr0.getItemRepeatable().toString());
					
				} else if (attr instanceof InitialAttr1) {
					
					InitialAttr1 initialAttr1 = (InitialAttr1)attr;
					initAttributesBuf.append(initialAttr1.getcall().toString())
					.append(' ')
					.append(initialAttr1.getIdentifiers().toString());
					
				} else if (attr instanceof InitialAttr2) {
					
					InitialAttr2 initialAttr2 = (InitialAttr2)attr;
					initAttributesBuf.append(initialAttr2.getcall().toString())
					.append(' ')
					.append(initialAttr2.getIdentifiers().toString())
					.append(" (")
					.append(initialAttr2.getCallArgumentRepeatable().toString())
					.append(" )");
					
					
				} else if (attr instanceof InitialAttr3) {
					
					InitialAttr3 initialAttr3 = (InitialAttr3)attr;
					
					initAttributesBuf.append("(")
					.append(initialAttr3.getVaryingType().toString())
					.append(") (")
					.append(initialAttr3.getItemRepeatable())
					.append(")");
				}	
				
				initAttributesBufIdx=endoffset;
				
				
			} else {
				
				if (attr instanceof ValueAttr) {
					
					ValueAttr valueAttr = (ValueAttr)attr;
					if ((initAttributesBufIdx>-1) && ((initAttributesBufIdx+ 1) < startoffset)) initAttributesBuf.append(' ');
					initAttributesBuf.append(valueAttr.getExpression());
					
					initAttributesBufIdx=endoffset;
				}
			}
			
			
		}
		
		
		if ( (!dataAttributes.isEmpty()) && (dataAttributesBuf.length() > 0) ) dataAttributes += ' ';
		if ( (!initAttributes.isEmpty() ) && (initAttributesBuf.length() > 0) ) initAttributes += ' ';		
		if ( (appendAttributesToAll) && (!allAttributes.isEmpty()) && (allAttributesBuf.length() > 0) ) allAttributes += ' ';			
		
		// finally append the accumulated values from this scanner into the member variables
		dataAttributes += dataAttributesBuf.toString();
		initAttributes += initAttributesBuf.toString();
		if (appendAttributesToAll) {
			
			allAttributes += allAttributesBuf.toString();
			
		}
	}

	/**
	 * Rebuilds a node's text from its tokens, collapsing any gap between tokens to one space. For
	 * tokens at offsets 0-2 and 6-8, the result is "ABC DEF". A null node gives "".
	 */
	public static String packASTNode(ASTNode node) {
		IToken firstToken;
		IToken lastToken;
		String nodeString;
		if (node != null) {
			firstToken = node.getLeftIToken();
			lastToken = node.getRightIToken();
			ISectionedPrsStream  stream = (ISectionedPrsStream) firstToken.getIPrsStream();
			// The start index comes from the stream, while the span uses the tokens' own indexes.
			// For example, stream index 12 with token indexes 40 to 43 covers stream tokens 12 to
			// 15.
			int index = stream.getTokenIndex(firstToken);
			int endIndex = index + (lastToken.getTokenIndex() - firstToken.getTokenIndex());
			
			// Initial capacity allows about 8 characters per token. It is 0 when the range is
			// inverted.
			StringBuilder b = new StringBuilder(8*( endIndex >= index ? endIndex - index : 0));
			int off = firstToken.getStartOffset() ;
			for (int i = index; i <= endIndex; i++) {
				IToken t = stream.getTokenAt(i);
				if (t!=null) {
					if ( t.getStartOffset() - off > 0) {
						b.append( ' ' );
					} 
					b.append(t.toString());
					// The end offset is the token's last character, so off is one past it. A
					// directly adjacent token therefore gets no space.
					off = t.getEndOffset()+1;
				}
			}
			nodeString = b.toString();
		} else {
			nodeString = "";
		}
		return nodeString;
	}

	// Strip off any enclosing quotes from a string
	static public String stripQuotes(String in) {
		String ret = in;

		// Removes one pair of matching outer quotes only. A lone quote or mixed quotes such as 'a"
		// are returned unchanged. A null input throws.
		if (in.length() >= 2 && ((in.startsWith("\"") && in.endsWith("\""))
				|| (in.startsWith("'") && in.endsWith("'")))) {
			ret = in.substring(1, in.length() - 1);
		}

		return ret;
	}



	/**
	 * Get the offset into the array illustrating where this data element begins.
	 */
	@Override
	public String getDataOffset() {
		// The value is reset on every call, so the result is never cached. Offsets of 0 or less
		// display as "***".
		this.dataOffset = "***"; //$NON-NLS-1$
		
		// Make sure that the decl is linked to an ElementLengthOffsetCalculator.
		// Pl1SymbolTableTranslator attaches one to each data element it creates.
		Object rawModelElement = getRawModelElement();
		if (rawModelElement instanceof ElementLengthOffsetCalculator) {
			
			ElementLengthOffsetCalculator eloc = (ElementLengthOffsetCalculator) rawModelElement;
			
			int offset = eloc.getOffset(getRawDecl());
			
			if (offset > 0) {
				this.dataOffset = Integer.toString(offset);
			}
		}
		
		return this.dataOffset;
	}

	/**
	 * Get the length of the array of the data element.
	 */
	@Override
	public String getDataLength() {
		// The value is reset on every call. Lengths of 0 or less display as "***".
		this.dataLength = "***"; //$NON-NLS-1$
		
		// Make sure that the decl is linked to an ElementLengthOffsetCalculator.
		// Pl1SymbolTableTranslator attaches one to each data element it creates.
		Object rawModelElement = getRawModelElement();
		if (rawModelElement instanceof ElementLengthOffsetCalculator) {

			ElementLengthOffsetCalculator eloc = (ElementLengthOffsetCalculator) rawModelElement;

			int length = eloc.getLength(getRawDecl());
			
			if (length > 0) {
				this.dataLength = Integer.toString(length);
			}
		}
		
		return this.dataLength;
	}	
	
}
