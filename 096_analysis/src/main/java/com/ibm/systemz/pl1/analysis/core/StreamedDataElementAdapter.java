/*
 * Derives a data element's line, start offset, token index and stream name from the leftmost token
 * of its declaration node, which is captured once at construction. The token index is looked up in
 * the outermost sectioned stream, found by climbing the parent streams. Stream names are reduced
 * to the bare file name and cached in static fields shared by all instances, and a different
 * lexical stream overwrites that single entry.
 */
package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.common.analysis.core.Tracer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.ILexStream;
import lpg.runtime.IToken;

class StreamedDataElementAdapter extends NamedPl1DataElementAdapter {
    
	IToken token;

	StreamedDataElementAdapter(Symbol s) { 
		super(s);
		token = decl.getLeftIToken();
	}

	@Override
	public int getLineNumber() {
		int line = token.getLine();
		return line; 
	}
	
	@Override
	public int getStartOffset() {
		return token.getStartOffset();
	}

	@Override
	public String getStreamName() { 
		return getStreamName(token);
	}
	
	public ILexStream getSavedStream() { 
		return savedStream; 
	}

	public static void setSavedStream(ILexStream savedStream) { 
		StreamedDataElementAdapter.savedStream = savedStream; 
	}

	public static String getSavedStreamName() { 
		return savedStreamName; 
	}
	
	@Override
	public int getTokenIndex() { 
		try {
			return getTopLevelStream(token). getTokenIndex(token);
		} catch (Exception e) {
			Tracer.trace(this, 3, "Exception while finding token index: "+e);
		}
		// Any failure in the lookup, such as a stream of another type, is traced and reported as
		// index 0.
		return 0; 
	}
	
	// Walks up the parent chain to the outermost stream
	public static SectionedPrsStream<?> getTopLevelStream(IToken token) {
		SectionedPrsStream<?> stream = (SectionedPrsStream<?>) token.getIPrsStream();
		SectionedPrsStream<?> parent;
		
		while ((parent = stream.getParent()) != null)
			stream = parent;
		
		return stream;
	}
	
	private static ILexStream savedStream = null;
	private static String savedStreamName = null;
	
	public static String getStreamName(IToken token) {
		ILexStream stream = token.getILexStream();
		if (stream == null) return "";
		// On a cache hit the stored short name is returned. Otherwise "/src/app/PAYROLL.pli"
		// becomes "PAYROLL".
		if (stream == savedStream) return savedStreamName;
		if (stream.getFileName()==null) return "";
		savedStream = stream; 
		savedStreamName = stream.getFileName();
		int last;
		if ((last = savedStreamName.lastIndexOf('/')) > 0)
			savedStreamName = savedStreamName.substring(last + 1);
		int extSepLocation = savedStreamName.lastIndexOf(".");
		// A dot at position 0 is kept, so a name like ".pli" is not emptied.
		if (extSepLocation > 0)
			savedStreamName = savedStreamName.substring(0, extSepLocation);
		return savedStreamName;
	}

}
